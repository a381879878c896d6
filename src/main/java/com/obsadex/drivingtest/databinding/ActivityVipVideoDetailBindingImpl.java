/*
 * Builds the ActivityVipVideoDetail binding from a four-slot array: the title bar include at slot
 * 1, videoPlayer at 2 and rvVideo at 3. Each slot is cast to the type the superclass constructor
 * expects.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.drivingtestbnn.answer.R;
import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityVipVideoDetailBindingImpl extends ActivityVipVideoDetailBinding {
    private static final IncludedLayouts INC = include(4, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray IDS = ids(R.id.videoPlayer, 2, R.id.rvVideo, 3);

    public ActivityVipVideoDetailBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, INC, IDS));
    }

    private ActivityVipVideoDetailBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The player slot is cast to StandardGSYVideoPlayer, so the view with that id must be that
        // class or a subclass, or construction throws ClassCastException.
        super(c, root, 0, (IncludeTitleBarBinding) b[1], (StandardGSYVideoPlayer) b[2], (RecyclerView) b[3]);
        ready(root);
    }
}
