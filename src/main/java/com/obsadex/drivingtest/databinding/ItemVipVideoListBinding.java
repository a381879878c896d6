/*
 * Keeps the one ShapeTextView title that its Impl finds as a final public field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemVipVideoListBinding extends SimpleBinding {
    public final ShapeTextView title;

    protected ItemVipVideoListBinding(Object _c, View _root, int _n, ShapeTextView title) {
        super(_c, _root, _n);
        this.title = title;
    }
}
