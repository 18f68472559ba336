/*
 * Contract for campaigns: a filtered, paged list for a location, wrapped in Data and delivered as
 * an Observable, and one campaign by id as a Flowable.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface ICampaignRepository {
  Observable<Data<List<CampaignWithExtras>>> getCampaigns(CampaignFilter filter, int page,
      int location);

  Flowable<CampaignWithExtras> getCampaign(long id);
}
