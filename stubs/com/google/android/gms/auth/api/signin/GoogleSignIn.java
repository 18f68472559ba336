// Stand-in for Play services' GoogleSignIn: only what this app calls. No Google account service is
// contacted: the "signed-in account" is made from the sign-in Intent's extras, and its server auth
// code is "stand-in-auth-code:<server client id>:<n>" with n counting up per process.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TaskCompletionSource;

public final class GoogleSignIn {
    static final String EXTRA_SIGN_IN = "com.google.android.gms.auth.api.signin.standin.SIGN_IN";
    static final String EXTRA_SERVER_CLIENT_ID =
            "com.google.android.gms.auth.api.signin.standin.SERVER_CLIENT_ID";

    /** The library's status code for a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    private static final AtomicInteger authCodeCounter = new AtomicInteger();

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /**
     * An already finished task: success when data is a sign-in Intent from GoogleSignInClient,
     * otherwise (null, as on a cancel, or anything else) failure with an ApiException.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        if (data == null || !data.getBooleanExtra(EXTRA_SIGN_IN, false)) {
            source.setException(new ApiException(SIGN_IN_CANCELLED, "sign-in cancelled"));
        } else {
            String serverClientId = data.getStringExtra(EXTRA_SERVER_CLIENT_ID);
            source.setResult(new GoogleSignInAccount(serverClientId == null ? null
                    : "stand-in-auth-code:" + serverClientId + ":" + authCodeCounter.incrementAndGet()));
        }
        return source.task;
    }
}
