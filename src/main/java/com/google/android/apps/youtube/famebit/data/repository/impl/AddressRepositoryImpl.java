/*
 * Caches one account's address locally and keeps it in step with the address API. getAddress
 * refreshes in the background and returns the DAO stream straight away. saveAddress sends the
 * address to the server and stores what the server returns.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IAddressApi;
import com.google.android.apps.youtube.famebit.data.database.AddressDao;
import com.google.android.apps.youtube.famebit.data.repository.IAddressRepository;
import com.google.android.apps.youtube.famebit.model.entity.Address;

import unnamed.ErrorLogger;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public class AddressRepositoryImpl implements IAddressRepository {

    public IAddressApi addressApi;
    public AddressDao addressDao;

    public AddressRepositoryImpl(IAddressApi addressApi, AddressDao addressDao) {
        this.addressApi = addressApi;
        this.addressDao = addressDao;
    }

    @Override
    public Flowable<Address> getAddress(long accountId) {
        addressApi.getAddress(accountId)
                .subscribe(response -> {
                    // The account's old address is deleted first, so the saved items replace it
                    // instead of adding to it.
                    addressDao.deleteAddress(accountId);
                    addressDao.save(response.getItems());
                }, throwable -> {
                    ErrorLogger.INSTANCE.log(throwable);
                });
        return addressDao.getAddress(accountId);
    }

    @Override
    public Completable saveAddress(Address address) {
        // Items are saved locally only after the server answers, and if the update fails, the
        // error reaches the subscriber and nothing is stored.
        return Completable.fromObservable(addressApi.updateAddress(address).doOnNext(response -> {
            addressDao.save(response.getItems());
        }));
    }
}
