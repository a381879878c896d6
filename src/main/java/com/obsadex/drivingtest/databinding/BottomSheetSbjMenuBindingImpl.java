/*
 * Builds the BottomSheetSbjMenu binding with no includes, passing null for them to mapBindings.
 * IDS places tvSummary at slot 1 and rvMenu at 2 of the three-slot array, and both are cast and
 * passed up.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drivingtestbnn.answer.R;

public class BottomSheetSbjMenuBindingImpl extends BottomSheetSbjMenuBinding {
    private static final SparseIntArray IDS = ids(R.id.tvSummary, 1, R.id.rvMenu, 2);

    public BottomSheetSbjMenuBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private BottomSheetSbjMenuBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (TextView) b[1], (RecyclerView) b[2]);
        ready(root);
    }
}
