/*
 * Adds no views to SimpleBinding; it only gives this layout its own binding type.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class ItemSubjectTwoTopBinding extends SimpleBinding {
    protected ItemSubjectTwoTopBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
