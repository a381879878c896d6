/*
 * Binds the splash screen, whose root FrameLayout is passed to the base class as its container.
 * The included loading layout at slot 1 is its only child binding, and no id table is used. No
 * variables are bound. The dirtyFlags mask is set by invalidateAll, gains bit 0 when the loading
 * layout reports an all-fields change, and is cleared by executeBindings before that layout's
 * bindings run.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drivingtestbnn.answer.R;

public class ActivityFrontSplashBindingImpl extends ActivityFrontSplashBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // Two slots: the root at 0 and the include_splash_layout_loading binding at 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"include_splash_layout_loading"}, new int[]{1}, new int[]{R.layout.include_splash_layout_loading});
        // Null id table: apart from the root, only the included layout is captured.
        viewIds = null;
    }

    private long dirtyFlags;

    public ActivityFrontSplashBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                          @NonNull View root) {
        this(dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includedLayouts, viewIds));
    }

    private ActivityFrontSplashBindingImpl(DataBindingComponent dataBindingComponent,
                                           View root,
                                           Object[] mappedBindings) {
        // One local field (0) watches the loading layout; the root from slot 0 becomes the
        // container field, so there is no separate root field here.
        super(dataBindingComponent,
                root,
                1,
                (IncludeSplashLayoutLoadingBinding) mappedBindings[1],
                (FrameLayout) mappedBindings[0]);
        // All bits start set until invalidateAll below assigns 2.
        this.dirtyFlags = -1L;
        // The container is the root, so its tag is cleared before setRootTag ties this binding to
        // the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading layout, is watched; other ids return false.
        switch (localFieldId) {
            case 0:
                return onSplashLoadingChanged((IncludeSplashLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSplashLoadingChanged(IncludeSplashLayoutLoadingBinding includeSplashLayoutLoadingBinding, int fieldId) {
        // Field id 0 sets bit 0 and returns true; other field ids leave the mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading layout receives the same owner so its observations follow this screen's
        // lifecycle.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set here or the loading layout has its own pending work.
            if (dirtyFlags != 0L)
                return true;
        }
        if (loadingLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 keeps only the full-rebind bit, and the loading layout is invalidated
            // alongside.
            this.dirtyFlags = 2L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change reported during the pass triggers another rebind; the
            // pass itself only runs the loading layout's bindings.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }
}
