package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAnswerBinding extends SimpleBinding {
    public final ImageView c;
    public final ShapeTextView o;
    public final ShapeTextView p;
    public final TextView h;
    public final ViewPager2 q;
    public final FrameLayout b;
    public final TextView j;
    public final LinearLayout d;
    public final TextView i;
    public final TextView g;
    public final TextView k;
    public final TextView m;
    public final TextView l;
    public final TextView n;

    protected ActivityAnswerBinding(Object _c, View _root, int _n, ImageView c, ShapeTextView o, ShapeTextView p, TextView h, ViewPager2 q, FrameLayout b, TextView j, LinearLayout d, TextView i, TextView g, TextView k, TextView m, TextView l, TextView n) {
        super(_c, _root, _n);
        this.c = c;
        this.o = o;
        this.p = p;
        this.h = h;
        this.q = q;
        this.b = b;
        this.j = j;
        this.d = d;
        this.i = i;
        this.g = g;
        this.k = k;
        this.m = m;
        this.l = l;
        this.n = n;
    }
}
