/*
 * Abstract binding for the update info dialog layout, declaring no view fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogCommonUpdateInfoBinding extends SimpleBinding {
    protected DialogCommonUpdateInfoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
