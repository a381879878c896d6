/*
 * Keeps the name and count text views as final public fields, set once from slots 1 and 2 by its
 * Impl.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemTrafficSignBinding extends SimpleBinding {
    public final TextView name;
    public final TextView count;

    protected ItemTrafficSignBinding(Object _c, View _root, int _n, TextView name, TextView count) {
        super(_c, _root, _n);
        this.name = name;
        this.count = count;
    }
}
