/*
 * Declares access to a stored token, username and password, a combined setter, a password update
 * and account removal.
 */
package com.google.android.apps.youtube.famebit.logic.common;

public interface FamebitTokenManager {
  String getToken();

  String getUsername();

  String getPassword();

  void setToken(String token, String username, String password);

  void setPassword(String token);

  void removeAccount(String token);
}
