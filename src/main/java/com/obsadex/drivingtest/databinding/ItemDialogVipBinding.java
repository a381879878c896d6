/*
 * Holds a library ShapeTextView and a plain TextView for one dialog item, assigned once by the
 * protected constructor that ItemDialogVipBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemDialogVipBinding extends SimpleBinding {
    public final ShapeTextView typeText;
    public final TextView selectorText;

    protected ItemDialogVipBinding(Object _c, View _root, int _n, ShapeTextView typeText, TextView selectorText) {
        super(_c, _root, _n);
        this.typeText = typeText;
        this.selectorText = selectorText;
    }
}
