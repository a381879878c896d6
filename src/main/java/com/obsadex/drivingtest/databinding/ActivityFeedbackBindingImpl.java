/*
 * Binds the feedback screen by mapping eight slots, the root plus seven id-listed views, and
 * handing them to the base class. There are no included layouts, no variables and no watched
 * fields. The dirty mask therefore only records that the first full pass is pending, and
 * executeBindings just clears it.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.drivingtestbnn.answer.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // Null because nothing is included; every captured view besides the root comes from the id
        // table.
        includedLayouts = null;
        // Slots 1–7 are the indices the private constructor reads; keep the two in step when
        // adding a view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.v_status_bar, 1);
        viewIds.put(R.id.iv_back, 2);
        // This id comes from the com.jallenia.ad R class, not the app's own R.
        viewIds.put(com.jallenia.ad.R.id.tv_title, 3);
        viewIds.put(R.id.et_content, 4);
        viewIds.put(R.id.tv_num, 5);
        viewIds.put(R.id.et_contact, 6);
        viewIds.put(R.id.bt_commit, 7);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                       @NonNull View root) {
        // Eight slots: root at 0 and ids at 1–7.
        this(dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 8, includedLayouts, viewIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent dataBindingComponent,
                                        View root,
                                        Object[] mappedBindings) {
        super(dataBindingComponent,
                root,
                0,
                (ShapeTextView) mappedBindings[7],
                (AppCompatEditText) mappedBindings[6],
                (AppCompatEditText) mappedBindings[4],
                (AppCompatImageView) mappedBindings[2],
                (TextView) mappedBindings[5],
                (AppCompatTextView) mappedBindings[3],
                (View) mappedBindings[1]);
        // All bits start set until invalidateAll below assigns the single bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) mappedBindings[0];
        // The root's tag is cleared and setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered for observation.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the mask.
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 (value 1) is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, since no expressions are bound.
            this.dirtyFlags = 0L;
        }
    }
}
