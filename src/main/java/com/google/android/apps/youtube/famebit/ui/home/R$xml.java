/*
 * Two public static int constants with consecutive values, read directly by field name.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public final class R$xml {
    public static final int authenticator = 0x7f110000;
    public static final int file_paths = 0x7f110001;
}
