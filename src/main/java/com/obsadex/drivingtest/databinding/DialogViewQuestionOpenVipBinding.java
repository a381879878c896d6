/*
 * Keeps the back, watch ad and open VIP text views of the dialog as final fields, assigned in that
 * order from the constructor arguments.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogViewQuestionOpenVipBinding extends SimpleBinding {
    public final TextView tvBack;
    public final TextView tvWatchAd;
    public final TextView tvOpenVip;
    protected DialogViewQuestionOpenVipBinding(Object c, View root, int n, TextView tvBack, TextView tvWatchAd, TextView tvOpenVip) {
        super(c, root, n);
        this.tvBack = tvBack;
        this.tvWatchAd = tvWatchAd;
        this.tvOpenVip = tvOpenVip;
    }
}
