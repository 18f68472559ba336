package com.google.android.apps.youtube.famebit.logic.common;

import unnamed.Single;

public interface FamebitAuthenticator {
  /**
   * Both methods return a raw Single, so callers must cast the emitted value.
   */
  Single authenticate(String accountName, String password);

  Single refreshToken();
}
