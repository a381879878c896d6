/*
 * Resolves the three title bar views by id and passes them positionally to
 * IncludeTitleBarWhiteBinding before calling ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class IncludeTitleBarWhiteBindingImpl extends IncludeTitleBarWhiteBinding {
    /**
     * Slots 1 to 3 hold vStatusBar, ivBack and tvTitle in constructor order. Four slots are
     * requested so that index 3 exists.
     */
    private static final SparseIntArray IDS = ids(R.id.vStatusBar, 1, R.id.ivBack, 2, R.id.tvTitle, 3);

    public IncludeTitleBarWhiteBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, IDS));
    }

    private IncludeTitleBarWhiteBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]));
        ready(root);
    }
}
