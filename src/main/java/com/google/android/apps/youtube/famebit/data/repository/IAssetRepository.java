package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Asset;

import java.util.List;

import unnamed.cfo;
import unnamed.cfw;
import unnamed.cge;

public interface IAssetRepository {

  cfw<Asset> getAsset(long assetId);

  cfw<Asset> getAssetByProposalId(long proposalId);

  /**
   * Completed assets come back paged and wrapped in Data. page selects which chunk is returned.
   */
  cge<Data<List<AssetWithExtras>>> getCompletedAssets(long ownerId, int status,
      int branch, int page);

  /**
   * Submit methods take ownerId as int while getCompletedAssets takes a long ownerId, so owners
   * beyond the int range cannot submit.
   */
  cfo submitTextAsset(int ownerId, long id, String content);

  cfo submitYoutubeAsset(int ownerId, String youtubeId, long id, String contentType);

  cfo submitImageAsset(int ownerId, long id, String path, String contentType);

  cfo submitMissingLink(int ownerId, long id, String url);

  void updateAssetByProposalPart(long id);
}
