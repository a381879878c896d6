/*
 * Builds the VIP screen binding. mapBindings fills 21 slots from the inflated tree, the private
 * constructor casts them into the base class's fields, and the included white title bar is the
 * only tracked field. Title-bar changes set a dirty bit, and invalidateAll and the lifecycle owner
 * are forwarded to the title bar. This layout binds no variables of its own, so executeBindings
 * clears the bits and runs the title bar's pending bindings.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.base.view.checkbox.SmoothCheckBox;
import com.drivingtestbnn.answer.R;

public class ActivityVipBindingImpl extends
		ActivityVipBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;

	static {
		// Slot 0 is the root LinearLayout, and slot 1 is the ConstraintLayout that holds the
		// include_title_bar_white binding in slot 2. Slots 3 to 20 come from the id map below, so
		// the 21 passed to mapBindings must stay one more than the highest index.
		includes = new IncludedLayouts(21);
		includes
				.setIncludes(1, new String[] { "include_title_bar_white" }, new int[] { 2 }, new int[] { R.layout.include_title_bar_white });
		viewIds = new SparseIntArray();
		viewIds.put(R.id.iv_top_bg, 3);
		viewIds.put(R.id.cl, 4);
		viewIds.put(R.id.ivAvatar, 5);
		viewIds.put(R.id.tvNickName, 6);
		viewIds.put(R.id.layout_vip, 7);
		viewIds.put(R.id.tvTips, 8);
		viewIds.put(R.id.tv_vip, 9);
		viewIds.put(R.id.recycleView, 10);
		viewIds.put(R.id.tvPayType, 11);
		viewIds.put(R.id.ll_pay_wechat, 12);
		viewIds.put(R.id.iv_wechat_select, 13);
		viewIds.put(R.id.ll_pay_alipay, 14);
		viewIds.put(R.id.iv_alipay_select, 15);
		viewIds.put(R.id.cl_pay, 16);
		viewIds.put(R.id.btPay, 17);
		viewIds.put(R.id.tv_vip_pay, 18);
		viewIds.put(R.id.check_box, 19);
		viewIds.put(R.id.tv_agreement, 20);
	}

	/**
	 * Bit 0 records a title-bar change and bit 1 a full invalidation. The constructor replaces the
	 * starting all-ones value with 0x2 through invalidateAll.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final ConstraintLayout contentLayout;

	public ActivityVipBindingImpl(@Nullable DataBindingComponent data_binding_component,
			@NonNull View root_view) {
		this(
				data_binding_component,
				root_view,
				ViewDataBinding.mapBindings(
						data_binding_component,
						root_view,
						21,
						includes,
						viewIds));
	}

	private ActivityVipBindingImpl(DataBindingComponent data_binding_component,
			View root_view, Object[] binding_components) {
		// Each index and cast must agree per argument. Slot 17 (btPay) feeds pay_button, slot 19
		// (check_box) the SmoothCheckBox, and slot 16 (cl_pay) the ShapeLinearLayout, following
		// the base constructor's parameter order rather than slot order.
		super(
				data_binding_component,
				root_view,
				1,
				(TextView) binding_components[17],
				(SmoothCheckBox) binding_components[19],
				(ConstraintLayout) binding_components[4],
				(ShapeLinearLayout) binding_components[16],
				(AppCompatImageView) binding_components[15],
				(ImageFilterView) binding_components[5],
				(ImageView) binding_components[3],
				(AppCompatImageView) binding_components[13],
				(FrameLayout) binding_components[7],
				(LinearLayout) binding_components[14],
				(LinearLayout) binding_components[12],
				(RecyclerView) binding_components[10],
				(IncludeTitleBarWhiteBinding) binding_components[2],
				(AppCompatTextView) binding_components[20],
				(AppCompatTextView) binding_components[6],
				(TextView) binding_components[11],
				(AppCompatTextView) binding_components[8],
				(TextView) binding_components[9],
				(ShapeTextView) binding_components[18]
		);
		rootLayout = (LinearLayout) binding_components[0];
		rootLayout.setTag(null);
		contentLayout = (ConstraintLayout) binding_components[1];
		// Both layout tags are cleared after mapping, and then setRootTag records this binding on
		// root_view.
		contentLayout.setTag(null);
		setRootTag(root_view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		titleBar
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
		if (titleBar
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
		titleBar
				.setLifecycleOwner(lifecycle_owner);
	}

	@Override
	protected boolean onFieldChange(int local_field_id, Object field_value,
			int field_id) {
		switch (local_field_id) {
			case 0: {
				return onTitleBarChanged(
						(IncludeTitleBarWhiteBinding) field_value,
						field_id);
			}
		}
		return false;
	}

	private boolean onTitleBarChanged(IncludeTitleBarWhiteBinding title_bar_binding, int field_id) {
		// Returns true only for field id 0, after setting bit 0, which lets the library schedule a
		// rebind. Any other id changes nothing.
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
		// There are no expressions of its own to evaluate, so executing bindings only pushes the
		// title bar's pending work.
		ViewDataBinding.executeBindingsOn(titleBar
		);
	}
}
