/*
 * Creates the binding from a 3-slot map: slot 0 for the root, slot 1 for the title bar, and slot 2
 * for rvClassify.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drivingtestbnn.answer.R;

public class ActivityClassifyTestBindingImpl extends ActivityClassifyTestBinding {
    private static final IncludedLayouts INC = include(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray IDS = ids(R.id.rvClassify, 2);

    public ActivityClassifyTestBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, INC, IDS));
    }

    private ActivityClassifyTestBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Unlike its sibling bindings, this one casts the slots directly. If a slot holds an
        // object of another type, a ClassCastException is thrown here.
        super(c, root, 0, (IncludeTitleBarBinding) b[1], (RecyclerView) b[2]);
        ready(root);
    }
}
