/*
 * Abstract binding for the home location hint dialog, exposing no view fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class DialogHomeLocationHintBinding extends SimpleBinding {
    protected DialogHomeLocationHintBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
