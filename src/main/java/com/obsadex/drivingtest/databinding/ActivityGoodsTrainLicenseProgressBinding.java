/*
 * Holds the license-progress screen's text view and its included title bar, registering the title
 * bar as a contained child binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodsTrainLicenseProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final IncludeTitleBarBinding toolbar;
  /**
   * The title bar comes before the text view here, the reverse of the field order; the subclass
   * passes slots in this parameter order.
   */
  protected ActivityGoodsTrainLicenseProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding toolbar, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
