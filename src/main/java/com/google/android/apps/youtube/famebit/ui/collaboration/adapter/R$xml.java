/*
 * Integer resource IDs for two XML resources, referenced as static constants.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

public final class R$xml {
    public static final int authenticator = 2131820544;
    public static final int file_paths = 2131820545;

    public R$xml() {
    }
}
