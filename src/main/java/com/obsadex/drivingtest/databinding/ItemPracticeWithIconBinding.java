/*
 * Holds an ImageView plus titleText and countText TextViews like ItemPracticeBinding, though the
 * two classes share no base below SimpleBinding. ItemPracticeWithIconBindingImpl fills the fields
 * once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemPracticeWithIconBinding extends SimpleBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView countText;

    protected ItemPracticeWithIconBinding(Object _c, View _root, int _n, ImageView iconView, TextView titleText, TextView countText) {
        super(_c, _root, _n);
        this.iconView = iconView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
