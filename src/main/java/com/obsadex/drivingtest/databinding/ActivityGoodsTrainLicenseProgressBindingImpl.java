/*
 * Binds the license-progress screen by mapping three slots: the root, the included title bar at 1
 * and a text view at 2. These are passed to the base class, where the title bar is named toolbar.
 * No variables are bound. The dirtyFlags mask is set by invalidateAll, gains bit 0 when the
 * toolbar reports an all-fields change, and is cleared by executeBindings before the toolbar's own
 * bindings run.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drivingtestbnn.answer.R;

public class ActivityGoodsTrainLicenseProgressBindingImpl extends ActivityGoodsTrainLicenseProgressBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // Three slots: 0 is the root, 1 the include_title_bar binding, 2 the tvContent view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvContent, 2);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ActivityGoodsTrainLicenseProgressBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                                        @NonNull View root) {
        // The count 3 must stay above the highest slot used, 2.
        this(dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includedLayouts, viewIds));
    }

    private ActivityGoodsTrainLicenseProgressBindingImpl(DataBindingComponent dataBindingComponent,
                                                         View root,
                                                         Object[] mappedBindings) {
        super(dataBindingComponent,
                root,
                1,
                (IncludeTitleBarBinding) mappedBindings[1],
                (TextView) mappedBindings[2]);
        // All bits start set until invalidateAll below assigns 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) mappedBindings[0];
        // The root at slot 0 has its tag cleared, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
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
        // Only local field 0, the toolbar, is watched; other ids return false.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        // Field id 0 sets bit 0 and returns true; other field ids change nothing.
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
        // The toolbar gets the same owner so its observations follow this screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this mask has a bit set or the toolbar reports pending work.
            if (dirtyFlags != 0L)
                return true;
        }
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is the full-rebind bit; the toolbar is invalidated too before the
            // rebind is scheduled.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so a mid-pass change re-marks the binding; the pass itself only runs
            // the toolbar's bindings.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
