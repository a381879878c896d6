/*
 * Finds six views by id into a seven-slot array and passes slots 1 to 6 to the parent, from
 * llHeader to rvTools, then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    private static final android.util.SparseIntArray IDS = ids(R.id.llHeader, 1, R.id.ivAvatar, 2, R.id.tvNickName, 3, R.id.tvTips, 4, R.id.rvVip, 5, R.id.rvTools, 6);

    public FragmentMineBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 7, null, IDS));
    }

    private FragmentMineBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]));
        ready(root);
    }
}
