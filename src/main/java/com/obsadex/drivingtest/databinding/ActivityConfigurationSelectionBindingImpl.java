/*
 * Builds the selection binding. mapBindings fills 19 slots from the root, and the private
 * constructor passes slots 1 to 18 to the parent in field order.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class ActivityConfigurationSelectionBindingImpl extends ActivityConfigurationSelectionBinding {
    /**
     * 19 is the root in slot 0, the title bar in slot 1, and the 17 views in IDS.
     */
    private static final IncludedLayouts INC = include(19, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * The 17 ids take consecutive slots from 2 to 18, in the same order as the parent's view
     * parameters after the toolbar.
     */
    private static final SparseIntArray IDS = ids(R.id.clTrolley, 2, R.id.ivCar, 3, R.id.tvCar, 4, R.id.clMotorcycle, 5, R.id.ivCarMotor, 6, R.id.tvCarMotor, 7, R.id.clGoodsTrain, 8, R.id.ivCarCarrier, 9, R.id.tvCarCarrier, 10, R.id.clOpponentField, 11, R.id.ivCarOpposite, 12, R.id.tvCarOpposite, 13, R.id.tv333, 14, R.id.recycleView, 15, R.id.llCity, 16, R.id.tvCityName, 17, R.id.btSubmit, 18);

    public ActivityConfigurationSelectionBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 19, INC, IDS));
    }

    private ActivityConfigurationSelectionBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Each b[i] goes to the parameter at position i. Inserting a view means renumbering IDS,
        // growing the count 19, and extending this call.
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]), v(b[9]), v(b[10]), v(b[11]), v(b[12]), v(b[13]), v(b[14]), v(b[15]), v(b[16]), v(b[17]), v(b[18]));
        ready(root);
    }
}
