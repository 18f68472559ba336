/*
 * Keeps login credentials and the auth token in the platform AccountManager. Each account is
 * identified by a username stored in its user data, and the current user is tracked by a
 * "loggedUserName" string in shared preferences. getToken, getPassword and setPassword read that
 * name and scan the accounts of the app's account type for the one whose stored username matches.
 * For that reason setToken must run first to record the name. setToken updates a matching account
 * or creates one. removeAccount clears the current name, blanks the password and token, and
 * deletes the matching account.
 */
package com.google.android.apps.youtube.famebit.logic.common.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import java.util.Arrays;

public class FamebitTokenManagerImpl implements FamebitTokenManager {

  public Context context;
  public SharedPreferences sharedPreferences;

  public static String USERNAME_PARAM = "username";
  public static String TOKEN_TYPE = "authToken";

  @Override
  public String getToken() {

    AccountManager accountManager = AccountManager.get(context);

    String loggedUserName = sharedPreferences.getString("loggedUserName", "");

    for (Account ac : Arrays.asList(accountManager.getAccountsByType(this.context.getString(R.string.account_type)))) {
      if (accountManager.getUserData(ac, USERNAME_PARAM) != null && accountManager.getUserData(ac, USERNAME_PARAM).equals(loggedUserName)) {
        // peekAuthToken returns only the cached token without prompting, so this can be null when
        // none is stored. The empty string below is returned only when no account matches.
        return accountManager.peekAuthToken(ac, TOKEN_TYPE);
      }
    }

    return "";
  }

  @Override
  public void setToken(String username, String password, String token) {

    // The current username is written before the account lookup, so it is recorded even when a new
    // account has to be created below.
    sharedPreferences.edit().putString("loggedUserName", username).apply();

    AccountManager accountManager = AccountManager.get(context);

    for (Account ac : Arrays.asList(accountManager.getAccountsByType(context.getString(R.string.account_type)))) {

      if (accountManager.getUserData(ac, USERNAME_PARAM) != null && accountManager.getUserData(ac, USERNAME_PARAM).equals(username)) {
        accountManager.setPassword(ac, password);
        accountManager.setAuthToken(ac, TOKEN_TYPE, token);

        return;
      }
    }

    // No account holds this username yet, so one is created with the username as both the account
    // name and the stored user data, and then given the token.
    Bundle bnd = new Bundle();
    bnd.putString(USERNAME_PARAM, username);

    Account a = new Account(username, context.getString(R.string.account_type));
    accountManager.addAccountExplicitly(a, password, bnd);
    accountManager.setAuthToken(a, TOKEN_TYPE, token);
  }

  @Override
  public String getUsername() {
    return this.sharedPreferences.getString("loggedUserName", "");
  }

  @Override
  public String getPassword() {
    AccountManager accountManager = AccountManager.get(context);

    String loggedUserName = sharedPreferences.getString("loggedUserName", "");

    for (Account ac : Arrays.asList(accountManager.getAccountsByType(this.context.getString(R.string.account_type)))) {
      if (accountManager.getUserData(ac, USERNAME_PARAM) != null && accountManager.getUserData(ac, USERNAME_PARAM).equals(loggedUserName)) {
        return accountManager.getPassword(ac);
      }
    }

    return "";
  }

  @Override
  public void setPassword(String password) {
    AccountManager accountManager = AccountManager.get(this.context);

    String loggedUserName = sharedPreferences.getString("loggedUserName", "");

    for (Account ac : Arrays.asList(accountManager.getAccountsByType(context.getString(R.string.account_type)))) {

      if (accountManager.getUserData(ac, USERNAME_PARAM) != null && accountManager.getUserData(ac, USERNAME_PARAM).equals(loggedUserName)) {
        accountManager.setPassword(ac, password);
        return;
      }
    }
  }

  @Override
  public void removeAccount(String username) {
    // The current name is cleared first, so later lookups by getToken, getPassword and setPassword
    // search for an empty username.
    sharedPreferences.edit().putString("loggedUserName", "").apply();

    AccountManager accountManager = AccountManager.get(this.context);

    // The loop does not stop at the first match, so every account whose stored username equals the
    // argument is cleared and removed.
    for (Account ac : Arrays.asList(accountManager.getAccountsByType(context.getString(R.string.account_type)))) {
      if (accountManager.getUserData(ac, USERNAME_PARAM) != null && accountManager.getUserData(ac, USERNAME_PARAM).equals(username)) {

        accountManager.setPassword(ac, "");
        accountManager.setAuthToken(ac, TOKEN_TYPE, "");

        // The four-argument removeAccount exists from API 22 onward; older devices use the
        // three-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
          accountManager.removeAccount(ac, null, null, null);
        } else {
          accountManager.removeAccount(ac, null, null);
        }
      }
    }
  }

  public FamebitTokenManagerImpl(Context context, SharedPreferences sharedPreferences) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
  }
}
