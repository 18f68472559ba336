/*
 * Declares address storage: saving a list, deleting by account id or entirely, and a reactive
 * lookup by account id.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Address;

import java.util.List;

import io.reactivex.Flowable;

public interface AddressDao {
    void save(List<Address> addresses);

    void deleteAddress(long accountId);

    void deleteAll();

    Flowable<Address> getAddress(long accountId);
}
