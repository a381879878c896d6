/*
 * Builds the ActivityWrongAndCollect binding. mapBindings fills three slots, the title bar include
 * at 1 and flContainer at 2 from IDS, and each slot is cast and handed to the superclass before
 * ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;

public class ActivityWrongAndCollectBindingImpl extends ActivityWrongAndCollectBinding {
    private static final IncludedLayouts INC = include(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray IDS = ids(R.id.flContainer, 2);

    public ActivityWrongAndCollectBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, INC, IDS));
    }

    private ActivityWrongAndCollectBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (IncludeTitleBarBinding) b[1], (FrameLayout) b[2]);
        ready(root);
    }
}
