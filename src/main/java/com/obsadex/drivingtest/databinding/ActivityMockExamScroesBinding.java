/*
 * Holds the views of a result screen: a title bar, an avatar, ten text views and a FrameLayout
 * host named flAdContent. The values arrive from ActivityMockExamScroesBindingImpl and are stored
 * without any logic.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityMockExamScroesBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ImageView ivAvatar;
    public final TextView tvNickName;
    public final TextView tvTips;
    public final TextView tvPoint;
    public final TextView tvFen;
    public final TextView tvIsPass;
    public final TextView tvTime;
    public final TextView tvToHoist;
    public final TextView tvShare;
    public final TextView tvRemock;
    public final TextView tvQuickPass;
    /**
     * This is a container rather than a text view. Code that changes this binding puts content
     * into it.
     */
    public final FrameLayout flAdContent;

    protected ActivityMockExamScroesBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar, ImageView ivAvatar, TextView tvNickName, TextView tvTips, TextView tvPoint, TextView tvFen, TextView tvIsPass, TextView tvTime, TextView tvToHoist, TextView tvShare, TextView tvRemock, TextView tvQuickPass, FrameLayout flAdContent) {
        super(_c, _root, _n);
        // The nested title bar goes through contain. Every other field is a plain view reference.
        this.toolbar = contain(toolbar);
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvTips = tvTips;
        this.tvPoint = tvPoint;
        this.tvFen = tvFen;
        this.tvIsPass = tvIsPass;
        this.tvTime = tvTime;
        this.tvToHoist = tvToHoist;
        this.tvShare = tvShare;
        this.tvRemock = tvRemock;
        this.tvQuickPass = tvQuickPass;
        this.flAdContent = flAdContent;
    }
}
