/*
 * Keeps the one RecyclerView that an Impl subclass finds in its layout as a final public field,
 * and leaves every other binding rule to SimpleBinding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSubjectOneListBinding extends SimpleBinding {
    public final RecyclerView recyclerView;

    protected ItemSubjectOneListBinding(Object c, View root, int n, RecyclerView recyclerView) {
        super(c, root, n);
        this.recyclerView = recyclerView;
    }
}
