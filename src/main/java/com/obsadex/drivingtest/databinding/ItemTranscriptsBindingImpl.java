/*
 * Maps tvScoreText, tvTime and tvDate into slots 1 to 3 of a four-slot array and passes them in
 * that order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ItemTranscriptsBindingImpl extends ItemTranscriptsBinding {
    /**
     * All three are TextView, so a slot mix-up swaps the texts without any cast error.
     */
    private static final SparseIntArray IDS = ids(R.id.tvScoreText, 1, R.id.tvTime, 2, R.id.tvDate, 3);

    public ItemTranscriptsBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, IDS));
    }

    private ItemTranscriptsBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]));
        ready(root);
    }
}
