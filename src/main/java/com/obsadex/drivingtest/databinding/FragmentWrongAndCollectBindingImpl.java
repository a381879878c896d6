/*
 * Resolves the eight views by id and forwards them in slot order to
 * FragmentWrongAndCollectBinding, then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentWrongAndCollectBindingImpl extends FragmentWrongAndCollectBinding {
    /**
     * Slots 1 to 8 follow the constructor's parameter order, from layoutToday at 1 through
     * layoutWrongOnly at 8.
     */
    private static final SparseIntArray IDS = ids(R.id.layoutToday, 1, R.id.ivCount, 2, R.id.tvTodayCount, 3, R.id.tvTodayTitle, 4, R.id.layoutHistory, 5, R.id.tvHistoryCount, 6, R.id.tvHistoryTitle, 7, R.id.layoutWrongOnly, 8);

    public FragmentWrongAndCollectBindingImpl(DataBindingComponent c, View root) {
        // Nine slots are requested so that index 8 is valid.
        this(c, root, mapBindings(c, root, 9, null, IDS));
    }

    private FragmentWrongAndCollectBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]));
        ready(root);
    }
}
