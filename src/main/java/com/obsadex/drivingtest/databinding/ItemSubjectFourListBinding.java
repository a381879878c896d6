/*
 * Holds one RecyclerView, assigned by the protected constructor that
 * ItemSubjectFourListBindingImpl calls after resolving it by id.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSubjectFourListBinding extends SimpleBinding {
    public final RecyclerView recyclerView;

    protected ItemSubjectFourListBinding(Object c, View root, int n, RecyclerView recyclerView) {
        super(c, root, n);
        this.recyclerView = recyclerView;
    }
}
