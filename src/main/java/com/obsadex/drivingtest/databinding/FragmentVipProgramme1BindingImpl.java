/*
 * Looks up the eighteen views of the three groups by resource id and passes them positionally to
 * FragmentVipProgramme1Binding, then calls ready on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentVipProgramme1BindingImpl extends FragmentVipProgramme1Binding {
    /**
     * Slots run from 1 to 18 in the same order as the constructor parameters; for example,
     * R.id.ivStandards2 at slot 7 starts the second group of six.
     */
    private static final SparseIntArray IDS = ids(R.id.ivStandards1, 1, R.id.pbProgress1, 2, R.id.tvProgress1, 3, R.id.tvTotal1, 4, R.id.tvStandardDesc1, 5, R.id.btnStudy1, 6, R.id.ivStandards2, 7, R.id.pbProgress2, 8, R.id.tvProgress2, 9, R.id.tvTotal2, 10, R.id.tvStandardDesc2, 11, R.id.btnStudy2, 12, R.id.ivStandards3, 13, R.id.pbProgress3, 14, R.id.tvProgress3, 15, R.id.tvTotal3, 16, R.id.tvStandardDesc3, 17, R.id.btnStudy3, 18);

    public FragmentVipProgramme1BindingImpl(DataBindingComponent c, View root) {
        // A slot count of 19 covers indices 0 to 18. With 18, b[18] would be out of range.
        this(c, root, mapBindings(c, root, 19, null, IDS));
    }

    private FragmentVipProgramme1BindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]), v(b[9]), v(b[10]), v(b[11]), v(b[12]), v(b[13]), v(b[14]), v(b[15]), v(b[16]), v(b[17]), v(b[18]));
        ready(root);
    }
}
