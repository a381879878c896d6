/*
 * Holds typed handles to the views of the ActivitySanLiLianXiAnswer layout: a back ImageView, a
 * ViewPager2 and five TextViews, all final and set once by the constructor that the concrete
 * subclass calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivitySanLiLianXiAnswerBinding extends SimpleBinding {
    public final ImageView ivBack;
    public final ViewPager2 viewPager2;
    public final TextView tvPre;
    public final TextView tvCorrectCount;
    public final TextView tvErrorCount;
    public final TextView tvMenu;
    public final TextView tvNext;

    /**
     * View arguments are matched by position, not by name. Five of them are TextViews, so swapping
     * two in a caller still compiles but stores the wrong views in tvPre, tvNext or the count
     * fields.
     */
    protected ActivitySanLiLianXiAnswerBinding(Object _c, View _root, int _n, ImageView ivBack, ViewPager2 viewPager2, TextView tvPre, TextView tvCorrectCount, TextView tvErrorCount, TextView tvMenu, TextView tvNext) {
        super(_c, _root, _n);
        this.ivBack = ivBack;
        this.viewPager2 = viewPager2;
        this.tvPre = tvPre;
        this.tvCorrectCount = tvCorrectCount;
        this.tvErrorCount = tvErrorCount;
        this.tvMenu = tvMenu;
        this.tvNext = tvNext;
    }
}
