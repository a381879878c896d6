/*
 * Abstract binding without view fields; the constructor just forwards c, root and n.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

public abstract class FragmentSanLiKaoShiAnswerBinding extends SimpleBinding {
    protected FragmentSanLiKaoShiAnswerBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
