/*
 * Builds the login screen binding and keeps its single included title bar in step with it. The
 * constructor maps 12 slots from the root, hands slots 1 to 11 to ActivityLoginBinding, clears the
 * root's tag, stores itself on the root and invalidates everything. The binding has no variables
 * or observed fields, so dirtyFlags is its only state. invalidateAll sets it and requests a
 * rebind, executeBindings clears it and flushes the title bar, and hasPendingBindings checks this
 * binding first and then the title bar.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeTextView;
import com.drivingtestbnn.answer.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * There are 12 slots: 0 is the root, 1 is the title bar binding, and 2 to 11 are the ten ids
     * registered in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The include_title_bar layout is included under the view at index 0, and its binding goes
        // into slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        viewIds.put(R.id.logoImage, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.accountInput, 4);
        viewIds.put(R.id.clearIcon, 5);
        viewIds.put(R.id.passwordInput, 6);
        viewIds.put(R.id.passwordToggle, 7);
        viewIds.put(R.id.submitButton, 8);
        viewIds.put(R.id.loginButton, 9);
        viewIds.put(R.id.registerText, 10);
        viewIds.put(R.id.agreementText, 11);
    }

    /**
     * It starts at -1 so that every bit is set before the constructor's invalidateAll runs. The
     * code only ever tests whether it is zero.
     */
    private long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, includedLayouts, viewIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] b) {
        // The arguments follow ActivityLoginBinding's parameter order, not slot order. That is why
        // b[9] comes first and b[1] sits in the middle.
        super(dataBindingComponent, root, 0,
                (ShapeTextView) b[9], (RelativeLayout) b[3], (AppCompatEditText) b[4], (AppCompatEditText) b[6],
                (ImageView) b[5], (ImageView) b[7], (ImageFilterView) b[2], (IncludeTitleBarBinding) b[1],
                (AppCompatTextView) b[10], (ShapeTextView) b[8], (AppCompatTextView) b[11]);
        // Clearing the tag that mapBindings used to recognise the root comes before setRootTag,
        // which stores this binding on the root for later lookup.
        root.setTag(null);
        setRootTag(root);
        // The first call sets the flag, invalidates the title bar and schedules the initial
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The layout declares no variables, so every variable id is rejected and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested title bar is a separate binding. It gets the same owner after the parent so
        // that both react to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is read and written under this lock in hasPendingBindings, invalidateAll and
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Even when this binding is clean, a dirty title bar still counts as pending work.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 makes the flag non-zero. Setting it before requestRebind means a check
            // made during the request already sees pending work.
            dirtyFlags = 1L;
        }
        // Invalidating the child as well keeps hasPendingBindings true until executeBindings has
        // flushed both bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared first, so an invalidation that arrives during the flush leaves
            // new pending work and is not lost.
            dirtyFlags = 0L;
        }
        // This binding has no expressions of its own to evaluate. Its only work is to run the
        // title bar's pending bindings.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
