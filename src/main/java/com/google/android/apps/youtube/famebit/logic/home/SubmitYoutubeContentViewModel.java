/*
 * Backs a screen where the user submits a YouTube video for a proposal part. init stores the part
 * id and fetches a stream of that part; submitContent pulls the video id out of the link and sends
 * it to the asset repository with the description. The channel type is always YouTube's rather
 * than taken from init, and init must run before the other methods.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public class SubmitYoutubeContentViewModel extends ViewModel{

    public long proposalPartId;
    public Flowable<ProposalPart> proposalPart;
    public IProposalPartRepository proposalPartRepository;
    public IAssetRepository assetRepository;

    public SubmitYoutubeContentViewModel(IProposalPartRepository proposalPartRepository,
                                         IAssetRepository assetRepository) {
        this.proposalPartRepository = proposalPartRepository;
        this.assetRepository = assetRepository;
    }

    public void init(long proposalPartId) {
        this.proposalPartId = proposalPartId;
        // A later init replaces this stream with the one for the new id.
        proposalPart = proposalPartRepository.getProposalPart(proposalPartId);
    }

    public Flowable<ProposalPart> getProposalPart() {
        return proposalPart;
    }

    /**
     * @param link YouTube video link; the video id is taken from it
     * @param description user-defined description of the submission
     * @return an error holding a {@link StringFormatException} if the link is not a YouTube video link
     */
    public Completable submitContent(String link, String description) {
        Pattern youtubeLinkPattern =
                Pattern.compile("^(?:https?:\\/\\/)?(?:(www|m)\\.)?(?:youtu\\.be\\/|youtube\\.com\\/(?:embed\\/|v\\/|watch\\?v=|watch\\?.+&v=))((\\w|-){11})(?:\\S+)?$");
        Matcher matcher = youtubeLinkPattern.matcher(link);
        // With ^ and $ in the pattern and no multiline flag, find() here must match the whole
        // link.
        if (matcher.find()){
            return assetRepository.submitYoutubeAsset(
                    JobContent.Platform.YOUTUBE.getChannelType(), description,
                    proposalPartId, matcher.group(2));
        } else {
            // A non-matching link gives an error Completable instead of a thrown exception, so the
            // repository is not called and the caller sees the failure when it subscribes.
            return Completable.error(new StringFormatException("Wrong YouTube link."));
        }
    }
}
