/*
 * Builds AddressSettingsViewModel instances from three providers for the address repository, the
 * shared preferences and the country repository. get() delegates to provideInstance, which pulls
 * one value from each provider on every call, so every get() yields a new view model. create only
 * wraps the providers, and newAddressSettingsViewModel skips providers entirely.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IAddressRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;

import unnamed.Provider;

public final class AddressSettingsViewModel_Factory
    implements Provider<AddressSettingsViewModel> {
  public final Provider<IAddressRepository> addressRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ICountryRepository> countryRepositoryProvider;

  public AddressSettingsViewModel_Factory(
      Provider<IAddressRepository> addressRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Each call constructs a fresh view model; nothing is cached in this factory.
   */
  @Override
  public final AddressSettingsViewModel get() {
    return provideInstance(
        addressRepositoryProvider, sharedPreferencesProvider, countryRepositoryProvider);
  }

  /**
   * Calls get() on each provider in constructor order (address repository, preferences, country
   * repository); the view model constructor reads the account id from the preferences immediately.
   */
  public static AddressSettingsViewModel provideInstance(
      Provider<IAddressRepository> addressRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new AddressSettingsViewModel(
        addressRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        countryRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no provider is queried until get() is called on the result.
   */
  public static AddressSettingsViewModel_Factory create(
      Provider<IAddressRepository> addressRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new AddressSettingsViewModel_Factory(
        addressRepositoryProvider, sharedPreferencesProvider, countryRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies; it builds the same object as provideInstance
   * without the provider indirection.
   */
  public static AddressSettingsViewModel newAddressSettingsViewModel(
      IAddressRepository addressRepository,
      SharedPreferences sharedPreferences,
      ICountryRepository countryRepository) {
    return new AddressSettingsViewModel(addressRepository, sharedPreferences, countryRepository);
  }
}
