/*
 * Holds one final ImageView, starIcon, assigned by the protected constructor that
 * ItemDifficultyBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ItemDifficultyBinding extends SimpleBinding {
    public final ImageView starIcon;

    protected ItemDifficultyBinding(Object _c, View _root, int _n, ImageView starIcon) {
        super(_c, _root, _n);
        this.starIcon = starIcon;
    }
}
