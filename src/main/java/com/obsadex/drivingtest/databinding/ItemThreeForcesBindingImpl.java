/*
 * Maps tvTitle, ivIcon and tvContent into slots 1 to 3 of a four-slot array and passes them on in
 * that order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemThreeForcesBindingImpl extends ItemThreeForcesBinding {
    /**
     * ivIcon must keep slot 2 to reach the ImageView parameter, or the cast in v fails.
     */
    private static final SparseIntArray IDS = ids(R.id.tvTitle, 1, R.id.ivIcon, 2, R.id.tvContent, 3);

    public ItemThreeForcesBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, IDS));
    }

    private ItemThreeForcesBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]));
        ready(root);
    }
}
