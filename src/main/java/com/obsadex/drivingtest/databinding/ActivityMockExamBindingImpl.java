/*
 * Maps the root into 14 slots: the root, the title bar in slot 1, and twelve ids in slots 2 to 13.
 * The slots are then passed in order to ActivityMockExamBinding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityMockExamBindingImpl extends ActivityMockExamBinding {
    private static final IncludedLayouts INC = include(14, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * The ids are numbered in the same order as the parent's parameters after the toolbar. For
     * example, tvCity is slot 4 and reaches the fourth view parameter.
     */
    private static final SparseIntArray IDS = ids(R.id.ivAvatar, 2, R.id.tvLogin, 3, R.id.tvCity, 4, R.id.tvCarType, 5, R.id.tvExamType, 6, R.id.tvExamStandard, 7, R.id.tvPassStandard, 8, R.id.tvQuestionStandard, 9, R.id.tvScoringRule, 10, R.id.tvPassRate, 11, R.id.tvMustDo, 12, R.id.tvStartExam, 13);

    public ActivityMockExamBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 14, INC, IDS));
    }

    private ActivityMockExamBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // b[1] to b[13] match the thirteen view parameters one to one.
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]), v(b[9]), v(b[10]), v(b[11]), v(b[12]), v(b[13]));
        ready(root);
    }
}
