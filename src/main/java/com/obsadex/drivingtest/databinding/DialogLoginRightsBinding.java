/*
 * Exposes the DialogLoginRights layout's single confirm TextView, set once by the constructor that
 * the concrete subclass calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogLoginRightsBinding extends SimpleBinding {
    public final TextView tvConfirm;
    protected DialogLoginRightsBinding(Object c, View root, int n, TextView tvConfirm) {
        super(c, root, n);
        this.tvConfirm = tvConfirm;
    }
}
