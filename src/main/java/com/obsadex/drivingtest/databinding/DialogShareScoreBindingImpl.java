/*
 * Finds the share dialog's views by id, then hands slots 1 to 7 to the parent in the order
 * svCapture, tvScore, tvPass, tvTime, tvWechat, tvMoments, tvCancel.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class DialogShareScoreBindingImpl extends DialogShareScoreBinding {
    private static final SparseIntArray IDS = ids(R.id.svCapture, 1, R.id.tvScore, 2, R.id.tvPass, 3, R.id.tvTime, 4, R.id.tvWechat, 5, R.id.tvMoments, 6, R.id.tvCancel, 7);
    public DialogShareScoreBindingImpl(DataBindingComponent c, View root) {
        // Eight slots span indices 0 to 7, while IDS names only 1 to 7.
        this(c, root, mapBindings(c, root, 8, null, IDS));
    }
    private DialogShareScoreBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]));
        ready(root);
    }
}
