package com.google.android.apps.youtube.famebit.logic.common;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import unnamed.InstanceIdToken;

public class FamebitFirebaseInstanceIDService extends FirebaseInstanceIdService {
  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void onTokenRefresh() {
    super.onTokenRefresh();
    FirebaseInstanceId instanceId = FirebaseInstanceId.a();
    InstanceIdToken mtSessionToken = instanceId.e();
    // Reads the token before the refresh check, so the value sent is the one read here.
    if (mtSessionToken == null
        || mtSessionToken.isExpired(instanceId.f.b())) {
      instanceId.c();
    }
    // Passes null when no token was read.
    sendRegistrationToken(mtSessionToken != null ? mtSessionToken.tokenValue : null);
  }

  private void sendRegistrationToken(String token) {
    String str = "Token updated: ";
    String valueOf = String.valueOf(token);
    if (valueOf.length() == 0) {
      new String(str);
      return;
    }
    str.concat(valueOf);
  }
}
