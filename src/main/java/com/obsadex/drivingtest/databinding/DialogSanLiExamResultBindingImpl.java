/*
 * Wires the result dialog's views to the parent binding: views are collected into slots by id,
 * slots 1 to 7 go to the parent constructor in order, then ready runs.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class DialogSanLiExamResultBindingImpl extends DialogSanLiExamResultBinding {
    private static final SparseIntArray IDS = ids(R.id.tvTitle, 1, R.id.tvScore, 2, R.id.tvUnanswered, 3, R.id.tvWrong, 4, R.id.tvTime, 5, R.id.tvContinue, 6, R.id.tvSubmit, 7);
    public DialogSanLiExamResultBindingImpl(DataBindingComponent c, View root) {
        // The count 8 is one above the highest slot in IDS, so b[1] through b[7] can all be read.
        this(c, root, mapBindings(c, root, 8, null, IDS));
    }
    private DialogSanLiExamResultBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]));
        ready(root);
    }
}
