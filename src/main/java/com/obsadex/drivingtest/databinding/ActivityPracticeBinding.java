/*
 * Holds a title bar binding, registered through contain, and a RecyclerView named rvTest.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPracticeBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView rvTest;

    protected ActivityPracticeBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar, RecyclerView rvTest) {
        super(_c, _root, _n);
        this.toolbar = contain(toolbar);
        this.rvTest = rvTest;
    }
}
