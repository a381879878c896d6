/*
 * Exposes the share score dialog's views: a NestedScrollView named svCapture and six text views,
 * each assigned once in the constructor and final afterwards.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

public abstract class DialogShareScoreBinding extends SimpleBinding {
    /**
     * The only field that is not a TextView; the subclass must pass a NestedScrollView as its
     * first view argument.
     */
    public final NestedScrollView svCapture;
    public final TextView tvScore;
    public final TextView tvPass;
    public final TextView tvTime;
    public final TextView tvWechat;
    public final TextView tvMoments;
    public final TextView tvCancel;
    protected DialogShareScoreBinding(Object c, View root, int n, NestedScrollView svCapture, TextView tvScore, TextView tvPass, TextView tvTime, TextView tvWechat, TextView tvMoments, TextView tvCancel) {
        super(c, root, n);
        this.svCapture = svCapture;
        this.tvScore = tvScore;
        this.tvPass = tvPass;
        this.tvTime = tvTime;
        this.tvWechat = tvWechat;
        this.tvMoments = tvMoments;
        this.tvCancel = tvCancel;
    }
}
