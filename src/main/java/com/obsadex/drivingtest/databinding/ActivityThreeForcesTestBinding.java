/*
 * Holds the ActivityThreeForcesTest layout's included title bar binding, a RecyclerView named
 * rvRules and two TextViews, tvPractice and tvExam, all assigned once in the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityThreeForcesTestBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView rvRules;
    public final TextView tvPractice;
    public final TextView tvExam;

    protected ActivityThreeForcesTestBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, RecyclerView rvRules, TextView tvPractice, TextView tvExam) {
        super(c, root, n);
        // Only the included binding goes through contain; the plain views below are stored as
        // given.
        this.toolbar = contain(toolbar);
        this.rvRules = rvRules;
        this.tvPractice = tvPractice;
        this.tvExam = tvExam;
    }
}
