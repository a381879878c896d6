/*
 * Holds an ImageView and two TextViews, ivIcon, tvTitle and tvDesc, assigned once by the protected
 * constructor that ItemMineVipBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemMineVipBinding extends SimpleBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDesc;

    protected ItemMineVipBinding(Object _c, View _root, int _n, ImageView ivIcon, TextView tvTitle, TextView tvDesc) {
        super(_c, _root, _n);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}
