/*
 * Reaches the authenticator the way the account manager does: it resolves the service from the
 * authenticator intent, checks that the manifest metadata names the app's account type, binds the
 * service and wraps its binder. Each test calls addAccount or getAuthToken with a Recorder and
 * checks what came back. The answer is either an intent to LoginActivity carrying the response,
 * the account and token after sign-in, or a cancel code when the login screen finishes without
 * signing in.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.logic.common.impl.FamebitTokenManagerImpl;
import com.google.android.apps.youtube.famebit.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * The account authenticator as Android's account manager reaches it: through the binder of the
 * app's authenticator service, with a response that records what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    private String accountType;
    private IAccountAuthenticator authenticator;
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * Recorder.
     */
    private final Recorder response = new Recorder();

    /** The account manager's side of a request: the last result or error it was sent. */
    static final class Recorder extends IAccountAuthenticatorResponse.Stub {
        /**
         * Overwritten by each onResult; tests reset it to null so that a wait can tell when the
         * next result arrives.
         */
        Bundle result;
        /**
         * Stays 0 until onError is called.
         */
        int errorCode;

        @Override
        public void onResult(Bundle value) {
            result = value;
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int code, String message) {
            errorCode = code;
        }
    }

    @Before
    public void bindTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The account manager holds this permission; the authenticator's binder checks it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        accountType = app.getString(R.string.account_type);
        // The service the account manager finds for the app's account type, as the manifest declares it.
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.getPackageName());
        // resolveService returns null when nothing matches, so a missing manifest entry fails here
        // with a NullPointerException.
        ServiceInfo info = app.getPackageManager().resolveService(bind, PackageManager.GET_META_DATA).serviceInfo;
        assertEquals(FamebitGlobalAuthenticatorService.class.getName(), info.name);
        XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), AccountManager.AUTHENTICATOR_META_DATA_NAME);
        // The loop body is empty because next() does the advancing; it stops at the first start
        // tag, whose attributes are read below.
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        // The attribute holds a resource reference that getString resolves; the default of 0 is
        // not a valid resource, so a missing attribute fails here.
        assertEquals(accountType, app.getString(xml.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", "accountType", 0)));
        FamebitGlobalAuthenticatorService service = Robolectric.setupService(FamebitGlobalAuthenticatorService.class);
        // On a binder from the same process, asInterface returns the stub itself, so calls run at
        // once on this thread and the Recorder is filled when they return.
        authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(bind));
    }

    private LoginActivity loginFrom(Bundle result) {
        // Reads the bundle the last call sent through onResult; it must hold an intent, or the
        // next line fails.
        Intent login = result.getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Checks that the intent carries the flag and the response object the login screen reports
        // back through.
        assertTrue(login.getBooleanExtra("fromAuthenticator", false));
        assertTrue(login.getParcelableExtra("authResponse") instanceof AccountAuthenticatorResponse);
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    @Test
    public void addingAnAccountOpensTheLoginScreenWhichHandsTheAccountBack() throws Exception {
        // Called with null token type and null features, plus an empty options bundle.
        authenticator.addAccount(response, accountType, null, null, new Bundle());
        LoginActivity login = loginFrom(response.result);
        // Cleared so that the wait below sees only the result sent after sign-in, not the intent
        // bundle.
        response.result = null;

        ((EditText) login.findViewById(R.id.email)).setText("creator@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        login.findViewById(R.id.login).performClick();
        // Clicking only starts the sign-in; waitUntil keeps the looper running until the login
        // screen sends its result.
        Screens.waitUntil(() -> response.result != null);

        assertEquals("creator@example.com", response.result.getString(AccountManager.KEY_ACCOUNT_NAME));
        assertEquals(accountType, response.result.getString(AccountManager.KEY_ACCOUNT_TYPE));
        // The token handed back must equal the one the token manager holds after sign-in.
        assertEquals(Screens.component().provideFamebitTokenManagerProvider.get().getToken(),
                response.result.getString(AccountManager.KEY_AUTHTOKEN));
        assertTrue(login.isFinishing());
        // The caller of the account manager gets the account; the app's main screen is not opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void leavingTheLoginScreenWithoutSigningInCancelsTheRequest() throws Exception {
        authenticator.addAccount(response, accountType, null, null, new Bundle());
        LoginActivity login = loginFrom(response.result);
        // Reset so that the null check below shows that no result was sent at all after the screen
        // finished.
        response.result = null;

        // Back on a screen above the account settings finishes it.
        login.finish();

        assertNull(response.result);
        assertEquals(AccountManager.ERROR_CODE_CANCELED, response.errorCode);
    }

    @Test
    public void getAuthTokenGivesTheStoredTokenOrElseTheLoginScreen() throws Exception {
        // Signing in first stores a token for this account, so getAuthToken can answer without a
        // screen.
        Screens.signIn("creator@example.com", "secret");
        authenticator.getAuthToken(response, new Account("creator@example.com", accountType),
                FamebitTokenManagerImpl.TOKEN_TYPE, new Bundle());
        String token = Screens.component().provideFamebitTokenManagerProvider.get().getToken();
        assertFalse(token.isEmpty());
        assertEquals(token, response.result.getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals("creator@example.com", response.result.getString(AccountManager.KEY_ACCOUNT_NAME));

        // An account name with no stored token gets an intent to the login screen; the earlier
        // result is overwritten, and loginFrom checks the new one.
        authenticator.getAuthToken(response, new Account("creator2@example.com", accountType),
                FamebitTokenManagerImpl.TOKEN_TYPE, new Bundle());
        loginFrom(response.result);
    }
}
