/*
 * Exposes the DialogExamTip layout's title, progress and time TextViews, a FrameLayout named flAd,
 * and the confirm and continue TextViews, all set once in constructor order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class DialogExamTipBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final TextView tvProgress;
    public final TextView tvTime;
    public final FrameLayout flAd;
    public final TextView tvConfirm;
    public final TextView tvContinue;
    /**
     * flAd is the fourth view argument; the others are TextViews matched only by position.
     */
    protected DialogExamTipBinding(Object c, View root, int n, TextView tvTitle, TextView tvProgress, TextView tvTime, FrameLayout flAd, TextView tvConfirm, TextView tvContinue) {
        super(c, root, n);
        this.tvTitle = tvTitle;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
        this.flAd = flAd;
        this.tvConfirm = tvConfirm;
        this.tvContinue = tvContinue;
    }
}
