/*
 * Exposes the ActivityTrafficDetail layout's included title bar binding and a ViewPager2. The
 * toolbar passes through contain before being stored; the pager is kept as given.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityTrafficDetailBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ViewPager2 viewPager;

    protected ActivityTrafficDetailBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, ViewPager2 viewPager) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.viewPager = viewPager;
    }
}
