/*
 * Maps the eight ids of ItemSubjectOneTopBinding into slots 1 to 8 of a nine-slot array and passes
 * them on in slot order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemSubjectOneTopBindingImpl extends ItemSubjectOneTopBinding {
    /**
     * Each slot number is its argument position, so pbProgress in slot 2 reaches the ProgressBar
     * parameter.
     */
    private static final android.util.SparseIntArray IDS = ids(R.id.tvProgress, 1, R.id.pbProgress, 2, R.id.tvSequential, 3, R.id.tvMockExam, 4, R.id.tvChapter, 5, R.id.tvClassify, 6, R.id.tvWrong, 7, R.id.tvCollect, 8);

    public ItemSubjectOneTopBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 9, null, IDS));
    }

    private ItemSubjectOneTopBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]));
        ready(root);
    }
}
