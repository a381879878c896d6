/*
 * Abstract binding for the DialogMemorySbj layout; it exposes no views.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogMemorySbjBinding extends SimpleBinding {
    protected DialogMemorySbjBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
