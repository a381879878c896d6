/*
 * Holds typed references to a screen with a title bar, two ShapeLinearLayout panels that each have
 * a count TextView, and a RecyclerView. The views are supplied by
 * ActivityClassifyPracticeBindingImpl and stored unchanged.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityClassifyPracticeBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ShapeLinearLayout slNew;
    public final TextView tvNewCount;
    public final ShapeLinearLayout slPuzzle;
    public final TextView tvPuzzleCount;
    public final RecyclerView recyclerView;

    protected ActivityClassifyPracticeBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar, ShapeLinearLayout slNew, TextView tvNewCount, ShapeLinearLayout slPuzzle, TextView tvPuzzleCount, RecyclerView recyclerView) {
        super(_c, _root, _n);
        // Only the included title bar passes through contain. The other five fields are plain
        // views assigned as given.
        this.toolbar = contain(toolbar);
        this.slNew = slNew;
        this.tvNewCount = tvNewCount;
        this.slPuzzle = slPuzzle;
        this.tvPuzzleCount = tvPuzzleCount;
        this.recyclerView = recyclerView;
    }
}
