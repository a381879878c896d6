/*
 * Declares the login screen's views as final fields that a subclass supplies through the
 * constructor, and registers the included title bar as a contained child binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText accountInput;

    @NonNull
    public final AppCompatTextView agreementText;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageFilterView logoImage;

    @NonNull
    public final ShapeTextView loginButton;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final AppCompatTextView registerText;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final IncludeTitleBarBinding titleBar;
  /**
   * Parameter order differs from field order, and several pairs share a type: loginButton and
   * submitButton, accountInput and passwordInput, clearIcon and passwordToggle, registerText and
   * agreementText. A caller that swaps such a pair still compiles but binds the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView loginButton, RelativeLayout container, AppCompatEditText accountInput,
      AppCompatEditText passwordInput, ImageView clearIcon, ImageView passwordToggle,
      ImageFilterView logoImage, IncludeTitleBarBinding titleBar, AppCompatTextView registerText,
      ShapeTextView submitButton, AppCompatTextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.agreementText = agreementText;
    this.clearIcon = clearIcon;
    this.container = container;
    this.logoImage = logoImage;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.passwordToggle = passwordToggle;
    this.registerText = registerText;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    // Registering follows the assignment above, because it receives the field's value.
    setContainedBinding(this.titleBar);
  }
}
