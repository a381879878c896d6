/*
 * Fills ActivityAnswerBinding from its layout. IDS pairs each view id with a slot from 1 to 14,
 * and mapBindings is asked for 15 slots with no included layouts.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {
    private static final SparseIntArray IDS = ids(R.id.iv_back, 1, R.id.tv_answer_mode, 2, R.id.tv_recite_mode, 3, R.id.tv_countdown, 4, R.id.vp_question, 5, R.id.fl_ad, 6, R.id.tv_collect, 7, R.id.ll_count, 8, R.id.tv_right_count, 9, R.id.tv_wrong_count, 10, R.id.tv_menu, 11, R.id.tv_prev, 12, R.id.tv_next, 13, R.id.tv_submit, 14);

    public ActivityAnswerBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 15, null, IDS));
    }

    private ActivityAnswerBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Slot n feeds the nth field; slot 4, paired with tv_countdown, lands in tvCountdown.
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]), v(b[9]), v(b[10]), v(b[11]), v(b[12]), v(b[13]), v(b[14]));
        ready(root);
    }
}
