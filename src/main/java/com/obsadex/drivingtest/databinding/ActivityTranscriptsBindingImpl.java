/*
 * Builds the transcripts screen binding from an inflated view tree. mapBindings fills eight slots,
 * the constructor casts them into the base class fields, and the included title bar becomes the
 * one tracked field. Invalidation, pending-binding checks and the lifecycle owner are passed on to
 * the title bar. This layout binds no variables, so executeBindings only clears the dirty bits and
 * runs the title bar's pending work.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.drivingtestbnn.answer.R;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityTranscriptsBindingImpl extends
		ActivityTranscriptsBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;

	static {
		// Eight slots: 0 is the root ConstraintLayout, which holds the include in slot 1. Slots 2
		// to 7 are the views looked up by the ids below.
		includes = new IncludedLayouts(8);
		includes
				.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tvAverage, 2);
		viewIds.put(R.id.tv_sbj1, 3);
		viewIds.put(R.id.tv_sbj4, 4);
		viewIds.put(R.id.lc_transcripts, 5);
		viewIds.put(R.id.llTimeSort, 6);
		viewIds.put(R.id.rcvTranscripts, 7);
	}

	private long dirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout rootLayout;

	public ActivityTranscriptsBindingImpl(@Nullable DataBindingComponent data_binding_component,
			@NonNull View root_view) {
		this(
				data_binding_component,
				root_view,
				ViewDataBinding.mapBindings(
						data_binding_component,
						root_view,
						8,
						includes,
						viewIds));
	}

	private ActivityTranscriptsBindingImpl(DataBindingComponent data_binding_component,
			View root_view, Object[] binding_components) {
		// Slot order and the base constructor's argument order differ, so each index must match
		// the cast beside it. For example, slot 5 (lc_transcripts) goes to the LineChart
		// parameter, which is the first view argument.
		super(
				data_binding_component,
				root_view,
				1,
				(LineChart) binding_components[5],
				(FrameLayout) binding_components[6],
				(RecyclerView) binding_components[7],
				(IncludeTitleBarBinding) binding_components[1],
				(TextView) binding_components[2],
				(ShapeTextView) binding_components[3],
				(ShapeTextView) binding_components[4]
		);
		rootLayout = (ConstraintLayout) binding_components[0];
		// Clears the tag used to find the root during mapping. setRootTag then stores this binding
		// on root_view so it can be looked up from the view.
		rootLayout.setTag(null);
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
		// Only field id 0 sets the bit and returns true, which asks the library for a rebind. Any
		// other id leaves the flags alone and returns false.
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
