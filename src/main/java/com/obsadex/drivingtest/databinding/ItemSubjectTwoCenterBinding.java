/*
 * Adds no views to SimpleBinding; it only gives this layout its own binding type.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class ItemSubjectTwoCenterBinding extends SimpleBinding {
    protected ItemSubjectTwoCenterBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
