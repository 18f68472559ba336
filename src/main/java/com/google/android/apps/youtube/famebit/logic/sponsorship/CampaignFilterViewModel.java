/*
 * Loads, caches and saves the sponsorship campaign filter, and also exposes the category list from
 * the category repository. The filter is stored as Gson JSON under the "campaignFilter" key of
 * shared preferences. getCampaignFilter fills the campaignFilter field on first subscription, and
 * applyCampaignFilter then changes that same object and writes it back. applyCampaignFilter must
 * therefore run after the filter has been emitted at least once.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.entity.Category;

import java.util.List;

import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public class CampaignFilterViewModel extends ViewModel {

    public SharedPreferences sharedPreferences;
    public ICategoryRepository categoryRepository;
    public CampaignFilter campaignFilter;

    public CampaignFilterViewModel(SharedPreferences sharedPreferences, ICategoryRepository categoryRepository) {
        this.sharedPreferences = sharedPreferences;
        this.categoryRepository = categoryRepository;
    }

    public Observable<CampaignFilter> getCampaignFilter() {
        // fromCallable defers the preference read to subscription time. Later subscriptions return
        // the cached object, so edits made by applyCampaignFilter show up without re-reading the
        // JSON.
        return Observable.fromCallable(() -> {
            if (campaignFilter != null) return campaignFilter;
            String campaignFilterString = sharedPreferences.getString("campaignFilter", null);
            if (campaignFilterString != null)
                campaignFilter = new Gson().fromJson(campaignFilterString, CampaignFilter.class);
            else campaignFilter = new CampaignFilter();
            return campaignFilter;
        });
    }

    public Flowable<List<Category>> getCategories() {
        return categoryRepository.getCategories();
    }

    public void applyCampaignFilter(int channelType, int minPrice, long categoryId, String categoryString) {
        campaignFilter.setChannelType(channelType);
        campaignFilter.setMinPrice(minPrice);
        campaignFilter.setCategoryId(categoryId);
        campaignFilter.setCategoryString(categoryString);
        // commit() writes synchronously on the calling thread, and
        // SponsorshipListViewModel.resetItems reads this same key to decide whether to rebuild its
        // list.
        sharedPreferences.edit().putString("campaignFilter", new Gson().toJson(campaignFilter)).commit();
    }
}
