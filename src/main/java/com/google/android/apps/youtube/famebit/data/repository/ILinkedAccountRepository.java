/*
 * Contract for an account's linked accounts as a Flowable list, with Completable operations to
 * delete one by id or update them for an account.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface ILinkedAccountRepository {
  Flowable<List<LinkedAccount>> getLinkedAccounts(long accountId);

  Completable deleteLinkedAccount(long id);

  Completable updateLinkedAccounts(long accountId);
}
