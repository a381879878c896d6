/*
 * Resolves ivIcon, tvTitle and tvDesc at slots 1 to 3 and passes them in that order to
 * ItemMineVipBinding, then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemMineVipBindingImpl extends ItemMineVipBinding {
    private static final SparseIntArray IDS = ids(R.id.ivIcon, 1, R.id.tvTitle, 2, R.id.tvDesc, 3);

    public ItemMineVipBindingImpl(DataBindingComponent c, View root) {
        // Four slots cover indices 0 to 3; slot 0 is not passed on.
        this(c, root, mapBindings(c, root, 4, null, IDS));
    }

    private ItemMineVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]));
        ready(root);
    }
}
