/*
 * Logs a user in and accepts the login only if the account holds the influencer role. The login
 * result's access token is stored through the token manager first. A who-am-I call then checks the
 * roles of the first returned item; on success it writes the account id, user id and address
 * screening status to shared preferences. If the role is missing, the stored account is removed
 * and the Completable fails. refreshToken replays this flow with the credentials the token manager
 * last saved.
 */
package com.google.android.apps.youtube.famebit.logic.common.impl;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Function;
import unnamed.RxPlugins;
import unnamed.RxSchedulers;
import io.reactivex.Scheduler;

public class FamebitAuthenticatorImpl implements FamebitAuthenticator {

  public IAuthApi iAuthApi;
  public FamebitTokenManager tokenManager;
  public IUtilityApi iUtilityApi;
  public SharedPreferences sharedPreferences;

  /**
   * Exact, case-sensitive value matched against the user's role list from the who-am-I response.
   */
  public static final String INFLUENCER_ROLE_NAME = "Influencer";


  public FamebitAuthenticatorImpl(IAuthApi iAuthApi,
      FamebitTokenManager tokenManager,
      IUtilityApi iUtilityApi,
      SharedPreferences sharedPreferences) {

    this.iAuthApi = iAuthApi;
    this.tokenManager = tokenManager;
    this.iUtilityApi = iUtilityApi;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public Completable authenticate(String username, String password) {

    // Default scheduler, passed through the plugin hook when one is installed
    Scheduler scheduler = RxSchedulers.defaultScheduler;
    Function schedulerHook = RxPlugins.schedulerHook;
    return Completable.fromObservable(this.iAuthApi.login(username, password)
        .observeOn(schedulerHook != null ? (Scheduler) RxPlugins.applyHook(schedulerHook, scheduler) : scheduler)
        .doOnNext(oauthResponse -> this.tokenManager
            .setToken(username, password, oauthResponse.getAccessToken())))
        .andThen(Completable.create(new CompletableOnSubscribe() {
          @Override
          public void subscribe(CompletableEmitter emitter) {
            // blockingSubscribe holds the subscribing thread until who-am-I finishes, and any
            // error it raises is passed straight to the emitter.
            iUtilityApi.whoAmI().blockingSubscribe(
                whoAmIResponse -> {
                  // An empty item list is treated the same as a missing role and takes the removal
                  // branch.
                  if (whoAmIResponse.getItems().size() > 0 &&
                      whoAmIResponse.getItems().get(0).getRelations().getUser().getRoles()
                          .contains(INFLUENCER_ROLE_NAME)) {

                    sharedPreferences.edit()
                        .putLong("loggedAccountId", whoAmIResponse.getItems().get(0).getId())
                        .putLong("loggedUserId", whoAmIResponse.getItems().get(0).getRelations().getUser().getId())
                        .putInt("lastKnownAddressStatus", whoAmIResponse.getItems().get(0).getRelations().getUser().getAddressScreeningStatus())
                        .commit();

                    emitter.onComplete();
                  } else {
                    tokenManager.removeAccount(username);
                    emitter.onError(new UnsupportedOperationException("User is not Influencer"));
                  }
                }, emitter::onError);
          }
        }));
  }

  @Override
  public Completable refreshToken() {
    return authenticate(this.tokenManager.getUsername(), this.tokenManager.getPassword());
  }
}
