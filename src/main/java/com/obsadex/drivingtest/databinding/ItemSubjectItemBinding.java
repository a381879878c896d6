/*
 * Holds a library ShapeLinearLayout named container and two TextViews, number and title. All three
 * are assigned once through the protected constructor, which takes them in that parameter order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemSubjectItemBinding extends SimpleBinding {
    public final ShapeLinearLayout container;
    public final TextView number;
    public final TextView title;

    protected ItemSubjectItemBinding(Object _c, View _root, int _n, ShapeLinearLayout container, TextView number, TextView title) {
        super(_c, _root, _n);
        this.container = container;
        this.number = number;
        this.title = title;
    }
}
