/*
 * Exposes the DialogAgreementStrictMode layout's views: a SmoothCheckBox among five TextViews
 * named for the content, the notice, the agreement text and agree and disagree, all set once by
 * the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import com.jallenia.base.view.checkbox.SmoothCheckBox;

public abstract class DialogAgreementStrictModeBinding extends SimpleBinding {
    public final TextView tvContent;
    public final TextView tvNotice;
    public final SmoothCheckBox checkBox;
    public final TextView tvAgreement;
    public final TextView tvAgree;
    public final TextView tvDisagree;

    /**
     * Five of the six view arguments are TextViews, so only position tells tvAgree from
     * tvDisagree; callers must keep this order.
     */
    protected DialogAgreementStrictModeBinding(Object _c, View _root, int _n, TextView tvContent, TextView tvNotice, SmoothCheckBox checkBox, TextView tvAgreement, TextView tvAgree, TextView tvDisagree) {
        super(_c, _root, _n);
        this.tvContent = tvContent;
        this.tvNotice = tvNotice;
        this.checkBox = checkBox;
        this.tvAgreement = tvAgreement;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
    }
}
