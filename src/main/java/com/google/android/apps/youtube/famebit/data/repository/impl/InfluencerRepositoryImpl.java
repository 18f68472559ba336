/*
 * Serves filtered pages of influencers and single influencers from InfluencerDao, refreshed
 * through IInfluencerApi, and sends favorite changes to the API. For a page, the network result is
 * saved and then re-read from the DAO, and this is merged with an immediate DAO read. The private
 * helper picks one of four DAO queries depending on which parts of the filter are set. The network
 * path and the database path both use that helper, so each read applies the same filter.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.api.IInfluencerApi;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateInfluencerRequest;
import com.google.android.apps.youtube.famebit.data.database.InfluencerDao;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;

import java.util.List;

import io.reactivex.Completable;
import unnamed.ErrorReporter;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public class InfluencerRepositoryImpl implements IInfluencerRepository {

  public InfluencerDao influencerDao;
  public IInfluencerApi iInfluencerApi;

  public InfluencerRepositoryImpl(IInfluencerApi iInfluencerApi, InfluencerDao influencerDao) {
    this.influencerDao = influencerDao;
    this.iInfluencerApi = iInfluencerApi;
  }

  @Override
  public Observable<Data<List<InfluencerWithExtras>>> getInfluencers(final CollaborationFilter filter,
      final int offsetIndex, final int limit) {
    // Runs only when the returned Observable is subscribed. The filter's query map, offset and
    // limit go to the API, and the emitted list is read back from storage, not taken from the
    // response.
    Observable<Data<List<InfluencerWithExtras>>> networkObservable =
        iInfluencerApi.getInfluencers(filter.buildQueryMap(), offsetIndex, limit)
            .flatMap(influencerResponse -> {
              // Only the first page (offsetIndex 0) clears every stored influencer before saving.
              // With offsetIndex 20 and limit 20, the rows are added to those already stored.
              if (offsetIndex == 0) {
                influencerDao.deleteAll();
              }
              influencerDao.save(influencerResponse.getItems());
              return Observable
                  .just(new Data<>(getInfluencersWithExtrasByFilter(filter, offsetIndex, limit), true));
            });

    // Reads the same page from storage at once, flagged false; the network path flags its result
    // true.
    Observable<Data<List<InfluencerWithExtras>>> databaseObservable =
        Observable.fromCallable(() -> new Data<>(getInfluencersWithExtrasByFilter(filter, offsetIndex,
            limit), false));

    // Errors are delayed, so an error from either source ends the stream only after the other
    // source has emitted, and the stored page is still shown.
    return Observable.mergeDelayError(networkObservable, databaseObservable);
  }

  @Override
  public Flowable<InfluencerWithExtras> getInfluencer(long id) {
    // Subscribed when the method is called. Failures go to ErrorReporter, and the returned DAO
    // stream is not filtered for repeats.
    iInfluencerApi.getInfluencer(id).subscribe(influencerResponse -> influencerDao.save(influencerResponse.getItems()),
            error -> ErrorReporter.INSTANCE.report(error));
    return influencerDao.getInfluencer(id);
  }

  @Override
  public Completable updateInfluencer(long id, boolean favorite) {
    // The favorite flag travels in an UpdateInfluencerRequest. The DAO is not touched here, so a
    // stored influencer changes only if a later fetch saves new data.
    return Completable.fromObservable(iInfluencerApi.updateInfluencer(id, new UpdateInfluencerRequest(favorite)));
  }

  /**
   * Chooses the DAO query from the country and category name. Both getters must return non-null
   * strings, since isEmpty is called on each. The channel type and reach range are passed in all
   * four cases.
   */
  private List<InfluencerWithExtras> getInfluencersWithExtrasByFilter(CollaborationFilter filter,
      int offsetIndex, int limit) {
    List<InfluencerWithExtras> influencersWithExtras;
    // Both set: for example, a non-empty country with a non-empty category name uses the
    // seven-argument query.
    if (!filter.getCountry().isEmpty() && !filter.getCategoryName().isEmpty()) {
      influencersWithExtras = influencerDao.getInfluencers(offsetIndex, limit,
          filter.getChannelType(), filter.getTotalReachMin(), filter.getTotalReachMax(),
          filter.getCategoryName(), filter.getCountry());
    } else if (!filter.getCountry().isEmpty()) {
      // Country set, category name empty: filters by country only.
      influencersWithExtras =
          influencerDao.getInfluencersByCountry(offsetIndex, limit, filter.getChannelType(),
              filter.getTotalReachMin(), filter.getTotalReachMax(), filter.getCountry());
    } else if (!filter.getCategoryName().isEmpty()) {
      // Category name set, country empty: uses the six-argument overload with the category name.
      influencersWithExtras = influencerDao.getInfluencers(offsetIndex, limit,
          filter.getChannelType(), filter.getTotalReachMin(), filter.getTotalReachMax(),
          filter.getCategoryName());
    } else {
      // Neither set: only the channel type and the reach range narrow the page.
      influencersWithExtras =
          influencerDao.getInfluencers(offsetIndex, limit, filter.getChannelType(),
              filter.getTotalReachMin(), filter.getTotalReachMax());
    }
    return influencersWithExtras;
  }

}
