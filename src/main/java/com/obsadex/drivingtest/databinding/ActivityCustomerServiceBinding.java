/*
 * Holds the views of a screen that has a title bar, two images, an ImageFilterView and a text. It
 * extends ViewDataBinding directly, not SimpleBinding, so it registers the nested title bar
 * itself.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding titleBar;
    public final ImageView iv1;
    public final ImageFilterView imageFilterView;
    public final ImageView ivBubble;
    public final TextView tvService;

    /**
     * The parameters come in alphabetical order by name, not in field order. Callers must pass
     * imageFilterView, iv1, ivBubble, titleBar and tvService in that sequence.
     */
    protected ActivityCustomerServiceBinding(Object _c, View _root, int _n, ImageFilterView imageFilterView, ImageView iv1, ImageView ivBubble, IncludeTitleBarBinding titleBar, TextView tvService) {
        super(_c, _root, _n);
        this.titleBar = titleBar;
        this.iv1 = iv1;
        this.imageFilterView = imageFilterView;
        this.ivBubble = ivBubble;
        this.tvService = tvService;
        // This runs after the field is assigned, so the registered object is the one stored. It
        // marks titleBar as contained by this binding.
        setContainedBinding(this.titleBar);
    }
}
