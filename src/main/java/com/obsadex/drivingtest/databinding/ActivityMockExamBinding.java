/*
 * Holds the views of a screen: an included title bar, an avatar image, and eleven text views for a
 * login prompt, details, rules and a start action. ActivityMockExamBindingImpl supplies them in
 * parameter order, and this constructor only stores them.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityMockExamBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ImageView ivAvatar;
    public final TextView tvLogin;
    public final TextView tvCity;
    public final TextView tvCarType;
    public final TextView tvExamType;
    public final TextView tvExamStandard;
    public final TextView tvPassStandard;
    public final TextView tvQuestionStandard;
    public final TextView tvScoringRule;
    public final TextView tvPassRate;
    public final TextView tvMustDo;
    public final TextView tvStartExam;

    /**
     * The thirteen view parameters after the shared ones must arrive in exactly this order. Most
     * are TextView, so a swapped argument still compiles and fills the wrong field.
     */
    protected ActivityMockExamBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar, ImageView ivAvatar, TextView tvLogin, TextView tvCity, TextView tvCarType, TextView tvExamType, TextView tvExamStandard, TextView tvPassStandard, TextView tvQuestionStandard, TextView tvScoringRule, TextView tvPassRate, TextView tvMustDo, TextView tvStartExam) {
        super(_c, _root, _n);
        // The title bar is the one nested binding, so it passes through contain. The twelve plain
        // views are stored as given.
        this.toolbar = contain(toolbar);
        this.ivAvatar = ivAvatar;
        this.tvLogin = tvLogin;
        this.tvCity = tvCity;
        this.tvCarType = tvCarType;
        this.tvExamType = tvExamType;
        this.tvExamStandard = tvExamStandard;
        this.tvPassStandard = tvPassStandard;
        this.tvQuestionStandard = tvQuestionStandard;
        this.tvScoringRule = tvScoringRule;
        this.tvPassRate = tvPassRate;
        this.tvMustDo = tvMustDo;
        this.tvStartExam = tvStartExam;
    }
}
