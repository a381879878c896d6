/*
 * Holds eighteen final view references for one layout, arranged as three parallel groups of six.
 * Each group is an ImageView, a ProgressBar, three TextViews and a TextView named btnStudy.
 * FragmentVipProgramme1BindingImpl resolves the views and passes them through the protected
 * constructor, which only assigns fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class FragmentVipProgramme1Binding extends SimpleBinding {
    /**
     * Group 1 runs from ivStandards1 through btnStudy1. Groups 2 and 3 repeat the same six types
     * in the same order, so code that picks fields by numeric suffix can treat the groups alike.
     */
    public final ImageView ivStandards1;
    public final ProgressBar pbProgress1;
    public final TextView tvProgress1;
    public final TextView tvTotal1;
    public final TextView tvStandardDesc1;
    public final TextView btnStudy1;
    public final ImageView ivStandards2;
    public final ProgressBar pbProgress2;
    public final TextView tvProgress2;
    public final TextView tvTotal2;
    public final TextView tvStandardDesc2;
    public final TextView btnStudy2;
    public final ImageView ivStandards3;
    public final ProgressBar pbProgress3;
    public final TextView tvProgress3;
    public final TextView tvTotal3;
    public final TextView tvStandardDesc3;
    public final TextView btnStudy3;

    /**
     * The twenty-one parameters are three base arguments followed by the eighteen views in field
     * order. The Impl passes them positionally, so adding a view means changing both classes
     * together.
     */
    protected FragmentVipProgramme1Binding(Object _c, View _root, int _n, ImageView ivStandards1, ProgressBar pbProgress1, TextView tvProgress1, TextView tvTotal1, TextView tvStandardDesc1, TextView btnStudy1, ImageView ivStandards2, ProgressBar pbProgress2, TextView tvProgress2, TextView tvTotal2, TextView tvStandardDesc2, TextView btnStudy2, ImageView ivStandards3, ProgressBar pbProgress3, TextView tvProgress3, TextView tvTotal3, TextView tvStandardDesc3, TextView btnStudy3) {
        super(_c, _root, _n);
        this.ivStandards1 = ivStandards1;
        this.pbProgress1 = pbProgress1;
        this.tvProgress1 = tvProgress1;
        this.tvTotal1 = tvTotal1;
        this.tvStandardDesc1 = tvStandardDesc1;
        this.btnStudy1 = btnStudy1;
        this.ivStandards2 = ivStandards2;
        this.pbProgress2 = pbProgress2;
        this.tvProgress2 = tvProgress2;
        this.tvTotal2 = tvTotal2;
        this.tvStandardDesc2 = tvStandardDesc2;
        this.btnStudy2 = btnStudy2;
        this.ivStandards3 = ivStandards3;
        this.pbProgress3 = pbProgress3;
        this.tvProgress3 = tvProgress3;
        this.tvTotal3 = tvTotal3;
        this.tvStandardDesc3 = tvStandardDesc3;
        this.btnStudy3 = btnStudy3;
    }
}
