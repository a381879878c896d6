/*
 * Holds eight final view references for one layout: a ShapeLinearLayout block with an icon and two
 * TextViews, a LinearLayout block with two TextViews, and one more TextView named layoutWrongOnly.
 * FragmentWrongAndCollectBindingImpl supplies them through the protected constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentWrongAndCollectBinding extends SimpleBinding {
    /**
     * Typed as the library's ShapeLinearLayout, whereas layoutHistory is a plain LinearLayout.
     */
    public final ShapeLinearLayout layoutToday;
    public final ImageView ivCount;
    public final TextView tvTodayCount;
    public final TextView tvTodayTitle;
    public final LinearLayout layoutHistory;
    public final TextView tvHistoryCount;
    public final TextView tvHistoryTitle;
    /**
     * Typed as TextView, so callers get TextView methods on it without casting.
     */
    public final TextView layoutWrongOnly;

    protected FragmentWrongAndCollectBinding(Object _c, View _root, int _n, ShapeLinearLayout layoutToday, ImageView ivCount, TextView tvTodayCount, TextView tvTodayTitle, LinearLayout layoutHistory, TextView tvHistoryCount, TextView tvHistoryTitle, TextView layoutWrongOnly) {
        super(_c, _root, _n);
        this.layoutToday = layoutToday;
        this.ivCount = ivCount;
        this.tvTodayCount = tvTodayCount;
        this.tvTodayTitle = tvTodayTitle;
        this.layoutHistory = layoutHistory;
        this.tvHistoryCount = tvHistoryCount;
        this.tvHistoryTitle = tvHistoryTitle;
        this.layoutWrongOnly = layoutWrongOnly;
    }
}
