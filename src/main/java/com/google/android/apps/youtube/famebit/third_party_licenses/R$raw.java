/*
 * Holds integer identifiers for three raw resources tied to third-party license listings.
 */
package com.google.android.apps.youtube.famebit.third_party_licenses;

public final class R$raw {
    public static final int keep_third_party_licenses = 2131558400;

    public static final int third_party_license_metadata = 2131558401;

    public static final int third_party_licenses = 2131558402;
}
