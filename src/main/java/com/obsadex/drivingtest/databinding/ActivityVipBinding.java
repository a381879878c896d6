/*
 * Holds typed, non-null references to the views of the VIP layout and the included white title
 * bar's binding. The views cover avatar and nickname, a plan recycler, WeChat and Alipay payment
 * rows with their selection icons, the pay area, and an agreement check box and text. A subclass
 * maps the inflated layout and passes each view in through the constructor. The constructor's
 * parameter order differs from the order the fields are declared in.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.base.view.checkbox.SmoothCheckBox;

public abstract class ActivityVipBinding extends ViewDataBinding {
	@NonNull
	public final TextView payButton;

	@NonNull
	public final AppCompatImageView alipaySelect;

	@NonNull
	public final ImageFilterView avatarImage;

	@NonNull
	public final SmoothCheckBox checkBox;

	@NonNull
	public final ConstraintLayout rootContent;

	@NonNull
	public final ImageView topBackground;

	@NonNull
	public final AppCompatImageView wechatSelect;

	@NonNull
	public final FrameLayout vipLayout;

	@NonNull
	public final AppCompatTextView agreementText;

	@NonNull
	public final LinearLayout alipayLayout;

	@NonNull
	public final ShapeLinearLayout payLayout;

	@NonNull
	public final LinearLayout wechatLayout;

	@NonNull
	public final AppCompatTextView nickNameText;

	@NonNull
	public final RecyclerView vipRecycler;

	@NonNull
	public final IncludeTitleBarWhiteBinding titleBar;

	@NonNull
	public final TextView payTypeText;

	@NonNull
	public final AppCompatTextView tipsText;

	@NonNull
	public final TextView vipText;

	@NonNull
	public final ShapeTextView vipPayText;

	/**
	 * The subclass's super call must follow this exact parameter order. For example, pay_layout is
	 * the fourth view argument even though its field is declared eleventh. Swapping two parameters
	 * of the same type, such as the two AppCompatImageView selectors, would still compile but bind
	 * the wrong views.
	 */
	protected ActivityVipBinding(Object data_binding_component, View root_view,
			int local_field_count, TextView pay_button,
			SmoothCheckBox check_box,
			ConstraintLayout root_content,
			ShapeLinearLayout pay_layout,
			AppCompatImageView alipay_select,
			ImageFilterView avatar_image, ImageView top_background,
			AppCompatImageView wechat_select, FrameLayout vip_layout,
			LinearLayout alipay_layout,
			LinearLayout wechat_layout,
			RecyclerView vip_recycler,
			IncludeTitleBarWhiteBinding title_bar_binding,
			AppCompatTextView agreement_text, AppCompatTextView nick_name_text,
			TextView pay_type_text, AppCompatTextView tips_text, TextView vip_text,
			ShapeTextView vip_pay_text) {
		super(data_binding_component, root_view, local_field_count);
		this.payButton = pay_button;
		this.checkBox = check_box;
		this.rootContent = root_content;
		this.alipaySelect = alipay_select;
		this.avatarImage = avatar_image;
		this.topBackground = top_background;
		this.wechatSelect = wechat_select;
		this.payLayout = pay_layout;
		this.vipLayout = vip_layout;
		this.alipayLayout = alipay_layout;
		this.wechatLayout = wechat_layout;
		this.vipRecycler = vip_recycler;
		this.titleBar = title_bar_binding;
		// Registers the title bar as a contained binding, so its rebind requests go through this
		// parent. It reads titleBar, so it must come after that assignment.
		setContainedBinding(this.titleBar);
		this.agreementText = agreement_text;
		this.nickNameText = nick_name_text;
		this.payTypeText = pay_type_text;
		this.tipsText = tips_text;
		this.vipText = vip_text;
		this.vipPayText = vip_pay_text;
	}
}
