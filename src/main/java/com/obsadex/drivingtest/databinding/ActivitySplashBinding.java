/*
 * Abstract splash layout binding with no view fields; it only forwards constructor arguments.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class ActivitySplashBinding extends SimpleBinding {
    protected ActivitySplashBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
