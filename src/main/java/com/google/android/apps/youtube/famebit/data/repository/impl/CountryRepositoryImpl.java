/*
 * Builds both lookup maps once in the constructor. Every call returns the same mutable map
 * instances, so a change made by one caller is seen by all later ones.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;

import java.util.HashMap;
import java.util.Locale;

/**
 * Countries come from the ISO 3166 codes known to java.util.Locale, with names in the default
 * locale's language. Not network backed.
 */
public class CountryRepositoryImpl implements ICountryRepository {

  /**
   * Display name to code, e.g. "Germany" -> "DE". Spinners show the key and store the value.
   */
  public final HashMap<String, String> countries = new HashMap<>();

  /**
   * Code to display name, e.g. "DE" -> "Germany", for showing a stored code.
   */
  public final HashMap<String, String> countriesReversed = new HashMap<>();

  public CountryRepositoryImpl() {
    for (String code : Locale.getISOCountries()) {
      // The name is fixed in the default locale current at construction and does not follow a
      // later locale change.
      String name = new Locale("", code).getDisplayCountry();
      // If two codes ever shared a display name, the later code would overwrite the earlier in
      // countries while both stayed in countriesReversed.
      countries.put(name, code);
      countriesReversed.put(code, name);
    }
  }

  @Override
  public HashMap<String, String> getAllCountries() {
    return countries;
  }

  @Override
  public HashMap<String, String> getCountriesReversed() {
    return countriesReversed;
  }
}
