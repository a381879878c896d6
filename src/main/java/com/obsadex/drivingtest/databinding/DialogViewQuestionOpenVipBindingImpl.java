/*
 * Collects three views by id into a four-slot array and passes slots 1, 2 and 3 to the parent as
 * tvBack, tvWatchAd and tvOpenVip, then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class DialogViewQuestionOpenVipBindingImpl extends DialogViewQuestionOpenVipBinding {
    private static final SparseIntArray IDS = ids(R.id.tvBack, 1, R.id.tvWatchAd, 2, R.id.tvOpenVip, 3);
    public DialogViewQuestionOpenVipBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, IDS));
    }
    private DialogViewQuestionOpenVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]));
        ready(root);
    }
}
