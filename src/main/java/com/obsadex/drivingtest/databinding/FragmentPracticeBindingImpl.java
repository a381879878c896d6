/*
 * Builds the practice screen binding: thirty-two ids map to slots 1 to 32, the views are gathered
 * from the root into a thirty-three-slot array, and the slots pass to the parent in order before
 * ready runs.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.drivingtestbnn.answer.R;

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding {
    /**
     * Each slot equals the parent's parameter position, for example tvPassRate at 7 and fl1Ad at
     * 32; inserting a view means renumbering every later pair and the matching b indices below.
     */
    private static final SparseIntArray IDS = ids(R.id.llTopContainer, 1, R.id.tvName, 2, R.id.tvVehicleType, 3, R.id.tvSubjectType, 4, R.id.tvGood, 5, R.id.cpCustomControlStateCustomThreeDrawables, 6, R.id.tvPassRate, 7, R.id.cpCustomControlStateCustomThreeDrawablesWithText, 8, R.id.tvScore, 9, R.id.tvTotalQuestions, 10, R.id.tvFavoriteQuestions, 11, R.id.tvExamCount, 12, R.id.tvPassCount, 13, R.id.llGetSeat, 14, R.id.tvNumberErrors, 15, R.id.llCollection, 16, R.id.tvNumberFavoritesQuestion, 17, R.id.llFavorites, 18, R.id.llTranscripts, 19, R.id.flCollectedQuestions, 20, R.id.llExamReady, 21, R.id.llChapter, 22, R.id.llClassification, 23, R.id.llExamMode, 24, R.id.llDecide, 25, R.id.llGraphic, 26, R.id.llTrafficSign, 27, R.id.llMistake, 28, R.id.llTransCript, 29, R.id.llRecords, 30, R.id.llTemporarilyExtremelyCold, 31, R.id.fl1Ad, 32);

    public FragmentPracticeBindingImpl(DataBindingComponent c, View root) {
        // 33 is one above the highest slot, 32.
        this(c, root, mapBindings(c, root, 33, null, IDS));
    }

    private FragmentPracticeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, v(b[1]), v(b[2]), v(b[3]), v(b[4]), v(b[5]), v(b[6]), v(b[7]), v(b[8]), v(b[9]), v(b[10]), v(b[11]), v(b[12]), v(b[13]), v(b[14]), v(b[15]), v(b[16]), v(b[17]), v(b[18]), v(b[19]), v(b[20]), v(b[21]), v(b[22]), v(b[23]), v(b[24]), v(b[25]), v(b[26]), v(b[27]), v(b[28]), v(b[29]), v(b[30]), v(b[31]), v(b[32]));
        ready(root);
    }
}
