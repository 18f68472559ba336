/*
 * Decides whether to show an address reminder, based on the last address screening status stored
 * in shared preferences. The stored int, 0 if absent, is converted by Converters into an
 * AddressScreeningStatusEnum. The enum value picks a blocking dialog, a prompt dialog or nothing.
 * Dialogs are posted to the main looper, so callers may run on any thread.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.youtube.famebit.common.AddressScreeningStatusEnum;
import com.google.android.apps.youtube.famebit.data.database.Converters;

public class AddressReminderHelper {
  public final Context context;
  public final SharedPreferences sharedPreferences;

  public AddressReminderHelper(
      Context context,
      SharedPreferences sharedPreferences
  ) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
  }

  public void showAddressAlertIfRequired(String message) {
    int lastKnownAddressStatus = sharedPreferences.getInt("lastKnownAddressStatus", 0);
    AddressScreeningStatusEnum addressStatus = (new Converters()).intToAddressScreeningStatusType(lastKnownAddressStatus);
    // A switch on an enum throws NullPointerException if the converter returns null; any constant
    // not listed falls through and shows nothing.
    switch(addressStatus) {
      case ADDRESS_REMINDER_BLOCK:
        showAddressAlertWithName(message, true);
        return;
      case ADDRESS_REMINDER_PROMPT:
        showAddressAlertWithName(message, false);
        // The shown flag is written right away, before the posted dialog has actually appeared.
        sharedPreferences.edit().putBoolean("addressReminderShown", true).apply();
        return;
      case ADDRESS_REMINDER_DO_NOTHING:
        return;
    }
  }

  private void showAddressAlertWithName(String name, Boolean blocking) {
    // Creating and showing the dialog must happen on the main thread, so the work is posted there
    // instead of run inline.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        AddressReminderDialog reminderDialog = new AddressReminderDialog(context, name, blocking);
        reminderDialog.show();
      }
    });
  }

}
