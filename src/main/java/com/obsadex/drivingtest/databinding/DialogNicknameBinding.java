/*
 * Abstract binding for the nickname dialog layout, with no view fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogNicknameBinding extends SimpleBinding {
    protected DialogNicknameBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
