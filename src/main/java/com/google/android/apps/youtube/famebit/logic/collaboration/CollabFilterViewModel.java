/*
 * Loads, edits and saves a collaboration search filter kept as JSON in SharedPreferences under a
 * key the caller chooses. init sets that key. getFilter then loads the filter once and caches it
 * in the filter field. applyFilter writes new values into that cached object and saves it back
 * under the same key. Categories and the country map pass straight through from their
 * repositories.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;
import android.arch.lifecycle.ViewModel;

public class CollabFilterViewModel extends ViewModel {

    public String filterName;
    public CollaborationFilter filter;

    public SharedPreferences sharedPreferences;

    public ICategoryRepository categoryRepository;
    public ICountryRepository countryRepository;

    public CollabFilterViewModel(SharedPreferences sharedPreferences, ICategoryRepository categoryRepository, ICountryRepository countryRepository) {
        this.sharedPreferences = sharedPreferences;
        this.categoryRepository = categoryRepository;
        this.countryRepository = countryRepository;
    }

    public void init(String filterName) {
        this.filterName = filterName;
    }

    public Single<CollaborationFilter> getFilter() {
        // The body runs on each subscription, not when getFilter is called. After the first
        // success it returns the cached object, so JSON stored later under the key is not read
        // again.
        return Single.fromCallable(() -> {
            if (filter != null) {
                return filter;
            } else {
                // With no value under the key, a new default filter is used, and nothing is
                // written back until applyFilter.
                final String jsonString = sharedPreferences.getString(filterName, null);

                if (jsonString != null) {
                    filter = new Gson().fromJson(jsonString, CollaborationFilter.class);
                } else {
                    filter = new CollaborationFilter();
                }
            }

            return filter;
        });
    }

    public Flowable<List<Category>> getCategories() {
        return categoryRepository.getCategories();
    }

    /**
     * Expects getFilter to have delivered first, since it changes the cached filter in place. A
     * categoryId of -1 sets the category name to an empty string whatever categoryName holds.
     */
    public void applyFilter(int channelType, int totalReachMin, int totalReachMax, long categoryId, String categoryName, String country) {
        filter.setChannelType(channelType);
        filter.setTotalReachMin(totalReachMin);
        filter.setTotalReachMax(totalReachMax);
        filter.setCategoryId(categoryId);

        if (categoryId != -1) {
            filter.setCategoryName(categoryName);
        } else {
            filter.setCategoryName("");
        }

        filter.setCountry(country);

        // commit writes synchronously and blocks the calling thread until done, and its boolean
        // result is not used.
        sharedPreferences.edit().putString(filterName, new Gson().toJson(filter)).commit();
    }

    public HashMap<String, String> getCountries() {
        return countryRepository.getAllCountries();
    }
}
