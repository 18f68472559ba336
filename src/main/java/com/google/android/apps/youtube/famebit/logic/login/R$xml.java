/*
 * Two compile-time int IDs for XML resources, one value apart.
 */
package com.google.android.apps.youtube.famebit.logic.login;

public final class R$xml {
    public static final int authenticator = 2131820544;
    public static final int file_paths = 2131820545;

    public R$xml() {
    }
}
