/*
 * Maps ivBanner, tvTitle and tvContent to slots 1 to 3, gathers them from the root into four slots
 * and passes them in order to the parent, then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentTrafficDetailBindingImpl extends FragmentTrafficDetailBinding {
    private static final SparseIntArray IDS = ids(R.id.ivBanner, 1, R.id.tvTitle, 2, R.id.tvContent, 3);

    public FragmentTrafficDetailBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, IDS));
    }

    private FragmentTrafficDetailBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]));
        ready(root);
    }
}
