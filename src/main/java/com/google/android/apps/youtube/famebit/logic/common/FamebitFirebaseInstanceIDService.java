/*
 * Responds to Firebase instance-ID token refreshes by reading the current token and passing it to
 * a private helper.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FamebitFirebaseInstanceIDService extends FirebaseInstanceIdService {
  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void onTokenRefresh() {
    super.onTokenRefresh();
    FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
    String mtSessionToken = instanceId.getToken();
    sendRegistrationToken(mtSessionToken);
  }

  private void sendRegistrationToken(String token) {
    String str = "Token updated: ";
    // String.valueOf turns a null token into "null", so the length check below is true only for an
    // empty token.
    String valueOf = String.valueOf(token);
    if (valueOf.length() == 0) {
      new String(str);
      return;
    }
    str.concat(valueOf);
  }
}
