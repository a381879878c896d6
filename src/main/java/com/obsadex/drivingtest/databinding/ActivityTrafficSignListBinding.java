/*
 * Exposes the ActivityTrafficSignList layout's title bar binding and a RecyclerView. It extends
 * ViewDataBinding directly and registers the toolbar itself with setContainedBinding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrafficSignListBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView recyclerView;

    /**
     * recyclerView comes before toolbar here, the reverse of the field order, so callers must
     * follow the parameter list.
     */
    protected ActivityTrafficSignListBinding(Object _c, View _root, int _n, RecyclerView recyclerView, IncludeTitleBarBinding toolbar) {
        super(_c, _root, _n);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        setContainedBinding(this.toolbar);
    }
}
