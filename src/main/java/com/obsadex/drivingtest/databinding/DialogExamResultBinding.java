/*
 * Exposes the DialogExamResult layout's views: a FrameLayout named flAd and eight TextViews named
 * for title, score, unanswered, wrong, time, continue, restart and submit. Each is final and set
 * once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class DialogExamResultBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final TextView tvScore;
    public final TextView tvUnanswered;
    public final TextView tvWrong;
    public final TextView tvTime;
    public final FrameLayout flAd;
    public final TextView tvContinue;
    public final TextView tvRestart;
    public final TextView tvSubmit;
    /**
     * Eight of the nine view arguments are TextViews, so position alone separates score from time
     * or restart from submit; flAd is the sixth argument.
     */
    protected DialogExamResultBinding(Object c, View root, int n, TextView tvTitle, TextView tvScore, TextView tvUnanswered, TextView tvWrong, TextView tvTime, FrameLayout flAd, TextView tvContinue, TextView tvRestart, TextView tvSubmit) {
        super(c, root, n);
        this.tvTitle = tvTitle;
        this.tvScore = tvScore;
        this.tvUnanswered = tvUnanswered;
        this.tvWrong = tvWrong;
        this.tvTime = tvTime;
        this.flAd = flAd;
        this.tvContinue = tvContinue;
        this.tvRestart = tvRestart;
        this.tvSubmit = tvSubmit;
    }
}
