/*
 * Creates the binding from a 2-slot map: the root and the title bar. No view ids are looked up, so
 * null is passed where other bindings pass IDS.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityMotorcarLicenseProgressBindingImpl extends ActivityMotorcarLicenseProgressBinding {
    private static final IncludedLayouts INC = include(2, 0, "include_title_bar", 1, R.layout.include_title_bar);

    public ActivityMotorcarLicenseProgressBindingImpl(DataBindingComponent c, View root) {
        // The count is 2 because only slot 0 (the root) and slot 1 (the title bar) are filled.
        this(c, root, mapBindings(c, root, 2, INC, null));
    }

    private ActivityMotorcarLicenseProgressBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]));
        ready(root);
    }
}
