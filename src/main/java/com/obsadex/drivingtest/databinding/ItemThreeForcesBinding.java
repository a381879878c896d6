/*
 * Keeps a title text, an icon image and a content text as final public fields, set once in the
 * order its Impl passes slots 1 to 3.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemThreeForcesBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final ImageView ivIcon;
    public final TextView tvContent;

    protected ItemThreeForcesBinding(Object _c, View _root, int _n, TextView tvTitle, ImageView ivIcon, TextView tvContent) {
        super(_c, _root, _n);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }
}
