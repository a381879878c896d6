/*
 * Holds a screen binding whose only reference is the included title bar, registered through
 * contain.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class ActivityMotorcarLicenseProgressBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;

    protected ActivityMotorcarLicenseProgressBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar) {
        super(_c, _root, _n);
        this.toolbar = contain(toolbar);
    }
}
