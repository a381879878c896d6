/*
 * Holds the unlock dialog's content and open text views, the tvCountdonw text view and the ivClose
 * image, all final and set once by the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DialogUnlockVipBinding extends SimpleBinding {
    public final TextView tvContent;
    public final TextView tvOpenVip;
    public final TextView tvCountdonw;
    public final ImageView ivClose;

    /**
     * ivClose comes last and is the only ImageView argument.
     */
    protected DialogUnlockVipBinding(Object _c, View _root, int _n, TextView tvContent, TextView tvOpenVip, TextView tvCountdonw, ImageView ivClose) {
        super(_c, _root, _n);
        this.tvContent = tvContent;
        this.tvOpenVip = tvOpenVip;
        this.tvCountdonw = tvCountdonw;
        this.ivClose = ivClose;
    }
}
