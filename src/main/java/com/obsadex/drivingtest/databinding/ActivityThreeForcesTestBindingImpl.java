/*
 * Builds the ActivityThreeForcesTest binding. mapBindings fills a five-slot array using both the
 * title bar include and the id table. The constructor then casts each slot to its view type before
 * passing it up.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drivingtestbnn.answer.R;

public class ActivityThreeForcesTestBindingImpl extends ActivityThreeForcesTestBinding {
    /**
     * The include claims slot 1, which is why b[1] is cast to IncludeTitleBarBinding and IDS
     * numbers the other views from 2 to 4.
     */
    private static final IncludedLayouts INC = include(5, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray IDS = ids(R.id.rvRules, 2, R.id.tvPractice, 3, R.id.tvExam, 4);

    public ActivityThreeForcesTestBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, INC, IDS));
    }

    private ActivityThreeForcesTestBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (IncludeTitleBarBinding) b[1], (RecyclerView) b[2], (TextView) b[3], (TextView) b[4]);
        ready(root);
    }
}
