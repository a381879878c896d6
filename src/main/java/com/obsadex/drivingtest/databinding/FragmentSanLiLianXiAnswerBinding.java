/*
 * Abstract binding with no view fields, passing c, root and n straight to SimpleBinding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class FragmentSanLiLianXiAnswerBinding extends SimpleBinding {
    protected FragmentSanLiLianXiAnswerBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
