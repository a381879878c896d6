/*
 * Keeps three text views, the score text, time and date, as final public fields filled from slots
 * 1 to 3 by its Impl.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemTranscriptsBinding extends SimpleBinding {
    public final TextView tvScoreText;
    public final TextView tvTime;
    public final TextView tvDate;

    protected ItemTranscriptsBinding(Object _c, View _root, int _n, TextView tvScoreText, TextView tvTime, TextView tvDate) {
        super(_c, _root, _n);
        this.tvScoreText = tvScoreText;
        this.tvTime = tvTime;
        this.tvDate = tvDate;
    }
}
