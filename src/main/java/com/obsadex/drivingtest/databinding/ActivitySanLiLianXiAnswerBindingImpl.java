/*
 * Builds the ActivitySanLiLianXiAnswer binding. mapBindings fills an eight-slot array from the
 * root, and slots 1 to 7 are passed to the superclass, so the slot numbers must follow its
 * parameter order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivitySanLiLianXiAnswerBindingImpl extends ActivitySanLiLianXiAnswerBinding {
    /**
     * tvPre sits at slot 3 and tvNext at 7, matching the third and seventh view parameters of the
     * superclass constructor.
     */
    private static final SparseIntArray IDS = ids(R.id.ivBack, 1, R.id.viewPager2, 2, R.id.tvPre, 3, R.id.tvCorrectCount, 4, R.id.tvErrorCount, 5, R.id.tvMenu, 6, R.id.tvNext, 7);

    public ActivitySanLiLianXiAnswerBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, null, IDS));
    }

    private ActivitySanLiLianXiAnswerBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]));
        ready(root);
    }
}
