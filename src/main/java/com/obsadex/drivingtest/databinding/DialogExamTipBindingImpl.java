/*
 * Builds the DialogExamTip binding from a seven-slot array with no includes. IDS numbers the views
 * 1 to 6 in the superclass parameter order, so flAd lands in b[4] and tvContinue in b[6].
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class DialogExamTipBindingImpl extends DialogExamTipBinding {
    private static final SparseIntArray IDS = ids(R.id.tvTitle, 1, R.id.tvProgress, 2, R.id.tvTime, 3, R.id.flAd, 4, R.id.tvConfirm, 5, R.id.tvContinue, 6);
    public DialogExamTipBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 7, null, IDS));
    }
    private DialogExamTipBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]));
        ready(root);
    }
}
