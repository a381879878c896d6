/*
 * Builds the ActivityTrafficDetail binding from a three-slot array. Slot 1 holds the included
 * title bar, as the include entry names it, and IDS places viewPager at slot 2.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityTrafficDetailBindingImpl extends ActivityTrafficDetailBinding {
    private static final IncludedLayouts INC = include(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray IDS = ids(R.id.viewPager, 2);

    public ActivityTrafficDetailBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, INC, IDS));
    }

    private ActivityTrafficDetailBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // If the layout holds a view of another type at either slot, these casts throw
        // ClassCastException while the binding is built.
        super(c, root, 0, (IncludeTitleBarBinding) b[1], (ViewPager2) b[2]);
        ready(root);
    }
}
