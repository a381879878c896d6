/*
 * Holds direct references to the seven text views of the exam submit dialog, set once by the
 * protected constructor; a subclass supplies the views and the parent receives c, root and n
 * unchanged.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogSanLiExamSubmitBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final TextView tvScore;
    public final TextView tvUnanswered;
    public final TextView tvWrong;
    public final TextView tvTime;
    public final TextView tvContinue;
    public final TextView tvSubmit;
    /**
     * Argument order matters: all seven are TextView, so swapping two parameters still compiles
     * but silently binds the wrong view.
     */
    protected DialogSanLiExamSubmitBinding(Object c, View root, int n, TextView tvTitle, TextView tvScore, TextView tvUnanswered, TextView tvWrong, TextView tvTime, TextView tvContinue, TextView tvSubmit) {
        super(c, root, n);
        this.tvTitle = tvTitle;
        this.tvScore = tvScore;
        this.tvUnanswered = tvUnanswered;
        this.tvWrong = tvWrong;
        this.tvTime = tvTime;
        this.tvContinue = tvContinue;
        this.tvSubmit = tvSubmit;
    }
}
