/*
 * Saves, observes and deletes linked accounts grouped by account id.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.List;

import io.reactivex.Flowable;

public abstract class LinkedAccountDao {

    /**
     * Deletes every linked account of accountId and then inserts the new list, so a full refresh
     * leaves no stale entries. No transaction spans the two steps here, and the items' own account
     * ids are not checked against accountId.
     */
    public void replace(long accountId, List<LinkedAccount> linkedAccounts) {
        deleteByAccountId(accountId);
        save(linkedAccounts);
    }

    public abstract void save(List<LinkedAccount> linkedAccounts);

    public abstract Flowable<List<LinkedAccount>> linkedAccounts(long accountId);

    public abstract void delete(long linkedAccountId);

    public abstract void deleteByAccountId(long accountId);

    public abstract void deleteAll();
}
