/*
 * Builds the DialogLoginRights binding from a two-slot array with no includes. IDS puts tvConfirm
 * at slot 1, the only slot read, and it goes through v to the superclass.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class DialogLoginRightsBindingImpl extends DialogLoginRightsBinding {
    private static final SparseIntArray IDS = ids(R.id.tvConfirm, 1);
    public DialogLoginRightsBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, IDS));
    }
    private DialogLoginRightsBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]));
        ready(root);
    }
}
