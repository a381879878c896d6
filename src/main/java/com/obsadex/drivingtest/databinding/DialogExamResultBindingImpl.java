/*
 * Builds the DialogExamResult binding. mapBindings fills ten slots with no includes, and slots 1
 * to 9 go through v to the superclass in IDS order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class DialogExamResultBindingImpl extends DialogExamResultBinding {
    /**
     * flAd sits at slot 6, matching the only FrameLayout parameter of the superclass constructor.
     */
    private static final SparseIntArray IDS = ids(R.id.tvTitle, 1, R.id.tvScore, 2, R.id.tvUnanswered, 3, R.id.tvWrong, 4, R.id.tvTime, 5, R.id.flAd, 6, R.id.tvContinue, 7, R.id.tvRestart, 8, R.id.tvSubmit, 9);
    public DialogExamResultBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 10, null, IDS));
    }
    private DialogExamResultBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]), v(b[9]));
        ready(root);
    }
}
