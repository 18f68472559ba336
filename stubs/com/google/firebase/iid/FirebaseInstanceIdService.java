// Stand-in for Firebase's FirebaseInstanceIdService: only what this app calls. Nothing refreshes
// tokens; a test calls onTokenRefresh on the service itself.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /** Called when the token changes; does nothing here. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
