/*
 * Holds the views of a paged answer screen: a back image, a title, a countdown text, a ViewPager2,
 * correct and wrong count texts, and menu and submit texts. It has no included title bar, so
 * nothing goes through contain.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivitySanLiAnswerBinding extends SimpleBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvCountdown;
    public final ViewPager2 viewPager2;
    public final TextView tvCorrectCount;
    public final TextView tvWrongCount;
    public final TextView tvMenu;
    public final TextView tvSubmit;

    /**
     * Six of the eight view parameters are TextView. Their order is the only thing that ties each
     * one to its field.
     */
    protected ActivitySanLiAnswerBinding(Object _c, View _root, int _n, ImageView ivBack, TextView tvTitle, TextView tvCountdown, ViewPager2 viewPager2, TextView tvCorrectCount, TextView tvWrongCount, TextView tvMenu, TextView tvSubmit) {
        super(_c, _root, _n);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvCountdown = tvCountdown;
        this.viewPager2 = viewPager2;
        this.tvCorrectCount = tvCorrectCount;
        this.tvWrongCount = tvWrongCount;
        this.tvMenu = tvMenu;
        this.tvSubmit = tvSubmit;
    }
}
