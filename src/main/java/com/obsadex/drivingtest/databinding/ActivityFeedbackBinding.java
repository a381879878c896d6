/*
 * Holds the views of a form screen with a custom header, two inputs, a count text and a commit
 * button. It extends ViewDataBinding directly and contains no nested binding, so the constructor
 * only stores the views.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final View vStatusBar;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvTitle;
    public final AppCompatEditText etContent;
    public final TextView tvNum;
    public final AppCompatEditText etContact;
    public final ShapeTextView btCommit;

    /**
     * The parameter order is alphabetical by name (btCommit, etContact, etContent, ivBack, tvNum,
     * tvTitle, vStatusBar), which differs from the field order. Mixing up the two
     * AppCompatEditText arguments would still compile.
     */
    protected ActivityFeedbackBinding(Object _c, View _root, int _n, ShapeTextView btCommit, AppCompatEditText etContact, AppCompatEditText etContent, AppCompatImageView ivBack, TextView tvNum, AppCompatTextView tvTitle, View vStatusBar) {
        super(_c, _root, _n);
        this.vStatusBar = vStatusBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.etContent = etContent;
        this.tvNum = tvNum;
        this.etContact = etContact;
        this.btCommit = btCommit;
    }
}
