/*
 * Abstract binding for the answer VIP dialog layout, with no view fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogAnswerVipBinding extends SimpleBinding {
    protected DialogAnswerVipBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
