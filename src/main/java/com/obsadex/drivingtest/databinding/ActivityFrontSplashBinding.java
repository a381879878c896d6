/*
 * Holds a FrameLayout container and an included loading-layout binding, and registers that binding
 * as contained by this one.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFrontSplashBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final IncludeSplashLayoutLoadingBinding loadingLayout;

    protected ActivityFrontSplashBinding(Object _c, View _root, int _n, IncludeSplashLayoutLoadingBinding loadingLayout, FrameLayout container) {
        super(_c, _root, _n);
        this.container = container;
        this.loadingLayout = loadingLayout;
        // Registration uses the stored field, after the assignment, so the child binding is linked
        // to this parent.
        setContainedBinding(this.loadingLayout);
    }
}
