/*
 * Exposes a single RecyclerView, rvLicense, as a final field set once by the constructor; the
 * other arguments go to the parent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDrivingLicenseBinding extends SimpleBinding {
    public final RecyclerView rvLicense;

    protected FragmentDrivingLicenseBinding(Object c, View root, int n, RecyclerView rvLicense) {
        super(c, root, n);
        this.rvLicense = rvLicense;
    }
}
