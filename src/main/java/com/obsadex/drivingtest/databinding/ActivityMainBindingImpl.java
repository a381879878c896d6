/*
 * Creates the binding from a 3-slot map with no included layouts. Slot 0 is the root, and slots 1
 * and 2 hold container and tabLayout.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final android.util.SparseIntArray IDS = ids(R.id.container, 1, R.id.tabLayout, 2);

    public ActivityMainBindingImpl(DataBindingComponent c, View root) {
        // null is passed for the included layouts because this layout nests no binding. The count
        // 3 covers the root and the two ids.
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private ActivityMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]));
        ready(root);
    }
}
