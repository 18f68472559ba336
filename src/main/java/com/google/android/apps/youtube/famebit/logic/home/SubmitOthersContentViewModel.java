/*
 * Backs a screen where the user submits non-YouTube content for a proposal part. init stores the
 * part id and channel type and fetches a stream of that part; submitContent then sends either an
 * image asset or a text asset to the asset repository under those stored values. init must be
 * called before the other methods, since until then the stream is null and the id and type are
 * zero.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public class SubmitOthersContentViewModel extends ViewModel {

    public long proposalPartId;
    public int channelType;
    public Flowable<ProposalPart> proposalPart;
    public IProposalPartRepository proposalPartRepository;
    public IAssetRepository assetRepository;

    public SubmitOthersContentViewModel(IProposalPartRepository proposalPartRepository,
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
     * @param description user-defined description of the submission
     * @param imagePath if present, image will be used to describe user's submission
     */
    public Completable submitContent(String description, String imagePath) {
        // Only null selects the text path; an empty imagePath still counts as present and goes to
        // the image submission.
        if(imagePath != null) {
            return assetRepository.submitImageAsset(channelType, proposalPartId, description, imagePath);
        } else {
            // Text-only submission; the description is the whole content sent, under the id and
            // channel type from the last init.
            return assetRepository.submitTextAsset(channelType, proposalPartId, description);
        }
    }
}
