/*
 * Exposes the ActivityTrafficSign layout's title bar binding and two RecyclerViews, rvPreview and
 * rvCategory. Both lists share a type, so the constructor relies on argument order to tell them
 * apart.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrafficSignBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView rvPreview;
    public final RecyclerView rvCategory;

    protected ActivityTrafficSignBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, RecyclerView rvPreview, RecyclerView rvCategory) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.rvPreview = rvPreview;
        this.rvCategory = rvCategory;
    }
}
