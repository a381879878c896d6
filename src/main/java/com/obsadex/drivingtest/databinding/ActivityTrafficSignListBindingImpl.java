/*
 * Binds the traffic-sign list screen. mapBindings splits the inflated view tree into four slots,
 * and the constructor passes the RecyclerView and the included title-bar binding to the base
 * class. The title bar is the only tracked field: a change there sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and runs the title bar's own pending bindings. This
 * layout binds no variables or expressions of its own.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drivingtestbnn.answer.R;

public class ActivityTrafficSignListBindingImpl extends
		ActivityTrafficSignListBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;

	static {
		// Slots for mapBindings: 0 is the root, 1 is the content LinearLayout, 2 is the
		// include_title_bar binding placed inside slot 1, and 3 is the RecyclerView found by id.
		includes = new IncludedLayouts(4);
		includes
				.setIncludes(1, new String[] { "include_title_bar" }, new int[] { 2 }, new int[] { R.layout.include_title_bar });
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rcv_traffic_sign_list, 3);
	}

	/**
	 * Bit 0 marks a title-bar change and bit 1 a full invalidation. The starting all-ones value is
	 * overwritten to 0x2 when the constructor calls invalidateAll.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final LinearLayoutCompat rootLayout;
	@NonNull
	private final LinearLayout contentLayout;

	public ActivityTrafficSignListBindingImpl(@Nullable DataBindingComponent data_binding_component,
			@NonNull View root_view) {
		this(
				data_binding_component,
				root_view,
				ViewDataBinding.mapBindings(
						data_binding_component,
						root_view,
						4,
						includes,
						viewIds));
	}

	private ActivityTrafficSignListBindingImpl(DataBindingComponent data_binding_component,
			View root_view, Object[] binding_components) {
		// The 1 is the count of locally tracked fields; the only one is the title bar, as local
		// field 0.
		super(
				data_binding_component,
				root_view,
				1,
				(RecyclerView) binding_components[3],
				(IncludeTitleBarBinding) binding_components[2]
		);
		rootLayout = (LinearLayoutCompat) binding_components[0];
		rootLayout.setTag(null);
		contentLayout = (LinearLayout) binding_components[1];
		contentLayout.setTag(null);
		setRootTag(root_view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		toolbar
				.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar
				.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variable_id, @Nullable Object variable_value) {
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
		super.setLifecycleOwner(lifecycle_owner);
		toolbar
				.setLifecycleOwner(lifecycle_owner);
	}

	@Override
	protected boolean onFieldChange(int local_field_id, Object field_value,
			int field_id) {
		switch (local_field_id) {
			case 0: {
				return onTitleBarChanged(
						(IncludeTitleBarBinding) field_value,
						field_id);
			}
		}
		return false;
	}

	private boolean onTitleBarChanged(IncludeTitleBarBinding title_bar_binding, int field_id) {
		if (field_id == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(toolbar
		);
	}
}
