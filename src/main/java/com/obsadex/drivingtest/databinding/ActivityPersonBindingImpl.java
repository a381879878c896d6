/*
 * Maps the root into 6 slots: the root, the title bar, and four ids in slots 2 to 5. The slots are
 * passed to ActivityPersonBinding in field order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding {
    private static final IncludedLayouts INC = include(6, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * ivAvatar takes slot 2 because slot 1 is already used by the title bar declared in INC.
     */
    private static final android.util.SparseIntArray IDS = ids(R.id.ivAvatar, 2, R.id.tvNickName, 3, R.id.tvDay, 4, R.id.tvLogout, 5);

    public ActivityPersonBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, INC, IDS));
    }

    private ActivityPersonBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]));
        ready(root);
    }
}
