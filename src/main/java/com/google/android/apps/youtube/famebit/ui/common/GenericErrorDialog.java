/*
 * Builds, without showing, an alert carrying the app's generic error text and an OK button.
 */
package com.google.android.apps.youtube.famebit.ui.common;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.apps.youtube.famebit.R;

import android.support.v7.app.AlertDialog;

/**
 * Generic error dialog with a single OK button that dismisses it.
 */

public class GenericErrorDialog extends AlertDialog {

    public GenericErrorDialog(Context context){
        super(context);
        setMessage(context.getString(R.string.generic_error_message));
        // The lambda dismisses the dialog it is handed, which is this one.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
    }
}
