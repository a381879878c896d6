/*
 * Holds one final TextView, tvTab, set through the protected constructor that
 * HomeTabLayoutBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class HomeTabLayoutBinding extends SimpleBinding {
    public final TextView tvTab;

    protected HomeTabLayoutBinding(Object c, View root, int n, TextView tvTab) {
        super(c, root, n);
        this.tvTab = tvTab;
    }
}
