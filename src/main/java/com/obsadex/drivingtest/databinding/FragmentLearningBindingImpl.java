/*
 * Maps thirteen ids to slots 1 to 13, gathers them from the root into fourteen slots and passes
 * them in order to the parent before ready.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentLearningBindingImpl extends FragmentLearningBinding {
    /**
     * Slot numbers mirror the parent's parameter order, for example flAd1 at 5 and flAd2 at 9; a
     * new view needs its own slot and a count one higher.
     */
    private static final SparseIntArray IDS = ids(R.id.getLicense, 1, R.id.lostLicense, 2, R.id.renewLicense, 3, R.id.roadMatters, 4, R.id.flAd1, 5, R.id.drivingTips, 6, R.id.drivingMatters, 7, R.id.trafficRules, 8, R.id.flAd2, 9, R.id.motorcarLicense, 10, R.id.motorcycleLicense, 11, R.id.goodsTrainLicense, 12, R.id.busLicense, 13);

    public FragmentLearningBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 14, null, IDS));
    }

    private FragmentLearningBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]), v(b[9]), v(b[10]), v(b[11]), v(b[12]), v(b[13]));
        ready(root);
    }
}
