/*
 * Holds a library ShapeTextView named numberText and a TextView named tvXingui, set once by the
 * protected constructor that ItemSbjMenuBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemSbjMenuBinding extends SimpleBinding {
    public final ShapeTextView numberText;
    public final TextView tvXingui;

    protected ItemSbjMenuBinding(Object _c, View _root, int _n, ShapeTextView numberText, TextView tvXingui) {
        super(_c, _root, _n);
        this.numberText = numberText;
        this.tvXingui = tvXingui;
    }
}
