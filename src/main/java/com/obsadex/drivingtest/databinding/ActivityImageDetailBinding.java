/*
 * Holds a title bar binding and one ImageView. The title bar is registered with
 * setContainedBinding once both fields are set.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ImageView ivContent;

    protected ActivityImageDetailBinding(Object _c, View _root, int _n, ImageView ivContent, IncludeTitleBarBinding toolbar) {
        super(_c, _root, _n);
        this.toolbar = toolbar;
        this.ivContent = ivContent;
        // The ImageView needs no registration. Only the nested toolbar binding is linked to this
        // parent.
        setContainedBinding(this.toolbar);
    }
}
