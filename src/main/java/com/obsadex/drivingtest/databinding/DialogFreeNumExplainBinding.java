/*
 * Abstract binding for the DialogFreeNumExplain layout; it declares no views.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogFreeNumExplainBinding extends SimpleBinding {
    protected DialogFreeNumExplainBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
