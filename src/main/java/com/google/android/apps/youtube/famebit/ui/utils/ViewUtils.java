/*
 * Converts dp sizes to whole pixels using the display metrics of the given context.
 */
package com.google.android.apps.youtube.famebit.ui.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Helpers for sizes of views
 */
public class ViewUtils {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ViewUtils() {
    }

    /**
     * Converts density independent pixels to whole pixels of the context's display, rounded to the
     * nearest pixel: 40dp at density 2 gives 80px.
     */
    public static int dpToPx(Context context, int dp) {
        // Widens to float and delegates, so both overloads round the same way.
        return dpToPx(context, (float) dp);
    }

    /**
     * Same as {@link #dpToPx(Context, int)} for a fractional dp value.
     */
    public static int dpToPx(Context context, float dp) {
        // Math.round of the float result gives an int; 1.5dp at density 3 is 4.5 and rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
