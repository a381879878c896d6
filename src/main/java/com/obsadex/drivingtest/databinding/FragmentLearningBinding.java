/*
 * Exposes the learning screen's thirteen views: eleven text views for topics and license types and
 * two FrameLayout fields, flAd1 and flAd2. Every field is final and set once in the constructor,
 * which receives the views positionally from a subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FragmentLearningBinding extends SimpleBinding {
    public final TextView getLicense;
    public final TextView lostLicense;
    public final TextView renewLicense;
    public final TextView roadMatters;
    /**
     * FrameLayout, not TextView; it sits fifth in the parameter list.
     */
    public final FrameLayout flAd1;
    public final TextView drivingTips;
    public final TextView drivingMatters;
    public final TextView trafficRules;
    /**
     * Second FrameLayout, ninth in the parameter list; swapping it with flAd1 would compile and
     * bind the wrong frame.
     */
    public final FrameLayout flAd2;
    public final TextView motorcarLicense;
    public final TextView motorcycleLicense;
    public final TextView goodsTrainLicense;
    public final TextView busLicense;

    protected FragmentLearningBinding(Object _c, View _root, int _n, TextView getLicense, TextView lostLicense, TextView renewLicense, TextView roadMatters, FrameLayout flAd1, TextView drivingTips, TextView drivingMatters, TextView trafficRules, FrameLayout flAd2, TextView motorcarLicense, TextView motorcycleLicense, TextView goodsTrainLicense, TextView busLicense) {
        super(_c, _root, _n);
        this.getLicense = getLicense;
        this.lostLicense = lostLicense;
        this.renewLicense = renewLicense;
        this.roadMatters = roadMatters;
        this.flAd1 = flAd1;
        this.drivingTips = drivingTips;
        this.drivingMatters = drivingMatters;
        this.trafficRules = trafficRules;
        this.flAd2 = flAd2;
        this.motorcarLicense = motorcarLicense;
        this.motorcycleLicense = motorcycleLicense;
        this.goodsTrainLicense = goodsTrainLicense;
        this.busLicense = busLicense;
    }
}
