package com.google.android.apps.youtube.famebit.logic.common;

import io.reactivex.Completable;

public interface FamebitAuthenticator {
  /**
   * Both methods return a Completable that completes when sign-in succeeds and fails otherwise.
   */
  Completable authenticate(String accountName, String password);

  Completable refreshToken();
}
