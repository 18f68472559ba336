// Stand-in for Play services' GoogleSignInAccount: only what this app calls.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String serverAuthCode;

    GoogleSignInAccount(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    /** Null when the options asked for no server auth code. */
    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
