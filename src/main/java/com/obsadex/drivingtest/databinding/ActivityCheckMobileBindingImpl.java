/*
 * Binds a layout whose binding keeps no child view references; it only passes the root to
 * SimpleBinding and then finishes setup through ready.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCheckMobileBindingImpl extends SimpleBinding {
    public ActivityCheckMobileBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
