/*
 * Serves the logged-in account from the local database while refreshing it from the network in the
 * background. The account id stored under "loggedAccountId" picks which row both methods read, and
 * it is 0 when that key is unset. getLoggedInAccount starts a whoAmI request, copies the user's
 * email and address screening status onto the first returned account, and saves it. It returns the
 * DAO stream at once without waiting for that request. getLoggedInAccountSingle reads the row
 * synchronously when it is called, not when it is subscribed.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.AccountDao;
import com.google.android.apps.youtube.famebit.data.database.Converters;
import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.model.entity.Account;

import io.reactivex.plugins.RxJavaPlugins;
import unnamed.ErrorLogger;
import unnamed.ObjectHelper;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleJust;

public class AccountRepositoryImpl implements IAccountRepository {

    public AccountDao accountDao;
    public IUtilityApi iUtilityApi;
    public SharedPreferences sharedPreferences;

    public AccountRepositoryImpl(AccountDao accountDao, IUtilityApi iUtilityApi, SharedPreferences sharedPreferences) {
        this.accountDao = accountDao;
        this.iUtilityApi = iUtilityApi;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Flowable<Account> getLoggedInAccount() {
        // The returned subscription is not kept, so this request cannot be cancelled from here,
        // and its save may land after the caller already has the stream.
        iUtilityApi.whoAmI()
            .subscribe(response -> {
                // Only the first item is used, and an empty response saves nothing.
                if(response.getItems().size() > 0) {
                    // Without a user relation, the account is saved as returned, with email and
                    // screening status left unchanged.
                    if(response.getItems().get(0).getRelations().getUser() != null)
                    {
                        response.getItems().get(0).setEmail(response.getItems().get(0).getRelations().getUser().getEmail());
                        response.getItems().get(0).setAddressScreeningStatus(new Converters().intToAddressScreeningStatusType(response.getItems().get(0).getRelations().getUser().getAddressScreeningStatus()));
                    }
                    accountDao.save(response.getItems().get(0));
                }
            }, throwable -> {
                // A failed refresh is only passed to the error logger, and callers still get the stored
                // account.
                ErrorLogger.INSTANCE.log(throwable);
            });
        return accountDao.getAccountFlowable(sharedPreferences.getLong("loggedAccountId",0));
    }

    @Override
    public Single<Account> getLoggedInAccountSingle() {
        Account account = accountDao.getAccount(sharedPreferences.getLong("loggedAccountId", 0));
        // Wraps the stored account in a single; a missing account fails here
        ObjectHelper.requireNonNull(account, "value is null");
        return RxJavaPlugins.onAssembly(new SingleJust(account));
    }
}
