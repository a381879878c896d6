/*
 * Builds the answer screen binding from its root: nine ids map to slots 1 to 9, and each slot is
 * cast to its field type before reaching the parent constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drivingtestbnn.answer.R;

public class FragmentAnswerBindingImpl extends FragmentAnswerBinding {
    private static final SparseIntArray IDS = ids(R.id.tvQuestion, 1, R.id.ivImage, 2, R.id.rvOptions, 3,
            R.id.tvConfirm, 4, R.id.llExplain, 5, R.id.tvAnswer, 6, R.id.llDifficulty, 7, R.id.rvDifficulty, 8,
            R.id.tvExplain, 9);

    public FragmentAnswerBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 10, null, IDS));
    }

    private FragmentAnswerBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Explicit casts mean a view of another type at a slot throws ClassCastException here, at
        // the moment the binding is created.
        super(c, root, 0, (TextView) b[1], (ImageView) b[2], (RecyclerView) b[3], (TextView) b[4],
                (LinearLayout) b[5], (TextView) b[6], (LinearLayout) b[7], (RecyclerView) b[8], (TextView) b[9]);
        ready(root);
    }
}
