// Stand-in for the sign-in screen Play services shows: this app's own class (no such class in the
// library). It asks nothing and finishes at once with RESULT_OK and its own Intent, which
// GoogleSignIn.getSignedInAccountFromIntent turns into an account. Needs a manifest entry to run.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

public class StandInSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
