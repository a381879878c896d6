/*
 * Keeps the one title text view that its Impl finds as a final public field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemToolsSeccretBinding extends SimpleBinding {
    public final TextView tvTitle;

    protected ItemToolsSeccretBinding(Object c, View root, int n, TextView tvTitle) {
        super(c, root, n);
        this.tvTitle = tvTitle;
    }
}
