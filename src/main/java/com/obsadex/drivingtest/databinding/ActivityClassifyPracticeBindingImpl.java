/*
 * Creates the binding by mapping the root into 7 slots. Slot 1 holds the title bar and slots 2 to
 * 6 hold the five ids in IDS, in the order the parent constructor expects.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityClassifyPracticeBindingImpl extends ActivityClassifyPracticeBinding {
    private static final IncludedLayouts INC = include(7, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray IDS = ids(R.id.slNew, 2, R.id.tvNewCount, 3, R.id.slPuzzle, 4, R.id.tvPuzzleCount, 5, R.id.recyclerView, 6);

    public ActivityClassifyPracticeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 7, INC, IDS));
    }

    private ActivityClassifyPracticeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // b[2] to b[6] line up with slNew, tvNewCount, slPuzzle, tvPuzzleCount and recyclerView.
        // Reordering IDS without changing this call would hand views to the wrong parameters.
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]));
        ready(root);
    }
}
