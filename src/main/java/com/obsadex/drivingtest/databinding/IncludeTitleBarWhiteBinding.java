/*
 * Holds three final view references for a title bar, a View, an ImageView and a TextView. They are
 * assigned once by the protected constructor that IncludeTitleBarWhiteBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IncludeTitleBarWhiteBinding extends SimpleBinding {
    public final View vStatusBar;
    public final ImageView ivBack;
    public final TextView tvTitle;

    protected IncludeTitleBarWhiteBinding(Object _c, View _root, int _n, View vStatusBar, ImageView ivBack, TextView tvTitle) {
        super(_c, _root, _n);
        this.vStatusBar = vStatusBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
