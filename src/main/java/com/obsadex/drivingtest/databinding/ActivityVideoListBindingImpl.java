/*
 * Binds the video list screen, which has a status-bar view and a ViewPager2 but no included
 * layouts and no variables. mapBindings fills three slots, and the constructor passes slots 1 and
 * 2 to the base class with zero tracked fields. The dirty flags only record that a full pass is
 * due, and executeBindings clears them without binding anything.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drivingtestbnn.answer.R;

public class ActivityVideoListBindingImpl extends
		ActivityVideoListBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;

	static {
		// No include is declared, so mapBindings receives null here and resolves slots 1 and 2
		// only through the id map.
		includes = null;
		viewIds = new SparseIntArray();
		viewIds.put(R.id.vStatusBar, 1);
		viewIds.put(R.id.view_pager2, 2);
	}

	private long dirtyFlags = -1L;
	@NonNull
	private final LinearLayoutCompat rootLayout;

	public ActivityVideoListBindingImpl(@Nullable DataBindingComponent data_binding_component,
			@NonNull View root_view) {
		this(
				data_binding_component,
				root_view,
				ViewDataBinding.mapBindings(
						data_binding_component,
						root_view,
						3,
						includes,
						viewIds));
	}

	private ActivityVideoListBindingImpl(DataBindingComponent data_binding_component,
			View root_view, Object[] binding_components) {
		super(
				data_binding_component,
				root_view,
				0,
				(View) binding_components[1],
				(ViewPager2) binding_components[2]
		);
		rootLayout = (LinearLayoutCompat) binding_components[0];
		rootLayout.setTag(null);
		setRootTag(root_view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0 is the only flag because no field is tracked. For the same reason
			// onFieldChange has nothing to match and returns false.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variable_id, @Nullable Object variable_value) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int local_field_id, Object field_value,
			int field_id) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
