/*
 * Contract returning two String-to-String country maps directly, without Rx types.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import java.util.HashMap;

public interface ICountryRepository {
  HashMap<String, String> getAllCountries();

  HashMap<String, String> getCountriesReversed();
}
