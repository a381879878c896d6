/*
 * Builds the city-screen binding from an inflated root. mapBindings walks the tree into a 9-slot
 * array using INC and IDS, and the private constructor hands slots 1 to 8 to the parent in
 * parameter order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding {
    private static final IncludedLayouts INC = include(9, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * Slot numbers start at 2 because slot 1 belongs to the included title bar. There are seven
     * ids, so the last slot is 8, which is why the array size is 9.
     */
    private static final SparseIntArray IDS = ids(R.id.searchBar, 2, R.id.tvCurrentCity, 3, R.id.btnLocate, 4, R.id.rvCity, 5, R.id.emptyView, 6, R.id.sideIndexBar, 7, R.id.tvOverlay, 8);

    public ActivityChooseCityBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 9, INC, IDS));
    }

    private ActivityChooseCityBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The order of b[1] through b[8] must match the parent's parameters: title bar, search
        // bar, current city, locate button, list, empty view, index bar, overlay.
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]));
        ready(root);
    }
}
