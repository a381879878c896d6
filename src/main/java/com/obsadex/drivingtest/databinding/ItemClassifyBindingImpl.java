/*
 * Resolves titleText at slot 1 and recyclerView at slot 2 by id, passes them to
 * ItemClassifyBinding, then calls ready on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {
    private static final SparseIntArray IDS = ids(R.id.titleText, 1, R.id.recyclerView, 2);

    public ItemClassifyBindingImpl(DataBindingComponent c, View root) {
        // Three slots are requested so that index 2 is in range.
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private ItemClassifyBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]));
        ready(root);
    }
}
