/*
 * Holds two constant XML resource IDs, consecutive at 2131820544 and 2131820545.
 */
package com.google.android.apps.youtube.famebit.ui.notification.adapter;

public final class R$xml {
    public static final int authenticator = 2131820544;
    public static final int file_paths = 2131820545;

    public R$xml() {
    }
}
