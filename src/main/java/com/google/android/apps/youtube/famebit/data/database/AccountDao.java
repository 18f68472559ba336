/*
 * Declares the account storage operations: save, delete all, and lookup by id, either once or as a
 * Flowable stream.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Account;

import io.reactivex.Flowable;

public interface AccountDao {

    void save(Account account);

    void deleteAll();

    Flowable<Account> getAccountFlowable(long accountId);

    Account getAccount(long accountId);
}
