/*
 * Holds a single view, the included title bar, which is stored as toolbar after passing through
 * contain.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class ActivityBusLicenseProgressBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;

    protected ActivityBusLicenseProgressBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar) {
        super(_c, _root, _n);
        this.toolbar = contain(toolbar);
    }
}
