/*
 * Gives the answer screen direct access to its question text, image, option list, confirm view,
 * explanation block and difficulty list; all nine fields are final and set once by the
 * constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAnswerBinding extends SimpleBinding {
    public final TextView tvQuestion;
    public final ImageView ivImage;
    public final RecyclerView rvOptions;
    public final TextView tvConfirm;
    public final LinearLayout llExplain;
    public final TextView tvAnswer;
    public final LinearLayout llDifficulty;
    public final RecyclerView rvDifficulty;
    public final TextView tvExplain;

    /**
     * The subclass passes views positionally, so the two LinearLayout and two RecyclerView
     * parameters must not be swapped; same-typed arguments in the wrong order compile but bind the
     * wrong view.
     */
    protected FragmentAnswerBinding(Object c, View root, int n, TextView tvQuestion, ImageView ivImage,
            RecyclerView rvOptions, TextView tvConfirm, LinearLayout llExplain, TextView tvAnswer,
            LinearLayout llDifficulty, RecyclerView rvDifficulty, TextView tvExplain) {
        super(c, root, n);
        this.tvQuestion = tvQuestion;
        this.ivImage = ivImage;
        this.rvOptions = rvOptions;
        this.tvConfirm = tvConfirm;
        this.llExplain = llExplain;
        this.tvAnswer = tvAnswer;
        this.llDifficulty = llDifficulty;
        this.rvDifficulty = rvDifficulty;
        this.tvExplain = tvExplain;
    }
}
