/*
 * Extends ViewDataBinding directly, not SimpleBinding, and keeps a plain View named vStatusBar
 * plus a ViewPager2. There is no title bar include, so no contained binding is registered.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    public final View vStatusBar;
    public final ViewPager2 viewPager2;

    protected ActivityVideoListBinding(Object _c, View _root, int _n, View vStatusBar, ViewPager2 viewPager2) {
        super(_c, _root, _n);
        this.vStatusBar = vStatusBar;
        this.viewPager2 = viewPager2;
    }
}
