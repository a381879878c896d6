/*
 * Abstract binding for the avatar dialog layout; it exposes no views.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogAvatarBinding extends SimpleBinding {
    protected DialogAvatarBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
