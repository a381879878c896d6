/*
 * Creates the binding from a 3-slot map: root, title bar in slot 1 and rvTest in slot 2. These are
 * passed to the parent in that order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityPracticeBindingImpl extends ActivityPracticeBinding {
    private static final IncludedLayouts INC = include(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray IDS = ids(R.id.rvTest, 2);

    public ActivityPracticeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, INC, IDS));
    }

    private ActivityPracticeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]));
        ready(root);
    }
}
