/*
 * Constants-only holder of logcat tags.
 */
package com.google.android.apps.youtube.famebit.common;

/**
 * Tags for android.util.Log, so that one kind of entry can be filtered in logcat.
 */
public final class LogTag {

    /** Caught exceptions that are only logged. */
    public static final String EXCEPTION = "FamebitException";

    /**
     * Private and empty so no instance can be created.
     */
    private LogTag() {
    }
}
