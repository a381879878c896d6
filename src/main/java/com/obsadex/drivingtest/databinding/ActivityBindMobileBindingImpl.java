/*
 * Exposes no views; the root goes to SimpleBinding with 0 and then to ready, with no slot mapping.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityBindMobileBindingImpl extends SimpleBinding {
    public ActivityBindMobileBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
