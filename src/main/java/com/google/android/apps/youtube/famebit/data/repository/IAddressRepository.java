/*
 * Contract to stream one account's address as a Flowable and to save an Address through a
 * Completable.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.Address;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface IAddressRepository {
  Flowable<Address> getAddress(long accountId);
  Completable saveAddress(Address address);
}
