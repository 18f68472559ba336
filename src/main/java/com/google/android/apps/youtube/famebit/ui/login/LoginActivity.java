/*
 * Signs the user in and then either opens the app or answers an AccountManager request. onCreate
 * reads the authenticator extras, clears the old session when the app itself opened the screen,
 * and wires the inputs. signIn checks the fields, locks the input and subscribes to the view
 * model. onSignedIn then branches on fromAuthenticator, while onSignInFailed maps the exception
 * type to a message. finish is overridden so that any exit answers a pending authResponse exactly
 * once, with either the result or a cancel.
 */
package com.google.android.apps.youtube.famebit.ui.login;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.logic.common.impl.FamebitTokenManagerImpl;
import com.google.android.apps.youtube.famebit.logic.login.LoginViewModel;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity;

import java.io.IOException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import unnamed.ErrorLogger;

/**
 * Sign-in screen: email, password and a login button.
 *
 * On success it opens MainActivity in a new task and finishes. When started by the account
 * authenticator (extras EXTRA_FROM_AUTHENTICATOR and EXTRA_AUTH_RESPONSE) it instead hands the
 * signed-in account to the AccountAuthenticatorResponse and finishes, so the caller of
 * AccountManager gets its result. Failures keep the screen open with a message: a rejected
 * email/password pair, a user without the creator role, or no connection.
 */
public class LoginActivity extends Sting_LoginActivity {

    /**
     * Boolean intent extra; false when absent.
     */
    public static final String EXTRA_FROM_AUTHENTICATOR = "fromAuthenticator";
    /**
     * Parcelable intent extra holding the AccountAuthenticatorResponse to answer.
     */
    public static final String EXTRA_AUTH_RESPONSE = "authResponse";

    /**
     * Path of the password reset page below the front-end endpoint.
     */
    public static final String FORGOT_PASSWORD_PATH = "forgot-password";

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Supplies the front-end endpoint for the password reset page.
     */
    public BuildConfig buildConfig;

    public LoginViewModel viewModel;
    public CompositeDisposable disposables;

    public EditText emailInput;
    public EditText passwordInput;
    public Button loginButton;
    public TextView errorView;
    public ProgressDialog progressDialog;

    /**
     * Read once from the intent. It chooses between returning an account bundle and opening
     * MainActivity.
     */
    public boolean fromAuthenticator;
    /**
     * Null unless the authenticator started the screen; finish sets it back to null after
     * answering.
     */
    public AccountAuthenticatorResponse authResponse;
    /**
     * The account bundle for authResponse, set once sign-in succeeded. While it is null, finishing
     * reports a cancel to the authenticator's caller.
     */
    public Bundle authResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sting_LoginActivity injects viewModelFactory and buildConfig before super.onCreate.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        // Created before any signIn can add to it.
        disposables = new CompositeDisposable();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);

        fromAuthenticator = getIntent().getBooleanExtra(EXTRA_FROM_AUTHENTICATOR, false);
        authResponse = getIntent().getParcelableExtra(EXTRA_AUTH_RESPONSE);
        if (authResponse != null) {
            // Tells AccountManager that the request goes on in this activity's UI.
            authResponse.onRequestContinued();
        }

        // A login screen of the app itself means no session is kept (signed out, or the token was
        // refused): the stored ids and the cached data of the last user are dropped. A request of
        // the account authenticator leaves the app's session alone.
        if (savedInstanceState == null && !fromAuthenticator) {
            viewModel.cleanup();
        }

        emailInput = (EditText) findViewById(R.id.email);
        passwordInput = (EditText) findViewById(R.id.password);
        loginButton = (Button) findViewById(R.id.login);
        errorView = (TextView) findViewById(R.id.error_view);
        progressDialog = new ProgressDialog(this);

        TextWatcher hideErrorWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing either field hides the message from the last attempt.
                errorView.setVisibility(View.GONE);
            }
        };
        emailInput.addTextChangedListener(hideErrorWatcher);
        passwordInput.addTextChangedListener(hideErrorWatcher);

        passwordInput.setOnEditorActionListener((v, actionId, event) -> {
            // Done or Go submits. Other actions return false so the keyboard's default handling
            // runs.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                signIn();
                return true;
            }
            return false;
        });
        loginButton.setOnClickListener(v -> signIn());

        findViewById(R.id.forgot_password).setOnClickListener(v -> {
            Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.ARG_URL,
                    buildConfig.getFronendEndpoint() + FORGOT_PASSWORD_PATH);
            startActivity(intent);
        });

        // Creator sign-up; its "already have an account" button returns here.
        findViewById(R.id.join_now).setOnClickListener(
                v -> startActivity(new Intent(LoginActivity.this, CreatorSignUpActivity.class)));
    }

    /**
     * Signs in with the typed email (trimmed) and password. Both must be non-empty.
     */
    public void signIn() {
        final String email = emailInput.getText().toString().trim();
        // The password is not trimmed, so spaces in it count.
        final String password = passwordInput.getText().toString();

        if (email.isEmpty() || password.isEmpty()) {
            // Empty fields get the same message as a rejected email and password.
            showError(getString(R.string.invalid_username_or_password));
            return;
        }

        errorView.setVisibility(View.GONE);
        // The fields and button stay locked until a failure unlocks them; on success the screen
        // finishes.
        setInputEnabled(false);
        progressDialog.show();

        // The sign-in result comes from a network thread; views are touched on the main thread.
        disposables.add(viewModel.signIn(email, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onSignedIn(email), this::onSignInFailed));
    }

    public void onSignedIn(String email) {
        // The dialog is dismissed before either branch, since both finish the activity.
        progressDialog.dismiss();

        if (fromAuthenticator) {
            String accountType = getString(R.string.account_type);
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, email);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
            // The token manager stored the new token on the account named by the email.
            String authToken = AccountManager.get(this).peekAuthToken(
                    new Account(email, accountType), FamebitTokenManagerImpl.TOKEN_TYPE);
            // The token goes into the bundle only when one is found for the account.
            if (!TextUtils.isEmpty(authToken)) {
                result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            }
            // Set before finish, so the override reports success rather than a cancel.
            authResult = result;
            // Also returns the bundle to a caller that used startActivityForResult.
            setResult(RESULT_OK, new Intent().putExtras(result));
            finish();
            return;
        }

        // The main screen starts a fresh task, so back does not lead to a signed-out screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void onSignInFailed(Throwable throwable) {
        progressDialog.dismiss();
        // Unlocks the input so the user can retry.
        setInputEnabled(true);

        // The exception type picks the message: for example, 401 or 403 gives the wrong-password
        // message, while 500 falls through to the logged generic error.
        if (throwable instanceof UnsupportedOperationException) {
            // FamebitAuthenticatorImpl refuses users without the creator ("Influencer") role.
            showError(getString(R.string.only_influencer_support_message));
        } else if (throwable instanceof HttpException
                && ((HttpException) throwable).code() >= 400
                && ((HttpException) throwable).code() < 500) {
            // The login endpoint answers a wrong email or password with a client error.
            showError(getString(R.string.invalid_username_or_password));
        } else if (throwable instanceof IOException) {
            // Network failures such as no connection surface as IOException.
            showError(getString(R.string.connection_error));
        } else {
            // Only unexpected failures are logged.
            ErrorLogger.INSTANCE.log(throwable);
            showError(getString(R.string.generic_error_message));
        }
    }

    public void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
        // Spoken aloud so screen-reader users hear the failure.
        errorView.announceForAccessibility(message);
    }

    public void setInputEnabled(boolean enabled) {
        emailInput.setEnabled(enabled);
        passwordInput.setEnabled(enabled);
        loginButton.setEnabled(enabled);
    }

    /**
     * For a request of the account authenticator, reports the signed-in account, or a cancel when
     * the user leaves without signing in.
     */
    @Override
    public void finish() {
        // Clearing authResponse after answering means a second finish cannot answer again.
        if (authResponse != null) {
            if (authResult != null) {
                authResponse.onResult(authResult);
            } else {
                // Covers back press or any other exit before sign-in succeeded.
                authResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            authResponse = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing at destroy would outlive the activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (disposables != null) {
            // Stops onSignedIn and onSignInFailed from running after destroy.
            disposables.dispose();
        }
    }
}
