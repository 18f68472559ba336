// Stand-in for Play services' GoogleSignInClient: only what this app calls. Makes no network calls.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /**
     * An Intent for StandInSignInActivity carrying the requested server client id. That activity
     * answers RESULT_OK with this same Intent; a test may instead hand this Intent (or null, for a
     * cancel) straight to GoogleSignIn.getSignedInAccountFromIntent.
     */
    public Intent getSignInIntent() {
        return new Intent(context, StandInSignInActivity.class)
                .putExtra(GoogleSignIn.EXTRA_SIGN_IN, true)
                .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID,
                        options.serverAuthCodeRequested ? options.serverClientId : null);
    }
}
