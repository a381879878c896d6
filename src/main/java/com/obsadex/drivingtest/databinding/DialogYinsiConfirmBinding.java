/*
 * Abstract binding with no view fields; its constructor only forwards c, root and n.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogYinsiConfirmBinding extends SimpleBinding {
    protected DialogYinsiConfirmBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
