/*
 * Holds a form binding made of a title bar, two AppCompatEditText inputs and a TextView that acts
 * as the commit control. All the views are passed in and stored without being changed.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

public abstract class ActivityCompensateBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etContact;
    public final TextView btCommit;

    protected ActivityCompensateBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, AppCompatEditText etContent, AppCompatEditText etContact, TextView btCommit) {
        super(c, root, n);
        // The nested title bar binding is passed through contain. The two inputs and the commit
        // text are stored directly.
        this.toolbar = contain(toolbar);
        this.etContent = etContent;
        this.etContact = etContact;
        this.btCommit = btCommit;
    }
}
