/*
 * Abstract binding for the explain dialog layout, with no view fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogExplainBinding extends SimpleBinding {
    protected DialogExplainBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
