/*
 * Exposes the DialogPermissionLocation layout's cancel and confirm TextViews. Both share a type,
 * so the constructor tells them apart only by argument order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogPermissionLocationBinding extends SimpleBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;
    protected DialogPermissionLocationBinding(Object c, View root, int n, TextView tvCancel, TextView tvConfirm) {
        super(c, root, n);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
