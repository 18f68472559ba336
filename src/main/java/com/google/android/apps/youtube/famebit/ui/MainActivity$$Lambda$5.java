/*
 * Reports any throwable it receives to ErrorReporter; MainActivity uses the shared $instance as
 * the error handler for the account stream that may show the address reminder.
 */
package com.google.android.apps.youtube.famebit.ui;

import unnamed.ErrorReporter;
import io.reactivex.functions.Consumer;

final class MainActivity$$Lambda$5 implements Consumer {
    public static final Consumer $instance = new MainActivity$$Lambda$5();

    private MainActivity$$Lambda$5() {
    }

    @Override
    public final void accept(Object obj) {
        ErrorReporter.INSTANCE.report((Throwable) obj);
    }
}
