/*
 * Holds the detail screen's banner image plus title and content text views as final fields,
 * assigned once from the constructor in that order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentTrafficDetailBinding extends SimpleBinding {
    public final ImageView ivBanner;
    public final TextView tvTitle;
    public final TextView tvContent;

    protected FragmentTrafficDetailBinding(Object _c, View _root, int _n, ImageView ivBanner, TextView tvTitle, TextView tvContent) {
        super(_c, _root, _n);
        this.ivBanner = ivBanner;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }
}
