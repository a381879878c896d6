/*
 * Builds the binding for the ActivitySanLiAnswer layout. The public constructor has mapBindings
 * scan the root into a nine-slot array. The private one passes slots 1 to 8 to the superclass in
 * order, then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivitySanLiAnswerBindingImpl extends ActivitySanLiAnswerBinding {
    /**
     * Pairs each view id with its slot. tvCountdown maps to 3, so b[3] becomes the third view
     * argument; slot 0 is never read here.
     */
    private static final SparseIntArray IDS = ids(R.id.ivBack, 1, R.id.tvTitle, 2, R.id.tvCountdown, 3, R.id.viewPager2, 4, R.id.tvCorrectCount, 5, R.id.tvWrongCount, 6, R.id.tvMenu, 7, R.id.tvSubmit, 8);

    public ActivitySanLiAnswerBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 9, null, IDS));
    }

    private ActivitySanLiAnswerBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]));
        ready(root);
    }
}
