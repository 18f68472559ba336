/*
 * Loads, caches and saves the logged-in account's address, and also exposes the country map from
 * the country repository. The account id comes from shared preferences at construction. getAddress
 * caches each emitted address, and saveAddress overwrites that cached object's fields before
 * handing it to the repository.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IAddressRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.model.entity.Address;

import java.util.HashMap;

import io.reactivex.Completable;
import android.arch.lifecycle.ViewModel;
import io.reactivex.Flowable;

/**
 * Edits the stored account's address. Until getAddress delivers one, saveAddress sends a new
 * address.
 */
public class AddressSettingsViewModel extends ViewModel {

    /**
     * Read once from the "loggedAccountId" preference, with 0 when the key is absent; a later
     * change to the preference is not seen by this instance.
     */
    public long accountId;
    public IAddressRepository addressRepository;
    public ICountryRepository countryRepository;

    /**
     * Shared by getAddress and saveAddress; saveAddress mutates this exact object before the
     * returned Completable runs, so the cached copy keeps the edits even if the save fails or is
     * never subscribed.
     */
    public Address address;

    public AddressSettingsViewModel(IAddressRepository addressRepository,
                                    SharedPreferences sharedPreferences,
                                    ICountryRepository countryRepository) {
        this.addressRepository = addressRepository;
        this.countryRepository = countryRepository;
        accountId = sharedPreferences.getLong("loggedAccountId", 0);
    }

    public Flowable<Address> getAddress() {
        return addressRepository.getAddress(accountId)
                .doOnNext(address -> this.address = address);
    }

    public HashMap<String, String> getCountries() {
        return countryRepository.getAllCountries();
    }

    /**
     * With no address loaded (the account has none yet), a new one is sent.
     */
    public Completable saveAddress(String street1, String street2, String city, String state, String zip, String country) {
        if (address == null) address = new Address();
        address.setStreet1(street1);
        address.setStreet2(street2);
        address.setCity(city);
        address.setState(state);
        address.setZip(zip);
        address.setCountry(country);
        address.setAccountId(null);

        return addressRepository.saveAddress(address);
    }

}
