/*
 * Builds the binding for a layout with a single TextView and passes no id table to mapBindings.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class HomeTabLayoutBindingImpl extends HomeTabLayoutBinding {

    public HomeTabLayoutBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 1, null, null));
    }

    private HomeTabLayoutBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // With no id table, index 0, the one requested slot, is the slot read.
        super(c, root, 0, v(b[0]));
        ready(root);
    }
}
