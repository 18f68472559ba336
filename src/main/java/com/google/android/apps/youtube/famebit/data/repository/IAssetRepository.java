/*
 * Contract for assets: single assets stream as a Flowable by asset or proposal id, and completed
 * assets come page by page wrapped in Data. Each submit method reports only completion or failure
 * through a Completable.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Asset;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface IAssetRepository {

  Flowable<Asset> getAsset(long assetId);

  Flowable<Asset> getAssetByProposalId(long proposalId);

  Observable<Data<List<AssetWithExtras>>> getCompletedAssets(long ownerId, int status,
      int branch, int page);

  Completable submitTextAsset(int ownerId, long id, String content);

  Completable submitYoutubeAsset(int ownerId, String youtubeId, long id, String contentType);

  Completable submitImageAsset(int ownerId, long id, String path, String contentType);

  Completable submitMissingLink(int ownerId, long id, String url);

  /**
   * Returns void rather than a Completable, so callers get no completion signal to chain on.
   */
  void updateAssetByProposalPart(long id);
}
