/*
 * Builds the address reminder alert in one of two modes chosen by the blocking flag. A blocking
 * reminder has only an OK button and cannot be dismissed by back or an outside tap. A prompt
 * reminder adds Cancel and stays cancelable. OK opens MoreSettingsActivity with extras that carry
 * the mode.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsActivity;

import android.support.v7.app.AlertDialog;

public class AddressReminderDialog extends AlertDialog {

  public AddressReminderDialog(
      final Context context,
      final String message,
      final Boolean blocking
      ) {
    super(context);

    // blocking is a boxed Boolean, so a null value throws NullPointerException when it is unboxed
    // here.
    if (blocking) {
      setMessage(context.getString(R.string.address_reminder_blocking_message));
    } else {
      setMessage(context.getString(R.string.address_reminder_prompt_message));
      setButton(
          AlertDialog.BUTTON_NEGATIVE,
          context.getString(R.string.cancel),
          (dialog, which) -> {
            dialog.dismiss();
          });
    }

    // message is used as the format argument of the title string resource.
    setTitle(context.getString(R.string.address_reminder_title, message));
    setButton(
        AlertDialog.BUTTON_POSITIVE,
        context.getString(R.string.ok),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(context, MoreSettingsActivity.class);
            Bundle bundle = new Bundle();
            // These two extras tell the settings screen which fragment to open and whether the
            // reminder was blocking.
            bundle.putInt("settingsTargetFragment", 1);
            bundle.putBoolean("addressBlocking", blocking);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // The dialog is dismissed only after the activity has been started.
            dialog.dismiss();
          }
        }
    );

    // Tapping outside or pressing back closes only non-blocking reminders.
    setCanceledOnTouchOutside(!blocking);
    setCancelable(!blocking);
  }
}
