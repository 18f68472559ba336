/*
 * Keeps the locally stored linked accounts in step with the server and gives callers the stored
 * copy. The read starts a network fetch whose result replaces the account's rows in the DAO, while
 * the caller observes the DAO stream, so fresh data reaches it through the database rather than
 * through the return value. Updates and deletes go to the server first and change the DAO only
 * after the server call succeeds.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.LinkedAccountDao;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import unnamed.ErrorReporter;
import io.reactivex.functions.Function;
import unnamed.Functions;
import io.reactivex.Flowable;
import unnamed.ObjectHelper;
import unnamed.Plugins;

public class LinkedAccountRepositoryImpl implements ILinkedAccountRepository {
  public IUtilityApi iUtilityApi;
  public LinkedAccountDao linkedAccountDao;

  public LinkedAccountRepositoryImpl(IUtilityApi utilityApi, LinkedAccountDao linkedAccountDao) {
    this.iUtilityApi = utilityApi;
    this.linkedAccountDao = linkedAccountDao;
  }

  @Override
  public Flowable<List<LinkedAccount>> getLinkedAccounts(long accountId) {
    // The subscription's Disposable is discarded, so the caller cannot cancel this fetch. On
    // success the account's rows are deleted before the new items are saved, so accounts the
    // server no longer returns disappear. On failure the error is only reported, and the stored
    // list keeps flowing.
    iUtilityApi
        .getLinkedAccounts(accountId)
        .subscribe(
            response -> {
              linkedAccountDao.deleteByAccountId(accountId);
              linkedAccountDao.save(response.getItems());
            },
            throwable -> ErrorReporter.INSTANCE.report(throwable));
    Flowable linkedAccounts = linkedAccountDao.linkedAccounts(accountId);
    // An identity key with an equality comparison drops any list equal to the one emitted just
    // before it, so the observer skips DAO re-emissions whose contents have not changed.
    Function keySelector = Functions.IDENTITY;
    ObjectHelper.requireNonNull(keySelector, "keySelector is null");
    return Plugins.onAssembly(new FlowableDistinctUntilChanged(linkedAccounts, keySelector, ObjectHelper.EQUALS));
  }

  @Override
  public Completable updateLinkedAccounts(long accountId) {
    return iUtilityApi
        .getLinkedAccounts(accountId)
        .flatMapCompletable(
            response -> {
              linkedAccountDao.deleteByAccountId(accountId);
              linkedAccountDao.save(response.getItems());
              return Completable.complete();
            });
  }

  @Override
  public Completable deleteLinkedAccount(long linkedAccountId) {
    // The local row is removed only once the server call completes. On error the stored account
    // stays.
    return iUtilityApi
        .deleteLinkedAccount(linkedAccountId)
        .doOnComplete(() -> linkedAccountDao.delete(linkedAccountId));
  }
}
