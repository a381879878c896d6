/*
 * Binds the exam-score screen by mapping thirteen slots: root at 0, the included title bar at 1
 * and eleven id-listed views at 2–12. It casts each slot into the base constructor. No variables
 * are bound. The dirtyFlags mask is set by invalidateAll, gains bit 0 when the title bar reports
 * an all-fields change, and is cleared by executeBindings, which then runs the title bar's
 * bindings. Lifecycle owner and pending checks are forwarded to the title bar as well.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeTextView;
import com.drivingtestbnn.answer.R;

public class ActivityExamScoresBindingImpl extends ActivityExamScoresBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // Thirteen slots: 0 is the root, 1 is the include_title_bar binding, 2–12 come from the id
        // table below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        viewIds = new SparseIntArray();
        // These slot numbers are the indices the private constructor reads; renumbering one means
        // changing the matching cast there too.
        viewIds.put(R.id.tv_tips_exam_scores, 2);
        viewIds.put(R.id.ll_point, 3);
        viewIds.put(R.id.tvPoint, 4);
        viewIds.put(R.id.tvFen, 5);
        viewIds.put(R.id.tv_exam_scores_time, 6);
        viewIds.put(R.id.tv_esam_scores_finish_num, 7);
        viewIds.put(R.id.tv_esam_scores_unfinish_num, 8);
        viewIds.put(R.id.tv_esam_scores_error_num, 9);
        viewIds.put(R.id.tv_exam_scores_back, 10);
        viewIds.put(R.id.tv_exam_scores_restart, 11);
        viewIds.put(R.id.fl_ad, 12);
    }

    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags;

    public ActivityExamScoresBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                         @NonNull View root) {
        // The count 13 must stay above the highest slot, 12 (fl_ad).
        this(dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 13, includedLayouts, viewIds));
    }

    private ActivityExamScoresBindingImpl(DataBindingComponent dataBindingComponent,
                                          View root,
                                          Object[] mappedBindings) {
        super(dataBindingComponent,
                root,
                1,
                (FrameLayout) mappedBindings[12],
                (LinearLayoutCompat) mappedBindings[3],
                (IncludeTitleBarBinding) mappedBindings[1],
                (TextView) mappedBindings[9],
                (TextView) mappedBindings[7],
                (TextView) mappedBindings[8],
                (ShapeTextView) mappedBindings[10],
                (ShapeTextView) mappedBindings[11],
                (ShapeTextView) mappedBindings[6],
                (TextView) mappedBindings[5],
                (TextView) mappedBindings[4],
                (TextView) mappedBindings[2]);
        // All bits start set until invalidateAll below assigns 2.
        this.dirtyFlags = -1L;
        // The root at slot 0 is a LinearLayoutCompat; its tag is cleared and setRootTag ties this
        // binding to the root view.
        this.rootLayout = (LinearLayoutCompat) mappedBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Nothing is stored; every variable id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is watched; every other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        // Field id 0 sets bit 0 and returns true; any other field id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so its observations follow this screen's
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this mask has any bit set or the title bar reports pending work.
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (titleBar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is the full-rebind bit; the assignment drops any bit 0 set earlier.
            this.dirtyFlags = 2L;
        }
        // The title bar is invalidated too, so both rebind on the pass that requestRebind
        // schedules.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, so a change reported mid-pass marks the binding dirty
            // again.
            this.dirtyFlags = 0L;
        }
        // With no expressions here, the pass only runs the title bar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
