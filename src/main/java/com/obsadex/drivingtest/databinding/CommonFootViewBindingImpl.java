/*
 * Footer view binding with no view fields; it calls the SimpleBinding constructor and then ready.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CommonFootViewBindingImpl extends SimpleBinding {
    public CommonFootViewBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
