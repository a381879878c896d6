/*
 * Maps four ids to slots 1 to 4, asks mapBindings for a five-slot array from the root and passes
 * those slots to the parent before ready runs.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class DialogUnlockVipBindingImpl extends DialogUnlockVipBinding {
    /**
     * Slot 4 is ivClose, matching the parent's last parameter; the three text views take 1 to 3.
     */
    private static final SparseIntArray IDS = ids(R.id.tvContent, 1, R.id.tvOpenVip, 2, R.id.tvCountdonw, 3, R.id.ivClose, 4);

    public DialogUnlockVipBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, IDS));
    }

    private DialogUnlockVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]));
        ready(root);
    }
}
