package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;

import java.util.List;

import unnamed.cfo;
import unnamed.cfw;
import unnamed.cge;

public interface IInfluencerRepository {
  cge<Data<List<InfluencerWithExtras>>> getInfluencers(CollaborationFilter filter, int page,
      int location);

  cfw<InfluencerWithExtras> getInfluencer(long id);

  /**
   * favorite is the only value this update takes. Listing is paged by filter, page and location.
   */
  cfo updateInfluencer(long id, boolean favorite);
}
