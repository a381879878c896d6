/*
 * Fills ActivityAboutBinding from its layout. The public constructor collects views into 3 slots
 * through mapBindings using INC and IDS, and the private one passes the slots on.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    private static final IncludedLayouts INC = include(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final android.util.SparseIntArray IDS = ids(R.id.tvVersion, 2);

    public ActivityAboutBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, INC, IDS));
    }

    private ActivityAboutBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Slot 1 is the one INC pairs with include_title_bar and slot 2 the one IDS pairs with
        // tvVersion, matching the order of the fields.
        super(c, root, 0, v(b[1]), v(b[2]));
        ready(root);
    }
}
