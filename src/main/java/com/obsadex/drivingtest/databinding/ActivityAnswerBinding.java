/*
 * Holds the answer screen's fourteen views, from the back button and mode toggles at the top,
 * through the question pager and ad slot, to the bottom bar of counters and navigation. The
 * constructor only stores what it is given, in parameter order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAnswerBinding extends SimpleBinding {
    public final ImageView ivBack;
    public final ShapeTextView tvAnswerMode;
    public final ShapeTextView tvReciteMode;
    public final TextView tvCountdown;
    public final ViewPager2 vpQuestion;
    public final FrameLayout flAd;
    public final TextView tvCollect;
    public final LinearLayout llCount;
    public final TextView tvRightCount;
    public final TextView tvWrongCount;
    public final TextView tvMenu;
    public final TextView tvPrev;
    public final TextView tvNext;
    public final TextView tvSubmit;

    /**
     * Many parameters share a type, TextView above all, so arguments passed in the wrong order
     * would still compile and bind the wrong view.
     */
    protected ActivityAnswerBinding(Object _c, View _root, int _n, ImageView ivBack, ShapeTextView tvAnswerMode, ShapeTextView tvReciteMode, TextView tvCountdown, ViewPager2 vpQuestion, FrameLayout flAd, TextView tvCollect, LinearLayout llCount, TextView tvRightCount, TextView tvWrongCount, TextView tvMenu, TextView tvPrev, TextView tvNext, TextView tvSubmit) {
        super(_c, _root, _n);
        this.ivBack = ivBack;
        this.tvAnswerMode = tvAnswerMode;
        this.tvReciteMode = tvReciteMode;
        this.tvCountdown = tvCountdown;
        this.vpQuestion = vpQuestion;
        this.flAd = flAd;
        this.tvCollect = tvCollect;
        this.llCount = llCount;
        this.tvRightCount = tvRightCount;
        this.tvWrongCount = tvWrongCount;
        this.tvMenu = tvMenu;
        this.tvPrev = tvPrev;
        this.tvNext = tvNext;
        this.tvSubmit = tvSubmit;
    }
}
