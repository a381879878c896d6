/*
 * Binds the customer-service screen by mapping its inflated view tree into a six-slot array. The
 * included title bar sits at slot 1 and four plain views at slots 2–5, and all of them are passed
 * to the base class. No variables are bound, so the only live state is the dirtyFlags mask.
 * invalidateAll sets it, onFieldChange can add to it when the title bar reports a change, and
 * executeBindings clears it before running the title bar's own bindings. hasPendingBindings checks
 * both this mask and the title bar.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drivingtestbnn.answer.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {
    /**
     * Slot 0 is the root; this table puts the include_title_bar layout at slot 1 under it, so
     * mappedBindings[1] holds that layout's binding object rather than a View.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        // Each listed id is stored at its slot in mappedBindings; a view whose id is not listed
        // here is not captured at all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv1, 2);
        viewIds.put(R.id.imageFilterView, 3);
        viewIds.put(R.id.iv_bubble, 4);
        viewIds.put(R.id.tv_service, 5);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                              @NonNull View root) {
        // The count 6 must exceed the highest slot used in either table (5), or the array returned
        // by mapBindings is too short for the casts below.
        this(dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, viewIds));
    }

    private ActivityCustomerServiceBindingImpl(DataBindingComponent dataBindingComponent,
                                               View root,
                                               Object[] mappedBindings) {
        super(dataBindingComponent,
                root,
                1,
                (ImageFilterView) mappedBindings[3],
                (ImageView) mappedBindings[2],
                (ImageView) mappedBindings[4],
                (IncludeTitleBarBinding) mappedBindings[1],
                (TextView) mappedBindings[5]);
        // All bits start set; invalidateAll below then replaces them with the full-rebind bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) mappedBindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to the root view.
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
        // Only local field 0, the title bar, is watched; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks this binding dirty, by setting bit 0 (value 1); any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onTitleBarChanged(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so its own observations follow the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this mask is set, or if the title bar still has its own work.
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (titleBar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bits with the single full-rebind bit (bit 1).
            this.dirtyFlags = 2L;
        }
        // The title bar is invalidated as well so its views rebind in the same pass; requestRebind
        // then schedules executeBindings.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the pass means a change reported during the pass sets
            // a fresh bit and leads to another rebind.
            this.dirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so the pass consists only of the title bar's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
