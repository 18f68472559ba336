/*
 * Gives two names int identifiers, 0x7f110000 and 0x7f110001, under 0x7f11.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public final class R$xml {
    public static final int authenticator = 0x7f110000;
    public static final int file_paths = 0x7f110001;
}
