/*
 * The Android account authenticator for the app's account type; the system AccountManager reaches
 * it through the binder returned by the bound service. Adding an account, or asking for a token
 * when none is cached, returns a bundle holding an intent for LoginActivity. That intent carries
 * the caller's response object so the login screen can report its result back. A cached token is
 * returned directly, and removing an account is always allowed. The remaining operations return
 * null or use the framework's default behavior.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.youtube.famebit.ui.login.LoginActivity;

public class FamebitGlobalAccountAuthenticator extends AbstractAccountAuthenticator {
  /**
   * Kept to build login intents and to obtain the AccountManager.
   */
  public Context context;

  public FamebitGlobalAccountAuthenticator(Context context) {
    // The base constructor needs the context.
    super(context);
    this.context = context;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
    //Nothing to do
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws NetworkErrorException {
    // No account is created here; AccountManager launches the returned KEY_INTENT, and the
    // parcelable response lets LoginActivity deliver the result.
    final Intent loginIntent = new Intent(context, LoginActivity.class);
    loginIntent.putExtra("fromAuthenticator", true);
    loginIntent.putExtra("authResponse", response);
    final Bundle addAccountBundle = new Bundle();
    addAccountBundle.putParcelable(AccountManager.KEY_INTENT, loginIntent);
    return addAccountBundle;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) throws NetworkErrorException {
    //Nothing to do
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
    final Bundle result;

    // peekAuthToken reads only the AccountManager cache and does not call back into this
    // authenticator, so no network access or recursion happens here.
    final String authToken = AccountManager.get(context).peekAuthToken(account, authTokenType);

    // TextUtils.isEmpty treats both null and "" as no token, and either case sends the user to
    // login.
    if(TextUtils.isEmpty(authToken)) {
      final Intent loginIntent = new Intent(context, LoginActivity.class);

      loginIntent.putExtra("fromAuthenticator", true);
      loginIntent.putExtra("authResponse", response);
      result = new Bundle();
      result.putParcelable(AccountManager.KEY_INTENT, loginIntent);
    } else {
      // Name, type and token together are the keys AccountManager expects in a successful
      // getAuthToken result.
      result = new Bundle();
      result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
      result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
      result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getAuthTokenLabel(String authTokenType) {
    // A null label means no display text is offered for any token type.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
    //Nothing to do
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) throws NetworkErrorException {
    //Nothing to do
    return null;
  }


  @Override
  public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) throws NetworkErrorException {
    // The result is true for every account, so removal proceeds without a check.
    Bundle result = new Bundle();
    result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
    return result;
  }

  /**
   * This method and the session and cloning methods below only delegate to the framework defaults.
   */
  @Override
  public Bundle getAccountCredentialsForCloning(AccountAuthenticatorResponse response, Account account) throws NetworkErrorException {
    return super.getAccountCredentialsForCloning(response, account);
  }

  @Override
  public Bundle addAccountFromCredentials(AccountAuthenticatorResponse response, Account account, Bundle accountCredentials) throws NetworkErrorException {
    return super.addAccountFromCredentials(response, account, accountCredentials);
  }

  @Override
  public Bundle startAddAccountSession(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws NetworkErrorException {
    return super.startAddAccountSession(response, accountType, authTokenType, requiredFeatures, options);
  }

  @Override
  public Bundle startUpdateCredentialsSession(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
    return super.startUpdateCredentialsSession(response, account, authTokenType, options);
  }

  @Override
  public Bundle finishSession(AccountAuthenticatorResponse response, String accountType, Bundle sessionBundle) throws NetworkErrorException {
    return super.finishSession(response, accountType, sessionBundle);
  }

  @Override
  public Bundle isCredentialsUpdateSuggested(AccountAuthenticatorResponse response, Account account, String statusToken) throws NetworkErrorException {
    return super.isCredentialsUpdateSuggested(response, account, statusToken);
  }
}
