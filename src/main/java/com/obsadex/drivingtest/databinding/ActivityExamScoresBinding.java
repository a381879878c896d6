/*
 * Declares the views of the exam-score screen as final fields that a subclass fills through the
 * constructor. It also registers the included title-bar binding as a child of this binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityExamScoresBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView backButton;

    @NonNull
    public final TextView errorNumText;

    @NonNull
    public final TextView finishNumText;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final LinearLayoutCompat pointLayout;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ShapeTextView restartButton;

    @NonNull
    public final TextView scoreUnitText;

    @NonNull
    public final ShapeTextView timeView;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final TextView unfinishNumText;
  /**
   * Parameters come in a different order from the field declarations. The subclass passes mapped
   * slots positionally, and neighbours often share a type (TextView, ShapeTextView), so swapping
   * two arguments still compiles but binds the wrong view.
   */
  protected ActivityExamScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayoutCompat pointLayout, IncludeTitleBarBinding titleBar,
      TextView errorNumText, TextView finishNumText, TextView unfinishNumText,
      ShapeTextView backButton, ShapeTextView restartButton, ShapeTextView timeView,
      TextView scoreUnitText, TextView pointText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorNumText = errorNumText;
    this.finishNumText = finishNumText;
    this.pointText = pointText;
    this.pointLayout = pointLayout;
    this.adContainer = adContainer;
    this.restartButton = restartButton;
    this.scoreUnitText = scoreUnitText;
    this.timeView = timeView;
    this.tipsText = tipsText;
    this.titleBar = titleBar;
    // Registering must follow the assignment above, because it receives the field's value.
    setContainedBinding(this.titleBar);
    this.unfinishNumText = unfinishNumText;
  }
}
