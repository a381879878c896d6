/*
 * Abstract binding for the privacy confirmation dialog layout, with no fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogConfirmPrivacyBinding extends SimpleBinding {
    protected DialogConfirmPrivacyBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
