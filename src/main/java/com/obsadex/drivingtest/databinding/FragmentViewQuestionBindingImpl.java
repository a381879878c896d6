/*
 * Resolves the four views by resource id and hands them, in slot order, to
 * FragmentViewQuestionBinding's constructor, then calls ready on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentViewQuestionBindingImpl extends FragmentViewQuestionBinding {
    /**
     * Pairs each view id with a slot from 1 to 4, and slot k feeds the k-th view parameter below.
     * Five slots are requested so that index 4 is in range.
     */
    private static final SparseIntArray IDS = ids(R.id.viewPager2, 1, R.id.llTop, 2, R.id.tvCarType, 3, R.id.tvLocation, 4);

    public FragmentViewQuestionBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, IDS));
    }

    private FragmentViewQuestionBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]));
        ready(root);
    }
}
