/*
 * Abstract binding for the empty transcripts layout with no view fields, plus a static inflate
 * helper.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;

import com.drivingtestbnn.answer.R;

public abstract class EmptyTranscriptsBinding extends SimpleBinding {
    protected EmptyTranscriptsBinding(Object _c, View _root, int _n) {
        super(_c, _root, _n);
    }

    /**
     * Inflates R.layout.empty_transcripts by passing null, false and null after the layout id.
     */
    public static EmptyTranscriptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.empty_transcripts, null, false, null);
    }
}
