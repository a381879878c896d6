/*
 * Resolves the RecyclerView by id at slot 1 and passes it to ItemSubjectFourListBinding, then
 * calls ready on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemSubjectFourListBindingImpl extends ItemSubjectFourListBinding {
    private static final android.util.SparseIntArray IDS = ids(R.id.recyclerView, 1);

    public ItemSubjectFourListBindingImpl(DataBindingComponent c, View root) {
        // Two slots are requested so that b[1] is in range; b[0] is not read.
        this(c, root, mapBindings(c, root, 2, null, IDS));
    }

    private ItemSubjectFourListBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]));
        ready(root);
    }
}
