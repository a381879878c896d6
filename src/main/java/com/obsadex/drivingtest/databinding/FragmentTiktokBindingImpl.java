/*
 * Viewless SimpleBinding subclass: the constructor forwards c and root with n as 0, then calls
 * ready.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTiktokBindingImpl extends SimpleBinding {
    public FragmentTiktokBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
