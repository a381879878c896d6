/*
 * Holds a FrameLayout container and a LinearLayout tab row for a screen. It has no nested binding,
 * so both views are stored directly.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ActivityMainBinding extends SimpleBinding {
    public final FrameLayout container;
    public final LinearLayout tabLayout;

    protected ActivityMainBinding(Object c, View root, int n, FrameLayout container, LinearLayout tabLayout) {
        super(c, root, n);
        this.container = container;
        this.tabLayout = tabLayout;
    }
}
