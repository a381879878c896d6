/*
 * Gives variable-free bindings one shared lifecycle. An Impl constructor maps its views, calls
 * super and then ready, which marks the binding dirty and requests a rebind. executeBindings then
 * clears that flag and runs each binding added with contain. Invalidation, pending checks and
 * lifecycle owners pass down to those contained bindings, while every variable set and field
 * change is refused.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the bindings that have no variables: the overrides they all share, rebinding the
 * included bindings registered with {@link #contain}.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    /**
     * Contained bindings in registration order; ones added before ready are invalidated along with
     * this one.
     */
    private final List<ViewDataBinding> contained = new ArrayList<>();
    /**
     * Starts true, so a pending check before the first execution reports work.
     */
    private boolean dirty = true;

    protected SimpleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    protected <T extends ViewDataBinding> T contain(T binding) {
        setContainedBinding(binding);
        contained.add(binding);
        return binding;
    }

    /** Ends an Impl constructor: clears the root's layout tag and attaches this binding. */
    protected void ready(View root) {
        // mapBindings has already read the tag by now; setRootTag then stores this binding on the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** A mapped slot, cast to the constructor parameter it fills. */
    @SuppressWarnings("unchecked")
    protected static <T> T v(Object view) {
        return (T) view;
    }

    /** View ids and their slots, in pairs. */
    protected static SparseIntArray ids(int... idSlot) {
        SparseIntArray ids = new SparseIntArray();
        // An odd number of arguments throws on the last unpaired id; ids(R.id.name, 1, R.id.count,
        // 2) maps name to 1 and count to 2.
        for (int i = 0; i < idSlot.length; i += 2) ids.put(idSlot[i], idSlot[i + 1]);
        return ids;
    }

    /** One include, a direct child of the view in slot parent, bound into slot. */
    protected static IncludedLayouts include(int count, int parent, String name, int slot, int layout) {
        IncludedLayouts includes = new IncludedLayouts(count);
        includes.setIncludes(parent, new String[]{name}, new int[]{slot}, new int[]{layout});
        return includes;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        for (ViewDataBinding b : contained) b.invalidateAll();
        // Children are invalidated before the rebind request, so the coming executeBindings finds
        // them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (dirty) return true;
        for (ViewDataBinding b : contained) if (b.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable id is accepted, so every set reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        for (ViewDataBinding b : contained) b.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // The flag is cleared before the children run, then each child's pending bindings execute
        // in order.
        for (ViewDataBinding b : contained) executeBindingsOn(b);
    }
}
