/*
 * Turns raw values into short display strings: the time since a date as whole minutes, hours or
 * days, and an amount as whole thousands or millions.
 */
package com.google.android.apps.youtube.famebit.ui.utils;

import android.content.Context;

import com.google.android.apps.youtube.famebit.R;

import java.util.Date;
import java.util.Locale;

/**
 * A collection of the common data conversion methods
 */
public class ConversionUtils {

    /**
     * Chooses the unit by elapsed minutes and truncates, e.g. 150 minutes gives 2 hours and 3000
     * gives 2 days; a null date returns an empty string and a future date shows 0 minutes.
     */
    public static String dateToDaysAgo(Context context, Date date) {
        if (date == null) {
            return "";
        }
        Date currentDate = new Date();

        long elapsedMillis = currentDate.getTime() - date.getTime();
        long minutes = elapsedMillis / (1000 * 60);

        if (minutes < 60) {
            if(minutes > 0) {
                return context.getString(R.string.minutes_mask, minutes);
            } else {
                return context.getString(R.string.minutes_mask, 0);
            }

        } else if (minutes < 1440) {
            return context.getString(R.string.hours_mask, minutes / 60);
        } else {
            return context.getString(R.string.days_mask, minutes / 1440);
        }
    }

    /**
     * Integer division truncates, e.g. 2,500,000 gives 2M, 999,999 gives 999K and anything under
     * 1000 gives 0K.
     */
    public static String getKAmount(int amount) {
        int thousands = amount / 1000000;
        if(thousands > 0) {
            return String.format(Locale.getDefault(), "%dM", thousands);
        } else {
            return String.format(Locale.getDefault(), "%dK",  amount / 1000);
        }
    }
}
