/*
 * Maps the image view into slot 1 of a two-slot array and passes it to
 * ItemTrafficSignSimpleBinding, then ready attaches the binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemTrafficSignSimpleBindingImpl extends ItemTrafficSignSimpleBinding {
    /**
     * Slot 0 goes unread.
     */
    private static final SparseIntArray IDS = ids(R.id.image, 1);

    public ItemTrafficSignSimpleBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, IDS));
    }

    private ItemTrafficSignSimpleBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]));
        ready(root);
    }
}
