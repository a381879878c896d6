/*
 * Holds a library ShapeLinearLayout, an ImageView and a TextView for one stage item. They are
 * assigned once by the protected constructor, which ItemStudyCarStageBindingImpl calls with views
 * in field order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemStudyCarStageBinding extends SimpleBinding {
    public final ShapeLinearLayout stageLayout;
    public final ImageView iconView;
    public final TextView titleText;

    protected ItemStudyCarStageBinding(Object _c, View _root, int _n, ShapeLinearLayout stageLayout, ImageView iconView, TextView titleText) {
        super(_c, _root, _n);
        this.stageLayout = stageLayout;
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
