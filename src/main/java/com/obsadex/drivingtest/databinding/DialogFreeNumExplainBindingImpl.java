/*
 * Concrete DialogFreeNumExplain binding with no view lookups; construction is the superclass call,
 * then ready.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogFreeNumExplainBindingImpl extends DialogFreeNumExplainBinding {
    public DialogFreeNumExplainBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
