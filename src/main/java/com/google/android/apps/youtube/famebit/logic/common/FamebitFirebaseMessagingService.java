/*
 * Receives Firebase Cloud Messaging messages and passes each one to the base class without
 * handling it here.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public class FamebitFirebaseMessagingService extends FirebaseMessagingService{

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
  }
}
