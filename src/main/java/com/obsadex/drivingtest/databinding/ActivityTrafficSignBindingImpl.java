/*
 * Builds the ActivityTrafficSign binding. mapBindings fills four slots: the title bar include at
 * slot 1 and the two lists at 2 and 3. Each slot is then cast and passed up in that order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityTrafficSignBindingImpl extends ActivityTrafficSignBinding {
    private static final IncludedLayouts INC = include(4, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * rvPreview must stay at 2 and rvCategory at 3; swapping them swaps the lists without any cast
     * failing.
     */
    private static final SparseIntArray IDS = ids(R.id.rvPreview, 2, R.id.rvCategory, 3);

    public ActivityTrafficSignBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, INC, IDS));
    }

    private ActivityTrafficSignBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (IncludeTitleBarBinding) b[1], (RecyclerView) b[2], (RecyclerView) b[3]);
        ready(root);
    }
}
