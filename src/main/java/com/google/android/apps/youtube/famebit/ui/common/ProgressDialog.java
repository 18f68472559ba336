/*
 * Blocking progress dialog that shows a fixed layout on a see-through window.
 */
package com.google.android.apps.youtube.famebit.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.apps.youtube.famebit.R;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_progress);
        // Back and outside taps cannot close it, so the caller must dismiss it.
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
