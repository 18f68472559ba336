/*
 * Holds the data streams for one approved proposal's content screen. init fetches a proposal part
 * stream and an asset stream from the two repositories by the same proposal id, and the getters
 * hand those streams to the view.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Flowable;

public class ApprovedContentViewModel extends ViewModel {

    public IProposalPartRepository proposalPartRepository;
    public IAssetRepository assetRepository;

    public Flowable<ProposalPart> proposalPart;
    public Flowable<Asset> asset;

    public ApprovedContentViewModel(IProposalPartRepository proposalPartRepository, IAssetRepository assetRepository) {
        this.proposalPartRepository = proposalPartRepository;
        this.assetRepository = assetRepository;
    }

    /**
     * Must run before either getter, since both fields stay null until then. Calling it again
     * replaces both streams with whatever the repositories return for the new id.
     */
    public void init(long proposalId) {
        proposalPart = proposalPartRepository.getProposalPart(proposalId);
        asset = assetRepository.getAssetByProposalId(proposalId);
    }

    public Flowable<ProposalPart> getProposalPart() {
        return proposalPart;
    }

    public Flowable<Asset> getAsset() {
        return asset;
    }
}
