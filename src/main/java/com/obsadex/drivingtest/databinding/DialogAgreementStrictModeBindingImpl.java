/*
 * Builds the DialogAgreementStrictMode binding. mapBindings fills seven slots with no includes,
 * and slots 1 to 6 go through v to the superclass in IDS order, with checkBox at 3 and tvAgree and
 * tvDisagree at 5 and 6.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class DialogAgreementStrictModeBindingImpl extends DialogAgreementStrictModeBinding {
    private static final SparseIntArray IDS = ids(R.id.tvContent, 1, R.id.tvNotice, 2, R.id.checkBox, 3, R.id.tvAgreement, 4, R.id.tvAgree, 5, R.id.tvDisagree, 6);

    public DialogAgreementStrictModeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 7, null, IDS));
    }

    private DialogAgreementStrictModeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]));
        ready(root);
    }
}
