/*
 * An abstract binding with no view fields; the protected constructor only forwards its three
 * arguments to SimpleBinding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class IncludeSplashLayoutLoadingBinding extends SimpleBinding {
    protected IncludeSplashLayoutLoadingBinding(Object _c, View _root, int _n) {
        super(_c, _root, _n);
    }
}
