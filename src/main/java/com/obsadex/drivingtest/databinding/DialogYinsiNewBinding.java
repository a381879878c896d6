/*
 * Exposes the agree and disagree text views as final fields, set once from the constructor in that
 * order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogYinsiNewBinding extends SimpleBinding {
    public final TextView tvAgree;
    public final TextView tvDisagree;

    protected DialogYinsiNewBinding(Object c, View root, int n, TextView tvAgree, TextView tvDisagree) {
        super(c, root, n);
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
    }
}
