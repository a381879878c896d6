/*
 * Keeps the eight views of one layout as final public fields: a progress text and a progress bar,
 * then six text views. An Impl constructor fills them once, and SimpleBinding refuses every
 * variable.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ItemSubjectOneTopBinding extends SimpleBinding {
    public final TextView tvProgress;
    public final ProgressBar pbProgress;
    public final TextView tvSequential;
    public final TextView tvMockExam;
    public final TextView tvChapter;
    public final TextView tvClassify;
    public final TextView tvWrong;
    public final TextView tvCollect;

    /**
     * Arguments are positional and follow the Impl's slots 1 to 8, so reordering them swaps views
     * or fails the cast on pbProgress.
     */
    protected ItemSubjectOneTopBinding(Object c, View root, int n, TextView tvProgress, ProgressBar pbProgress, TextView tvSequential, TextView tvMockExam, TextView tvChapter, TextView tvClassify, TextView tvWrong, TextView tvCollect) {
        super(c, root, n);
        this.tvProgress = tvProgress;
        this.pbProgress = pbProgress;
        this.tvSequential = tvSequential;
        this.tvMockExam = tvMockExam;
        this.tvChapter = tvChapter;
        this.tvClassify = tvClassify;
        this.tvWrong = tvWrong;
        this.tvCollect = tvCollect;
    }
}
