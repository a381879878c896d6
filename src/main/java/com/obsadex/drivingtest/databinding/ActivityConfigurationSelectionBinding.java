/*
 * Holds references for a selection screen: a title bar, four groups of a ShapeLinearLayout with an
 * ImageView and a TextView, an extra text, a list, a row with a city-name text, and a submit text.
 * The constructor only stores the views. Matching each slot to its field is done by
 * ActivityConfigurationSelectionBindingImpl.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityConfigurationSelectionBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    /**
     * The four groups repeat the pattern container, image, text: clTrolley with ivCar and tvCar,
     * clMotorcycle with ivCarMotor and tvCarMotor, clGoodsTrain with ivCarCarrier and
     * tvCarCarrier, and clOpponentField with ivCarOpposite and tvCarOpposite.
     */
    public final ShapeLinearLayout clTrolley;
    public final ImageView ivCar;
    public final TextView tvCar;
    public final ShapeLinearLayout clMotorcycle;
    public final ImageView ivCarMotor;
    public final TextView tvCarMotor;
    public final ShapeLinearLayout clGoodsTrain;
    public final ImageView ivCarCarrier;
    public final TextView tvCarCarrier;
    public final ShapeLinearLayout clOpponentField;
    public final ImageView ivCarOpposite;
    public final TextView tvCarOpposite;
    public final TextView tv333;
    public final RecyclerView recycleView;
    public final LinearLayout llCity;
    public final TextView tvCityName;
    public final TextView btSubmit;

    /**
     * There are 18 view parameters after the three shared ones. Their order is the contract with
     * the Impl constructor, which passes b[1] to b[18] in exactly this order.
     */
    protected ActivityConfigurationSelectionBinding(Object _c, View _root, int _n, IncludeTitleBarBinding toolbar, ShapeLinearLayout clTrolley, ImageView ivCar, TextView tvCar, ShapeLinearLayout clMotorcycle, ImageView ivCarMotor, TextView tvCarMotor, ShapeLinearLayout clGoodsTrain, ImageView ivCarCarrier, TextView tvCarCarrier, ShapeLinearLayout clOpponentField, ImageView ivCarOpposite, TextView tvCarOpposite, TextView tv333, RecyclerView recycleView, LinearLayout llCity, TextView tvCityName, TextView btSubmit) {
        super(_c, _root, _n);
        // Only the included title bar is a nested binding that goes through contain. Every other
        // field is stored directly.
        this.toolbar = contain(toolbar);
        this.clTrolley = clTrolley;
        this.ivCar = ivCar;
        this.tvCar = tvCar;
        this.clMotorcycle = clMotorcycle;
        this.ivCarMotor = ivCarMotor;
        this.tvCarMotor = tvCarMotor;
        this.clGoodsTrain = clGoodsTrain;
        this.ivCarCarrier = ivCarCarrier;
        this.tvCarCarrier = tvCarCarrier;
        this.clOpponentField = clOpponentField;
        this.ivCarOpposite = ivCarOpposite;
        this.tvCarOpposite = tvCarOpposite;
        this.tv333 = tv333;
        this.recycleView = recycleView;
        this.llCity = llCity;
        this.tvCityName = tvCityName;
        this.btSubmit = btSubmit;
    }
}
