/*
 * Integer ids for two XML resources, type byte 0x11, indices 0 and 1.
 */
package com.google.android.apps.youtube.famebit.logic.home;

public final class R$xml {
  public static final int authenticator = 0x7f110000;
  public static final int file_paths = 0x7f110001;
}
