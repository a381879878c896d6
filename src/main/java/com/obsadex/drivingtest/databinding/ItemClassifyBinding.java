/*
 * Holds a title TextView and a RecyclerView for one item, set once by the protected constructor
 * that ItemClassifyBindingImpl calls.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemClassifyBinding extends SimpleBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;

    protected ItemClassifyBinding(Object _c, View _root, int _n, TextView titleText, RecyclerView recyclerView) {
        super(_c, _root, _n);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
