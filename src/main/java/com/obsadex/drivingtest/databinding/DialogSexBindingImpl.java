/*
 * Concrete binding with no view lookups: it passes n as 0 and calls ready on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogSexBindingImpl extends DialogSexBinding {
    public DialogSexBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
