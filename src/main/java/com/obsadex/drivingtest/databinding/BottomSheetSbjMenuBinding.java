/*
 * Exposes the BottomSheetSbjMenu layout's summary TextView and menu RecyclerView, both final and
 * set once by the constructor; there is no included title bar.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetSbjMenuBinding extends SimpleBinding {
    public final TextView tvSummary;
    public final RecyclerView rvMenu;

    protected BottomSheetSbjMenuBinding(Object c, View root, int n, TextView tvSummary, RecyclerView rvMenu) {
        super(c, root, n);
        this.tvSummary = tvSummary;
        this.rvMenu = rvMenu;
    }
}
