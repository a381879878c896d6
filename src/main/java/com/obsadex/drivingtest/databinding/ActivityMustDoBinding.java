/*
 * Holds a title bar binding, two LinearLayout sections and a TextView named imageEnd. The
 * constructor registers the title bar through contain and stores the rest directly.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityMustDoBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final TextView imageEnd;

    protected ActivityMustDoBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView imageEnd) {
        super(_c, _root, _n);
        this.toolbar = contain(toolbar);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.imageEnd = imageEnd;
    }
}
