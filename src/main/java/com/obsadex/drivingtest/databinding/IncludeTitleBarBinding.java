/*
 * Holds five final title bar view references: a plain View named vStatusBar, a FrameLayout, an
 * ImageView and two TextViews. All are assigned once by the protected constructor that
 * IncludeTitleBarBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IncludeTitleBarBinding extends SimpleBinding {
    /**
     * Typed only as View, so subtype methods need a cast.
     */
    public final View vStatusBar;
    public final FrameLayout ivBackLeft;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvRight;

    protected IncludeTitleBarBinding(Object _c, View _root, int _n, View vStatusBar, FrameLayout ivBackLeft, ImageView ivBack, TextView tvTitle, TextView tvRight) {
        super(_c, _root, _n);
        this.vStatusBar = vStatusBar;
        this.ivBackLeft = ivBackLeft;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }
}
