/*
 * Holds typed references to the views of the VIP programme layout and the included title bar's
 * binding. The views are a top area with avatar, nickname, tips and login prompts, two plan
 * containers with their text views, and an open button. A subclass supplies every view through the
 * constructor and must match its order exactly.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityVipProgrammeBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout topLayout;

	@NonNull
	public final ImageFilterView avatarImage;

	@NonNull
	public final TextView ivVip1;

	@NonNull
	public final TextView ivVip4;

	@NonNull
	public final LinearLayout secondLayout;

	@NonNull
	public final LinearLayout llLogin;

	@NonNull
	public final AppCompatTextView nickNameText;

	@NonNull
	public final ShapeTextView tvOpenVip;

	@NonNull
	public final AppCompatTextView tipsText;

	@NonNull
	public final AppCompatTextView tvToLogin;

	@NonNull
	public final IncludeTitleBarBinding toolbar;

	@NonNull
	public final FrameLayout vip1Layout;

	@NonNull
	public final FrameLayout vip4Layout;

	/**
	 * vip1Icon and vip4Icon are TextViews stored in ivVip1 and ivVip4, and login_layout goes to
	 * llLogin. Mixing up arguments of the same type, such as the three AppCompatTextViews, would
	 * still compile but bind the wrong views.
	 */
	protected ActivityVipProgrammeBinding(Object data_binding_component, View root_view,
			int local_field_count, ConstraintLayout top_layout, ImageFilterView avatar_image,
			TextView vip1Icon, TextView vip4Icon,
			LinearLayout second_layout,
			LinearLayout login_layout,
			IncludeTitleBarBinding title_bar_binding,
			AppCompatTextView nick_name_text, ShapeTextView open_vip_text,
			AppCompatTextView tips_text, AppCompatTextView to_login_text,
			FrameLayout vip1_layout, FrameLayout vip4_layout) {
		super(data_binding_component, root_view, local_field_count);
		this.topLayout = top_layout;
		this.avatarImage = avatar_image;
		this.ivVip1 = vip1Icon;
		this.ivVip4 = vip4Icon;
		this.secondLayout = second_layout;
		this.llLogin = login_layout;
		this.toolbar = title_bar_binding;
		// Makes the title bar a contained binding, so its rebind requests route through this
		// parent.
		setContainedBinding(this.toolbar);
		this.nickNameText = nick_name_text;
		this.tvOpenVip = open_vip_text;
		this.tipsText = tips_text;
		this.tvToLogin = to_login_text;
		this.vip1Layout = vip1_layout;
		this.vip4Layout = vip4_layout;
	}
}
