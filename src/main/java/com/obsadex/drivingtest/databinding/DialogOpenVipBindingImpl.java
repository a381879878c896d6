/*
 * Builds the DialogOpenVip binding from a six-slot array with no includes. IDS numbers ivClose
 * through tvAlipay from 1 to 5, matching the superclass parameters, and each slot goes through v.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class DialogOpenVipBindingImpl extends DialogOpenVipBinding {
    private static final SparseIntArray IDS = ids(R.id.ivClose, 1, R.id.rvCombo, 2, R.id.tvPrice, 3, R.id.tvWechat, 4, R.id.tvAlipay, 5);
    public DialogOpenVipBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, IDS));
    }
    private DialogOpenVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]));
        ready(root);
    }
}
