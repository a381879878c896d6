/*
 * Gives the practice screen thirty-two views as final fields, set once from the constructor in
 * declaration order. Most are text views for the name, vehicle and subject type, pass rate, score
 * and counts; two StateProgressView fields come from the com.jallenia package, and three
 * LinearLayout and two FrameLayout fields fill the rest. A subclass supplies every view
 * positionally, so this parameter order is the contract it must follow.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallenia.drivingtest.view.StateProgressView;

public abstract class FragmentPracticeBinding extends SimpleBinding {
    public final LinearLayout llTopContainer;
    public final TextView tvName;
    public final TextView tvVehicleType;
    public final TextView tvSubjectType;
    public final TextView tvGood;
    /**
     * First of two StateProgressView fields; the second,
     * cpCustomControlStateCustomThreeDrawablesWithText, follows tvPassRate.
     */
    public final StateProgressView cpCustomControlStateCustomThreeDrawables;
    public final TextView tvPassRate;
    public final StateProgressView cpCustomControlStateCustomThreeDrawablesWithText;
    public final TextView tvScore;
    public final TextView tvTotalQuestions;
    public final TextView tvFavoriteQuestions;
    public final TextView tvExamCount;
    public final TextView tvPassCount;
    /**
     * One of only three LinearLayout fields, with llTopContainer and llCollection.
     */
    public final LinearLayout llGetSeat;
    public final TextView tvNumberErrors;
    public final LinearLayout llCollection;
    public final TextView tvNumberFavoritesQuestion;
    /**
     * Despite the ll prefix, this field and every field through llTemporarilyExtremelyCold except
     * flCollectedQuestions are TextView, so LinearLayout methods can't be called on them.
     */
    public final TextView llFavorites;
    /**
     * llTranscripts and llTransCript below are distinct fields that differ only in letter case.
     */
    public final TextView llTranscripts;
    /**
     * FrameLayout between llTranscripts and llExamReady; fl1Ad at the end is the only other one.
     */
    public final FrameLayout flCollectedQuestions;
    public final TextView llExamReady;
    public final TextView llChapter;
    public final TextView llClassification;
    public final TextView llExamMode;
    public final TextView llDecide;
    public final TextView llGraphic;
    public final TextView llTrafficSign;
    public final TextView llMistake;
    public final TextView llTransCript;
    public final TextView llRecords;
    public final TextView llTemporarilyExtremelyCold;
    /**
     * Last parameter, bound from slot 32 by the subclass.
     */
    public final FrameLayout fl1Ad;

    /**
     * Thirty-two views follow c, root and n; same-typed neighbours such as the many text views
     * compile in any order, so a misordered argument silently binds the wrong view.
     */
    protected FragmentPracticeBinding(Object _c, View _root, int _n, LinearLayout llTopContainer, TextView tvName, TextView tvVehicleType, TextView tvSubjectType, TextView tvGood, StateProgressView cpCustomControlStateCustomThreeDrawables, TextView tvPassRate, StateProgressView cpCustomControlStateCustomThreeDrawablesWithText, TextView tvScore, TextView tvTotalQuestions, TextView tvFavoriteQuestions, TextView tvExamCount, TextView tvPassCount, LinearLayout llGetSeat, TextView tvNumberErrors, LinearLayout llCollection, TextView tvNumberFavoritesQuestion, TextView llFavorites, TextView llTranscripts, FrameLayout flCollectedQuestions, TextView llExamReady, TextView llChapter, TextView llClassification, TextView llExamMode, TextView llDecide, TextView llGraphic, TextView llTrafficSign, TextView llMistake, TextView llTransCript, TextView llRecords, TextView llTemporarilyExtremelyCold, FrameLayout fl1Ad) {
        super(_c, _root, _n);
        this.llTopContainer = llTopContainer;
        this.tvName = tvName;
        this.tvVehicleType = tvVehicleType;
        this.tvSubjectType = tvSubjectType;
        this.tvGood = tvGood;
        this.cpCustomControlStateCustomThreeDrawables = cpCustomControlStateCustomThreeDrawables;
        this.tvPassRate = tvPassRate;
        this.cpCustomControlStateCustomThreeDrawablesWithText = cpCustomControlStateCustomThreeDrawablesWithText;
        this.tvScore = tvScore;
        this.tvTotalQuestions = tvTotalQuestions;
        this.tvFavoriteQuestions = tvFavoriteQuestions;
        this.tvExamCount = tvExamCount;
        this.tvPassCount = tvPassCount;
        this.llGetSeat = llGetSeat;
        this.tvNumberErrors = tvNumberErrors;
        this.llCollection = llCollection;
        this.tvNumberFavoritesQuestion = tvNumberFavoritesQuestion;
        this.llFavorites = llFavorites;
        this.llTranscripts = llTranscripts;
        this.flCollectedQuestions = flCollectedQuestions;
        this.llExamReady = llExamReady;
        this.llChapter = llChapter;
        this.llClassification = llClassification;
        this.llExamMode = llExamMode;
        this.llDecide = llDecide;
        this.llGraphic = llGraphic;
        this.llTrafficSign = llTrafficSign;
        this.llMistake = llMistake;
        this.llTransCript = llTransCript;
        this.llRecords = llRecords;
        this.llTemporarilyExtremelyCold = llTemporarilyExtremelyCold;
        this.fl1Ad = fl1Ad;
    }
}
