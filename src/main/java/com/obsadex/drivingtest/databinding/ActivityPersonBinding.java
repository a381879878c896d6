/*
 * Holds the views of a profile-style screen: a title bar, an ImageFilterView avatar, and three
 * text views for a name, a day value and a logout action. The views are stored as given.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

public abstract class ActivityPersonBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ImageFilterView ivAvatar;
    public final TextView tvNickName;
    public final TextView tvDay;
    public final TextView tvLogout;

    protected ActivityPersonBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, ImageFilterView ivAvatar, TextView tvNickName, TextView tvDay, TextView tvLogout) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvDay = tvDay;
        this.tvLogout = tvLogout;
    }
}
