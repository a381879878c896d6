/*
 * Holds the message, cancel and confirm text views of the wrong-and-collect dialog, each final and
 * set once by the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogWrongAndCollectBinding extends SimpleBinding {
    public final TextView tvMessage;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    protected DialogWrongAndCollectBinding(Object c, View root, int n, TextView tvMessage, TextView tvCancel, TextView tvConfirm) {
        super(c, root, n);
        this.tvMessage = tvMessage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
