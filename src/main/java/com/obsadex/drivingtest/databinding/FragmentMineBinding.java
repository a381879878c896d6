/*
 * Holds the header layout, the ImageFilterView avatar, the nickname and tips text views, and two
 * RecyclerView lists, rvVip and rvTools, as final fields set once in the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineBinding extends SimpleBinding {
    public final LinearLayout llHeader;
    public final ImageFilterView ivAvatar;
    public final TextView tvNickName;
    public final TextView tvTips;
    public final RecyclerView rvVip;
    public final RecyclerView rvTools;

    /**
     * rvVip and rvTools share a type, so only their position in this list keeps them apart.
     */
    protected FragmentMineBinding(Object c, View root, int n, LinearLayout llHeader, ImageFilterView ivAvatar, TextView tvNickName, TextView tvTips, RecyclerView rvVip, RecyclerView rvTools) {
        super(c, root, n);
        this.llHeader = llHeader;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvTips = tvTips;
        this.rvVip = rvVip;
        this.rvTools = rvTools;
    }
}
