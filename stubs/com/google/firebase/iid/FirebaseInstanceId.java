// Stand-in for Firebase's FirebaseInstanceId: only what this app calls. Makes no network calls: the
// token is a random UUID made once per process, and both getToken forms return it.
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    /** Never throws here; the clause is kept for callers written against the library. */
    public String getToken(String senderId, String scope) throws IOException {
        return token;
    }
}
