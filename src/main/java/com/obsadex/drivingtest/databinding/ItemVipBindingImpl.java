/*
 * Maps the eight ids of ItemVipBinding into slots 1 to 8 of a nine-slot array and passes them on
 * in slot order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemVipBindingImpl extends ItemVipBinding {
    /**
     * The array length passed below, 9, must exceed the largest slot, 8, or mapBindings has no
     * room for that view.
     */
    private static final SparseIntArray IDS = ids(R.id.headView, 1, R.id.layoutRoot, 2, R.id.tvTitle, 3, R.id.tvRecommend, 4, R.id.tvPricePrefix, 5, R.id.tvTime, 6, R.id.tvOriginalPrice, 7, R.id.vipDesc, 8);

    public ItemVipBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 9, null, IDS));
    }

    private ItemVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]));
        ready(root);
    }
}
