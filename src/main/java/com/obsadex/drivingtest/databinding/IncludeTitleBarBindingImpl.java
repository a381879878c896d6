/*
 * Resolves the five title bar views by id and passes them in slot order to IncludeTitleBarBinding,
 * then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {
    /**
     * Slot k supplies the k-th view parameter, so vStatusBar is slot 1 and tvRight is slot 5. That
     * is why six slots are requested.
     */
    private static final SparseIntArray IDS = ids(R.id.vStatusBar, 1, R.id.ivBackLeft, 2, R.id.ivBack, 3, R.id.tvTitle, 4, R.id.tvRight, 5);

    public IncludeTitleBarBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, IDS));
    }

    private IncludeTitleBarBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]));
        ready(root);
    }
}
