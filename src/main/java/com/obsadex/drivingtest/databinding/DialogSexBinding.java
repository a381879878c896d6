/*
 * Abstract binding for a layout with no referenced views; its constructor only forwards its
 * arguments.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogSexBinding extends SimpleBinding {
    protected DialogSexBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
