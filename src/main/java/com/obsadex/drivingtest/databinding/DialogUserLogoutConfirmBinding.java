/*
 * Abstract binding for the logout confirm layout, exposing no views and only forwarding c, root
 * and n.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogUserLogoutConfirmBinding extends SimpleBinding {
    protected DialogUserLogoutConfirmBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
