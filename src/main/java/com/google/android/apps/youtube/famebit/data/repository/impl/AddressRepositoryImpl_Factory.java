/*
 * Factory that builds AddressRepositoryImpl from an address API provider and an address DAO
 * provider. It offers a static path through the providers and another that takes the dependencies
 * directly.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IAddressApi;
import com.google.android.apps.youtube.famebit.data.database.AddressDao;

import javax.inject.Provider;

/**
 * Supplies AddressRepositoryImpl from providers. Each get() constructs a new repository rather
 * than reusing one.
 */
public final class AddressRepositoryImpl_Factory implements Provider<AddressRepositoryImpl> {
  public final Provider<IAddressApi> addressApiProvider;

  public final Provider<AddressDao> addressDaoProvider;

  public AddressRepositoryImpl_Factory(
      Provider<IAddressApi> addressApiProvider, Provider<AddressDao> addressDaoProvider) {
    this.addressApiProvider = addressApiProvider;
    this.addressDaoProvider = addressDaoProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    return provideInstance(addressApiProvider, addressDaoProvider);
  }

  public static AddressRepositoryImpl provideInstance(
      Provider<IAddressApi> addressApiProvider, Provider<AddressDao> addressDaoProvider) {
    // Resolves each provider once per call and passes the API and then the DAO, matching the
    // constructor order.
    return new AddressRepositoryImpl(addressApiProvider.get(), addressDaoProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<IAddressApi> addressApiProvider, Provider<AddressDao> addressDaoProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new AddressRepositoryImpl_Factory(addressApiProvider, addressDaoProvider);
  }

  public static AddressRepositoryImpl newAddressRepositoryImpl(
      IAddressApi addressApi, AddressDao addressDao) {
    // Skips the providers when both dependencies are already built.
    return new AddressRepositoryImpl(addressApi, addressDao);
  }
}
