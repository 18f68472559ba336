/*
 * Contract giving the logged-in account either as an ongoing Flowable or as one Single result.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.Account;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface IAccountRepository {
  Flowable<Account> getLoggedInAccount();

  Single<Account> getLoggedInAccountSingle();
}
