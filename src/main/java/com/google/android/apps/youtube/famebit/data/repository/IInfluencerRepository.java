/*
 * Contract for influencers: a filtered, paged list for a location, wrapped in Data as an
 * Observable, one influencer by id as a Flowable, and a Completable that sets the favorite flag by
 * id.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface IInfluencerRepository {
  Observable<Data<List<InfluencerWithExtras>>> getInfluencers(CollaborationFilter filter, int page,
      int location);

  Flowable<InfluencerWithExtras> getInfluencer(long id);

  Completable updateInfluencer(long id, boolean favorite);
}
