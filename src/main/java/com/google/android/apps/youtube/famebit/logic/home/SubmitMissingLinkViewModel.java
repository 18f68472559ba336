/*
 * Backs a screen where the user submits a link for a proposal part. init stores the part id and
 * channel type and fetches a stream of that part, and submitLink passes the link to the asset
 * repository under those stored values. init must run first: before it the stream is null and the
 * id and type are zero.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public class SubmitMissingLinkViewModel extends ViewModel {

    public long proposalPartId;
    public int channelType;
    public Flowable<ProposalPart> proposalPart;
    public IProposalPartRepository proposalPartRepository;
    public IAssetRepository assetRepository;

    public SubmitMissingLinkViewModel(IProposalPartRepository proposalPartRepository,
                                      IAssetRepository assetRepository) {
        this.proposalPartRepository = proposalPartRepository;
        this.assetRepository = assetRepository;
    }

    public void init(long proposalPartId, int channelType) {
        this.proposalPartId = proposalPartId;
        this.channelType = channelType;
        // A later init replaces this stream with the one for the new id.
        proposalPart = proposalPartRepository.getProposalPart(proposalPartId);
    }

    public Flowable<ProposalPart> getProposalPart() {
        return proposalPart;
    }

    /**
     * @param link link to user's asset on other platform
     */
    public Completable submitLink(String link) {
        // Uses the channel type and part id from the most recent init call.
        return assetRepository.submitMissingLink(channelType, proposalPartId, link);
    }
}
