/*
 * Holds a screen binding made of an included title bar, which is registered through contain, and
 * one RecyclerView.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClassifyTestBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView rvClassify;

    protected ActivityClassifyTestBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, RecyclerView rvClassify) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.rvClassify = rvClassify;
    }
}
