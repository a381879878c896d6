/*
 * Concrete FragmentSanLiLianXiAnswerBinding that looks up no views; it passes 0 for n and then
 * calls ready with the root.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentSanLiLianXiAnswerBindingImpl extends FragmentSanLiLianXiAnswerBinding {
    public FragmentSanLiLianXiAnswerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ready(root);
    }
}
