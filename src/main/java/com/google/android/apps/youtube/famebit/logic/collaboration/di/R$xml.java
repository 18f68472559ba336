/*
 * Holds the compile-time integer IDs of two XML resources, for calls such as Resources.getXml.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration.di;

public final class R$xml {
  public static final int authenticator = 0x7f110000;

  public static final int file_paths = 0x7f110001;
}
