/*
 * Exposes the DialogOpenVip layout's close ImageView, a RecyclerView named rvCombo and three
 * TextViews, tvPrice, tvWechat and tvAlipay, all set once in constructor order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogOpenVipBinding extends SimpleBinding {
    public final ImageView ivClose;
    public final RecyclerView rvCombo;
    public final TextView tvPrice;
    public final TextView tvWechat;
    public final TextView tvAlipay;
    /**
     * The last three arguments are all TextViews, so only their position separates tvPrice,
     * tvWechat and tvAlipay.
     */
    protected DialogOpenVipBinding(Object c, View root, int n, ImageView ivClose, RecyclerView rvCombo, TextView tvPrice, TextView tvWechat, TextView tvAlipay) {
        super(c, root, n);
        this.ivClose = ivClose;
        this.rvCombo = rvCombo;
        this.tvPrice = tvPrice;
        this.tvWechat = tvWechat;
        this.tvAlipay = tvAlipay;
    }
}
