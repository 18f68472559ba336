/*
 * Gives the app's two XML resources fixed int identifiers for lookups.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship.di;

public final class R$xml {
  public static final int authenticator = 0x7f110000;
  public static final int file_paths = 0x7f110001;
}
