/*
 * Persists and reads asset rows, writing each asset's related campaign and proposal-part rows
 * before the asset itself. saveAssetResponses handles API responses in list order: it inserts both
 * related records through insertOrIgnore, links the asset to its campaign, then saves the asset.
 * deleteCompletedAssets clears campaigns, proposal parts and assets in that sequence.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.data.api.response.AssetResponse;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

import io.reactivex.Flowable;

public abstract class AssetDao {

    public abstract void saveAssets(List<Asset> assets);

    /**
     * Each response needs non-null relations with a campaign, because the campaign id is read and
     * copied onto the response before saveAsset; this links the asset row to the campaign just
     * inserted. An empty list writes nothing.
     */
    public void saveAssetResponses(List<AssetResponse> responses) {
        for (AssetResponse response : responses) {
            insertOrIgnore(response.getRelations().getCampaign());
            insertOrIgnore(response.getRelations().getProposalPart());
            response.setCampaignId(response.getRelations().getCampaign().getId());
            saveAsset(response);
        }
    }

    public abstract void saveAsset(Asset asset);

    public abstract List<AssetWithExtras> getCompletedAssets(long accountId, int minStatusId, int maxStatusId, int applyScreeningStatusId);

    public abstract Flowable<Asset> getAsset(long assetId);

    public abstract Flowable<Asset> getAssetByProposalPartId(long proposalPartId);

    abstract void insertOrIgnore(Campaign campaign);

    abstract void insertOrIgnore(ProposalPart proposalPart);

    public abstract void deleteAll();

    public abstract void deleteByProposalPartId(long proposalPartId);

    abstract void deleteCampaigns();

    abstract void deleteProposalParts();

    abstract void deleteAssets();

    /**
     * Only the three deletes run here, one after another, and no transaction spans them, so an
     * exception part-way leaves the earlier tables already cleared.
     */
    public void deleteCompletedAssets() {
        deleteCampaigns();
        deleteProposalParts();
        deleteAssets();
    }
}
