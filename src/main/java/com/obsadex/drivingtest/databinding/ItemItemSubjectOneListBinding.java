/*
 * Holds an ImageView named image and a TextView named intro, assigned once by the protected
 * constructor that ItemItemSubjectOneListBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemItemSubjectOneListBinding extends SimpleBinding {
    public final ImageView image;
    public final TextView intro;

    protected ItemItemSubjectOneListBinding(Object _c, View _root, int _n, ImageView image, TextView intro) {
        super(_c, _root, _n);
        this.image = image;
        this.intro = intro;
    }
}
