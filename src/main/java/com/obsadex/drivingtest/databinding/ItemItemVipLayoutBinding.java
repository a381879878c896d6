/*
 * Holds a plain View named dotLayout and a TextView named tv, assigned once by the protected
 * constructor that ItemItemVipLayoutBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemItemVipLayoutBinding extends SimpleBinding {
    public final View dotLayout;
    public final TextView tv;

    protected ItemItemVipLayoutBinding(Object _c, View _root, int _n, View dotLayout, TextView tv) {
        super(_c, _root, _n);
        this.dotLayout = dotLayout;
        this.tv = tv;
    }
}
