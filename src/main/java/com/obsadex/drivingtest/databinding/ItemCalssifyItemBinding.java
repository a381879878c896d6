/*
 * Holds five final view references for one item: an index TextView, an ImageView, a title TextView
 * and two more TextViews. They are assigned once by the protected constructor that
 * ItemCalssifyItemBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemCalssifyItemBinding extends SimpleBinding {
    public final TextView indexText;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView tvNumItemClassifyItem;
    public final TextView tvNumItemClassifyItemNew;

    /**
     * Arguments arrive in field order, which matches slots 1 to 5 in the Impl.
     */
    protected ItemCalssifyItemBinding(Object _c, View _root, int _n, TextView indexText, ImageView iconView, TextView titleText, TextView tvNumItemClassifyItem, TextView tvNumItemClassifyItemNew) {
        super(_c, _root, _n);
        this.indexText = indexText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.tvNumItemClassifyItem = tvNumItemClassifyItem;
        this.tvNumItemClassifyItemNew = tvNumItemClassifyItemNew;
    }
}
