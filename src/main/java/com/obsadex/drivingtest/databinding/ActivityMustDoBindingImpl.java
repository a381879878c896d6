/*
 * Maps the root into 5 slots and passes slots 1 to 4 to the parent: the title bar, layoutFirst,
 * layoutSecond and imageEnd.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityMustDoBindingImpl extends ActivityMustDoBinding {
    private static final IncludedLayouts INC = include(5, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * Three ids fill slots 2 to 4, after the title bar in slot 1.
     */
    private static final SparseIntArray IDS = ids(R.id.layoutFirst, 2, R.id.layoutSecond, 3, R.id.imageEnd, 4);

    public ActivityMustDoBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, INC, IDS));
    }

    private ActivityMustDoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]));
        ready(root);
    }
}
