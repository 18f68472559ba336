package com.google.android.apps.youtube.famebit.logic.home;

/**
 * Custom wrapper of exception to indicate invalid string format
 */

public class StringFormatException extends Exception{
    /**
     * Keeps only the message; no cause is chained.
     */
    public StringFormatException(String message) {
        super(message);
    }
}
