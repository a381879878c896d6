/*
 * Exposes the ActivityWrongAndCollect layout's title bar binding and a FrameLayout named
 * flContainer. The toolbar goes through contain; the frame is stored as given.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ActivityWrongAndCollectBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final FrameLayout flContainer;

    protected ActivityWrongAndCollectBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, FrameLayout flContainer) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.flContainer = flContainer;
    }
}
