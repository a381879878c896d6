/*
 * A concrete binding for a layout with no referenced views. It skips mapBindings entirely and only
 * calls ready on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class IncludeSplashLayoutLoadingBindingImpl extends IncludeSplashLayoutLoadingBinding {
    public IncludeSplashLayoutLoadingBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
