/*
 * Keeps typed, final handles to four views of one layout: a ViewPager2, a LinearLayout and two
 * TextViews. They are filled once when FragmentViewQuestionBindingImpl calls the protected
 * constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentViewQuestionBinding extends SimpleBinding {
    public final ViewPager2 viewPager2;
    public final LinearLayout llTop;
    public final TextView tvCarType;
    public final TextView tvLocation;

    /**
     * The parameter order is the contract with the Impl's super call. Swapping the two TextView
     * arguments still compiles but crosses the fields.
     */
    protected FragmentViewQuestionBinding(Object _c, View _root, int _n, ViewPager2 viewPager2, LinearLayout llTop, TextView tvCarType, TextView tvLocation) {
        super(_c, _root, _n);
        this.viewPager2 = viewPager2;
        this.llTop = llTop;
        this.tvCarType = tvCarType;
        this.tvLocation = tvLocation;
    }
}
