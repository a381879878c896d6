/*
 * Builds the VIP programme screen binding. mapBindings splits the inflated tree into 14 slots, the
 * private constructor casts slots into the base class's fields, and the included title bar is
 * tracked as local field 0. Changes to the title bar set a dirty bit and request a rebind. The
 * layout binds no variables itself, so executeBindings clears the bits and runs the title bar's
 * pending bindings.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeTextView;
import com.drivingtestbnn.answer.R;

public class ActivityVipProgrammeBindingImpl extends
		ActivityVipProgrammeBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;

	static {
		// Slot 0 is the root LinearLayout, which holds the include_title_bar binding in slot 1.
		// Slots 2 to 13 are resolved by id, so 14 is one past the last index.
		includes = new IncludedLayouts(14);
		includes
				.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
		viewIds = new SparseIntArray();
		viewIds.put(R.id.clTop, 2);
		viewIds.put(R.id.ivAvatar, 3);
		viewIds.put(R.id.tvToLogin, 4);
		viewIds.put(R.id.llLogin, 5);
		viewIds.put(R.id.tvNickName, 6);
		viewIds.put(R.id.tvTips, 7);
		viewIds.put(R.id.ll2, 8);
		viewIds.put(R.id.iv_vip1, 9);
		viewIds.put(R.id.iv_vip4, 10);
		viewIds.put(R.id.tv_open_vip, 11);
		viewIds.put(R.id.vip1, 12);
		viewIds.put(R.id.vip4, 13);
	}

	private long dirtyFlags = -1L;
	@NonNull
	private final LinearLayout rootLayout;

	public ActivityVipProgrammeBindingImpl(@Nullable DataBindingComponent data_binding_component,
			@NonNull View root_view) {
		this(
				data_binding_component,
				root_view,
				ViewDataBinding.mapBindings(
						data_binding_component,
						root_view,
						14,
						includes,
						viewIds));
	}

	private ActivityVipProgrammeBindingImpl(DataBindingComponent data_binding_component,
			View root_view, Object[] binding_components) {
		// Arguments follow the base constructor's order, not slot order. Slots 9 (iv_vip1) and 10
		// (iv_vip4) come third and fourth among the view arguments, and slots 12 and 13 come last.
		super(
				data_binding_component,
				root_view,
				1,
				(ConstraintLayout) binding_components[2],
				(ImageFilterView) binding_components[3],
				(TextView) binding_components[9],
				(TextView) binding_components[10],
				(LinearLayout) binding_components[8],
				(LinearLayout) binding_components[5],
				(IncludeTitleBarBinding) binding_components[1],
				(AppCompatTextView) binding_components[6],
				(ShapeTextView) binding_components[11],
				(AppCompatTextView) binding_components[7],
				(AppCompatTextView) binding_components[4],
				(FrameLayout) binding_components[12],
				(FrameLayout) binding_components[13]
		);
		rootLayout = (LinearLayout) binding_components[0];
		rootLayout.setTag(null);
		setRootTag(root_view);
		// Marks everything dirty and schedules the first pass, so the views get bound without an
		// explicit call.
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
			// A title bar with pending work also counts, so callers see nested work that has not
			// yet run.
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
		// Only field id 0 marks bit 0 and returns true, which asks for a rebind. Any other id
		// returns false and leaves the flags unchanged.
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
