/*
 * Holds the home screen's TabLayout and ViewPager2 as final fields, set once from the constructor
 * in that order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends SimpleBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected FragmentHomeBinding(Object c, View root, int n, TabLayout tabLayout, ViewPager2 viewPager) {
        super(c, root, n);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
