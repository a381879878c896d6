/*
 * Finds tvAgree and tvDisagree by id into a three-slot array and passes slot 1 then slot 2 to the
 * parent, so the order of IDS must match its parameters.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class DialogYinsiNewBindingImpl extends DialogYinsiNewBinding {
    private static final android.util.SparseIntArray IDS = ids(R.id.tvAgree, 1, R.id.tvDisagree, 2);

    public DialogYinsiNewBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private DialogYinsiNewBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]));
        ready(root);
    }
}
