/*
 * Holds an ImageView named image and a TextView named title, set once by the protected constructor
 * that ItemItemSubjectTwoListBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemItemSubjectTwoListBinding extends SimpleBinding {
    public final ImageView image;
    public final TextView title;

    protected ItemItemSubjectTwoListBinding(Object _c, View _root, int _n, ImageView image, TextView title) {
        super(_c, _root, _n);
        this.image = image;
        this.title = title;
    }
}
