package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

import unnamed.cfo;
import unnamed.cfw;
import unnamed.cge;

public interface IProposalPartRepository {

  /**
   * proposalId is an int here, although getProposalPart takes a long id.
   */
  cfw<List<ProposalPart>> getProposalParts(long accountId, int branch, int proposalId,
      boolean bulkSuggestionAdd);

  cge<Data<List<ProposalPart>>> getProposalPartsByChannel(long channelId, int channelBranch,
      int branch, int status);

  cfw<ProposalPart> getProposalPart(long proposalPartId);

  /**
   * amount, locationId and categoryId are ints, while proposal and channel ids are longs.
   */
  cfo createProposalPart(int branch, int amount, int locationId, long proposalId,
      long channelId, int categoryId);

  cfo updateProposalPart(long proposalPartId, int locationId, int status);

}
