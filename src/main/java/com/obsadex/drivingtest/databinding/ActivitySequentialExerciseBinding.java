/*
 * Abstract binding for the sequential exercise layout; it declares no view fields and only
 * forwards its arguments.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class ActivitySequentialExerciseBinding extends SimpleBinding {
    protected ActivitySequentialExerciseBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
