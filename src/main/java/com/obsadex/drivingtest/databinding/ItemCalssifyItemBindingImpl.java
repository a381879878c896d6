/*
 * Resolves the five item views by id and forwards them in slot order to ItemCalssifyItemBinding,
 * then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemCalssifyItemBindingImpl extends ItemCalssifyItemBinding {
    /**
     * indexText is slot 1 and tvNumItemClassifyItemNew is slot 5. Reordering these pairs without
     * changing the super call would hand views to the wrong fields.
     */
    private static final SparseIntArray IDS = ids(R.id.indexText, 1, R.id.iconView, 2, R.id.titleText, 3, R.id.tvNumItemClassifyItem, 4, R.id.tvNumItemClassifyItemNew, 5);

    public ItemCalssifyItemBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, IDS));
    }

    private ItemCalssifyItemBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]));
        ready(root);
    }
}
