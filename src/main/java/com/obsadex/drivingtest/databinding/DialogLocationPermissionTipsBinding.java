/*
 * Abstract binding for the location permission tips dialog, with no view fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogLocationPermissionTipsBinding extends SimpleBinding {
    protected DialogLocationPermissionTipsBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
