/*
 * Exposes one RecyclerView, recyclerView, as a final field set by the constructor, which forwards
 * the rest to SimpleBinding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSubjectBinding extends SimpleBinding {
    public final RecyclerView recyclerView;

    protected FragmentSubjectBinding(Object _c, View _root, int _n, RecyclerView recyclerView) {
        super(_c, _root, _n);
        this.recyclerView = recyclerView;
    }
}
