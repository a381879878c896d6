/*
 * Exposes the ActivityVipVideoDetail layout's title bar binding, a StandardGSYVideoPlayer and a
 * RecyclerView named rvVideo. Only the title bar binding goes through contain; the player and list
 * are stored as passed.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVipVideoDetailBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final StandardGSYVideoPlayer videoPlayer;
    public final RecyclerView rvVideo;

    protected ActivityVipVideoDetailBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, StandardGSYVideoPlayer videoPlayer, RecyclerView rvVideo) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.videoPlayer = videoPlayer;
        this.rvVideo = rvVideo;
    }
}
