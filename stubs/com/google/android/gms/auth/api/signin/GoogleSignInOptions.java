// Stand-in for Play services' GoogleSignInOptions: only what this app calls. The options are
// carried in the sign-in Intent (see GoogleSignInClient); nothing is sent anywhere.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Preconditions;

public final class GoogleSignInOptions {
    /**
     * Play services' DEFAULT_SIGN_IN also requests the basic profile, which this stub has no
     * option for.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().build();

    final Set<Scope> scopes;
    final boolean idRequested;
    final boolean emailRequested;
    final boolean serverAuthCodeRequested;
    final String serverClientId;
    final boolean forceCodeForRefreshToken;

    private GoogleSignInOptions(Builder b) {
        scopes = Collections.unmodifiableSet(new LinkedHashSet<>(b.scopes));
        idRequested = b.idRequested;
        emailRequested = b.emailRequested;
        serverAuthCodeRequested = b.serverAuthCodeRequested;
        serverClientId = b.serverClientId;
        forceCodeForRefreshToken = b.forceCodeForRefreshToken;
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();
        private boolean idRequested;
        private boolean emailRequested;
        private boolean serverAuthCodeRequested;
        private String serverClientId;
        private boolean forceCodeForRefreshToken;

        /**
         * Private here, so outside code can only start from existing options; in Play services
         * this constructor is public.
         */
        private Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            idRequested = options.idRequested;
            emailRequested = options.emailRequested;
            serverAuthCodeRequested = options.serverAuthCodeRequested;
            serverClientId = options.serverClientId;
            forceCodeForRefreshToken = options.forceCodeForRefreshToken;
        }

        public Builder requestId() {
            idRequested = true;
            return this;
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            Collections.addAll(this.scopes, scopes);
            return this;
        }

        /** Throws IllegalArgumentException for an empty id or one differing from an earlier id. */
        public Builder requestServerAuthCode(String serverClientId, boolean forceCodeForRefreshToken) {
            Preconditions.checkNotEmpty(serverClientId);
            Preconditions.checkArgument(this.serverClientId == null || this.serverClientId.equals(serverClientId),
                    "two different server client ids provided");
            this.serverAuthCodeRequested = true;
            this.serverClientId = serverClientId;
            this.forceCodeForRefreshToken = forceCodeForRefreshToken;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
