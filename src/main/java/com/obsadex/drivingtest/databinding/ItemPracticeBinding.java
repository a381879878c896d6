/*
 * Holds two TextViews, titleText and countText, for one item, set once by the protected
 * constructor that ItemPracticeBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemPracticeBinding extends SimpleBinding {
    public final TextView titleText;
    public final TextView countText;

    protected ItemPracticeBinding(Object _c, View _root, int _n, TextView titleText, TextView countText) {
        super(_c, _root, _n);
        this.titleText = titleText;
        this.countText = countText;
    }
}
