/*
 * Resolves numberText at slot 1 and tvXingui at slot 2 by id, passes them to ItemSbjMenuBinding,
 * then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemSbjMenuBindingImpl extends ItemSbjMenuBinding {
    private static final SparseIntArray IDS = ids(R.id.numberText, 1, R.id.tvXingui, 2);

    public ItemSbjMenuBindingImpl(DataBindingComponent c, View root) {
        // Three slots are requested so that index 2 is valid.
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private ItemSbjMenuBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]));
        ready(root);
    }
}
