/*
 * A bound service that exposes the account authenticator to the system by returning its binder;
 * each bind creates a new authenticator.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FamebitGlobalAuthenticatorService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    FamebitGlobalAccountAuthenticator authenticator = new FamebitGlobalAccountAuthenticator(this);
    return authenticator.getIBinder();
  }
}
