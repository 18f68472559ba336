/*
 * Holds two XML resource IDs, 0x7f110000 and 0x7f110001, as constants.
 */
package com.google.android.apps.youtube.famebit.logic.main;

public final class R$xml {
    public static final int authenticator  = 0x7f110000;
    public static final int file_paths     = 0x7f110001;
}
