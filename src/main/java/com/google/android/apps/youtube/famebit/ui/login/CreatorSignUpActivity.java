/*
 * Offers sign-up through Google account sign-in, or through web OAuth pages for Twitter and
 * Tumblr. onCreate builds a sign-in client that asks for email, profile, two read-only YouTube
 * scopes and a server auth code. The YouTube button launches the sign-in screen, and
 * onActivityResult passes the result to handleGoogleSignInResult. That method opens
 * WebViewActivity on the YouTube OAuth callback, carrying the code. The Twitter and Tumblr buttons
 * open WebViewActivity directly on their OAuth paths, and the already-have-an-account button only
 * finishes. buildConfig must be injected before onCreate's body runs, and the superclass does
 * this.
 */
package com.google.android.apps.youtube.famebit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.common.LogTag;
import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import unnamed.Preconditions;
import com.google.android.gms.tasks.Task;

public class CreatorSignUpActivity extends Sting_CreatorSignUpActivity {
  /**
   * Set by CreatorSignUpActivity_MembersInjector during the superclass onCreate, so it is filled
   * before this class's onCreate reads the server client id and the OAuth paths.
   */
  public BuildConfig buildConfig;

  /**
   * Created in onCreate and used only by the YouTube button to obtain the sign-in intent.
   */
  public GoogleSignInClient googleSignInClient;

  /**
   * Tags the sign-in request, and onActivityResult acts only on results that carry this same code.
   */
  public static final int REQUEST_CODE_GOOGLE_SIGN_IN = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass injects before anything else, so buildConfig is ready for the calls below.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_creator_sign_up);

    GoogleSignInOptions.Builder builder =
        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(new Scope("email"))
            .requestScopes(new Scope("profile"))
            .requestScopes(new Scope("https://www.googleapis.com/auth/yt-analytics.readonly"))
            .requestScopes(new Scope("https://www.googleapis.com/auth/youtube.readonly"));
    // request a server auth code for the configured server client id
    String googleSsoServerClientId = buildConfig.getGoogleSsoServerClientId();
    Preconditions.checkNotEmpty(googleSsoServerClientId);
    // The false argument leaves refresh-token handling at its default instead of forcing a fresh
    // consent prompt.
    builder.requestServerAuthCode(googleSsoServerClientId, false);
    GoogleSignInOptions gso = builder.build();

    googleSignInClient = GoogleSignIn.getClient(this, Preconditions.checkNotNull(gso));

    Button yaha = (Button) findViewById(R.id.already_have_an_account);
    yaha.setOnClickListener(view -> demoAlreadyHaveAnAccountAction());

    Button syaha = (Button) findViewById(R.id.youtube_sign_up);
    syaha.setOnClickListener(
        view -> {
          Intent signInIntent = googleSignInClient.getSignInIntent();
          startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_SIGN_IN);
        });

    Button twitter = (Button) findViewById(R.id.twitter_sign_up);
    twitter.setOnClickListener(
        view -> {
          Intent intent = new Intent(CreatorSignUpActivity.this, WebViewActivity.class);
          intent.putExtra("url", buildConfig.getOAuthPath(JobContent.Platform.TWITTER));
          startActivity(intent);
        });

    Button tumblr = (Button) findViewById(R.id.tumblr_sign_up);
    tumblr.setOnClickListener(
        view -> {
          Intent intent = new Intent(CreatorSignUpActivity.this, WebViewActivity.class);
          intent.putExtra("url", buildConfig.getOAuthPath(JobContent.Platform.TUMBLR));
          startActivity(intent);
        });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results for other request codes get only the superclass handling.
    if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
      Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
      handleGoogleSignInResult(task);
    }
  }

  private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
    try {
      // getResult rethrows a sign-in failure as ApiException, so the lines below run only with a
      // signed-in account.
      GoogleSignInAccount account = completedTask.getResult(ApiException.class);

      String authCode = account.getServerAuthCode();
      Intent intent = new Intent(CreatorSignUpActivity.this, WebViewActivity.class);
      // Example: if the YouTube OAuth path is P and the code is abc, the page opened is
      // P/callback?code=abc, with the code appended as it was returned.
      intent.putExtra("url",
          buildConfig.getOAuthPath(JobContent.Platform.YOUTUBE) + "/callback?code=" + authCode);
      startActivity(intent);
    } catch (ApiException e) {
      // A failed sign-in is only logged, and this screen stays open so another option can be
      // chosen.
      Log.e(LogTag.EXCEPTION, "google signin error", e);
    }
  }

  private void demoAlreadyHaveAnAccountAction() {
    // Finishing returns to the activity that started this one.
    finish();
  }
}
