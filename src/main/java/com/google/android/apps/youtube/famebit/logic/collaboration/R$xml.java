/*
 * Holds fixed integer identifiers for two XML resources, read as static fields.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

public final class R$xml {
    public static final int authenticator = 2131820544;
    public static final int file_paths = 2131820545;

    public R$xml() {
    }
}
