/*
 * Holds typed references to a screen's views: an included title bar binding, a search bar, two
 * text views, a list, an empty-state text, a SideIndexBar and an overlay text. The constructor
 * passes the shared arguments to SimpleBinding and stores each view exactly as given. The view
 * lookup happens in ActivityChooseCityBindingImpl.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.drivingtest.view.SideIndexBar;

public abstract class ActivityChooseCityBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final LinearLayout searchBar;
    public final TextView tvCurrentCity;
    public final TextView btnLocate;
    public final RecyclerView rvCity;
    public final TextView emptyView;
    public final SideIndexBar sideIndexBar;
    public final TextView tvOverlay;

    protected ActivityChooseCityBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar, LinearLayout searchBar, TextView tvCurrentCity, TextView btnLocate, RecyclerView rvCity, TextView emptyView, SideIndexBar sideIndexBar, TextView tvOverlay) {
        super(_c, _root, _n);
        // The title bar is a nested binding, not a plain view, so it goes through contain and the
        // result is stored. The plain views below are assigned directly.
        this.toolbar = contain(toolbar);
        this.searchBar = searchBar;
        this.tvCurrentCity = tvCurrentCity;
        this.btnLocate = btnLocate;
        this.rvCity = rvCity;
        this.emptyView = emptyView;
        this.sideIndexBar = sideIndexBar;
        this.tvOverlay = tvOverlay;
    }
}
