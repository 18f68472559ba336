/*
 * Holds int handles for the two XML resources, used with Android resource lookup.
 */
package com.google.android.apps.youtube.famebit.logic.login.di;

public final class R$xml {
	public static final int authenticator = 0x7f110000;
	public static final int file_paths = 0x7f110001;
}
