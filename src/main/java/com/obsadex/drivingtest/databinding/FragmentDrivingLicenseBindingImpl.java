/*
 * Looks up rvLicense by id into a two-slot array, casts slot 1 to RecyclerView and passes it to
 * the parent, then calls ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentDrivingLicenseBindingImpl extends FragmentDrivingLicenseBinding {
    /**
     * Always null; it fills the argument that sibling bindings pass as a literal null.
     */
    private static final IncludedLayouts INC = null;
    private static final SparseIntArray IDS = ids(R.id.rvLicense, 1);

    public FragmentDrivingLicenseBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, INC, IDS));
    }

    private FragmentDrivingLicenseBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (RecyclerView) b[1]);
        ready(root);
    }
}
