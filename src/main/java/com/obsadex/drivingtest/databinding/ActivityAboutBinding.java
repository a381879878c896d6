/*
 * Holds the about screen's views: the included title bar's binding, which passes through contain
 * before it is stored, and the tvVersion text view.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityAboutBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final TextView tvVersion;

    protected ActivityAboutBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, TextView tvVersion) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.tvVersion = tvVersion;
    }
}
