/*
 * Keeps eight views of one layout as final public fields, each assigned once from the Impl's slots
 * 1 to 8: a head text, a ShapeLinearLayout, five text views and a RecyclerView.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemVipBinding extends SimpleBinding {
    public final TextView headView;
    public final ShapeLinearLayout layoutRoot;
    public final TextView tvTitle;
    public final TextView tvRecommend;
    public final TextView tvPricePrefix;
    public final TextView tvTime;
    public final TextView tvOriginalPrice;
    public final RecyclerView vipDesc;

    /**
     * Positional: only layoutRoot and vipDesc are not TextView, so a shift breaks a cast there but
     * passes silently among the texts.
     */
    protected ItemVipBinding(Object _c, View _root, int _n, TextView headView, ShapeLinearLayout layoutRoot, TextView tvTitle, TextView tvRecommend, TextView tvPricePrefix, TextView tvTime, TextView tvOriginalPrice, RecyclerView vipDesc) {
        super(_c, _root, _n);
        this.headView = headView;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.tvRecommend = tvRecommend;
        this.tvPricePrefix = tvPricePrefix;
        this.tvTime = tvTime;
        this.tvOriginalPrice = tvOriginalPrice;
        this.vipDesc = vipDesc;
    }
}
