/*
 * Maps recyclerView to slot 1, gathers it from the root into a two-slot array and passes slot 1 to
 * the parent before calling ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {
    private static final SparseIntArray IDS = ids(R.id.recyclerView, 1);

    public FragmentSubjectBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, IDS));
    }

    private FragmentSubjectBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]));
        ready(root);
    }
}
