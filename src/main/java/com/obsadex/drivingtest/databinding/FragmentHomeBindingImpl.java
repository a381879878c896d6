/*
 * Maps tabLayout to slot 1 and viewPager to slot 2, gathers them from the root into three slots
 * and passes them to the parent before ready.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final android.util.SparseIntArray IDS = ids(R.id.tabLayout, 1, R.id.viewPager, 2);

    public FragmentHomeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private FragmentHomeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]));
        ready(root);
    }
}
