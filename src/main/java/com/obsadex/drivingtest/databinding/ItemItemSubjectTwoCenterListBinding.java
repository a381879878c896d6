/*
 * Holds a single ImageView named image, assigned by the protected constructor that
 * ItemItemSubjectTwoCenterListBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ItemItemSubjectTwoCenterListBinding extends SimpleBinding {
    public final ImageView image;

    protected ItemItemSubjectTwoCenterListBinding(Object _c, View _root, int _n, ImageView image) {
        super(_c, _root, _n);
        this.image = image;
    }
}
