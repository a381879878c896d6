/*
 * Maps the root into 5 slots and passes slots 1 to 4 to ActivityCompensateBinding: the title bar,
 * then etContent, etContact and btCommit.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityCompensateBindingImpl extends ActivityCompensateBinding {
    private static final IncludedLayouts INC = include(5, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * These ids fill slots 2 to 4. Slot 1 is already taken by the title bar declared in INC, so
     * the size given to mapBindings is 5.
     */
    private static final android.util.SparseIntArray IDS = ids(R.id.etContent, 2, R.id.etContact, 3, R.id.btCommit, 4);

    public ActivityCompensateBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, INC, IDS));
    }

    private ActivityCompensateBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]));
        ready(root);
    }
}
