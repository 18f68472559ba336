/*
 * Stores proposal and collaboration-proposal API responses and reads stored proposals back. Each
 * public save method walks its list of responses, saves the related records of each one, stamps
 * the proposal parts with the proposal's id, and saves the proposal last. Reads return plain lists
 * paged by limit and offset, or Flowable streams for a single proposal. Deleting by one status
 * runs a campaign deletion before the proposal deletion.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.data.api.response.CollaborationProposalResponse;
import com.google.android.apps.youtube.famebit.data.api.response.ProposalResponse;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

import io.reactivex.Flowable;

public abstract class ProposalDao {

    public abstract void save(final Proposal proposal);

    abstract void save(final List<ProposalPart> proposalParts);

    abstract void save(final Account account);

    abstract void save(final Campaign campaign);

    /**
     * Each response is handled in turn: campaign owner account, the account if present, campaign,
     * proposal parts if present, and finally the response itself.
     */
    public void saveProposalResponse(final List<ProposalResponse> proposalResponse,
                                     int statusId) {
        for (ProposalResponse proposalResp : proposalResponse) {
            save(proposalResp.getRelations().getCampaignOwnerAccount());
            if(proposalResp.getRelations().getAccount() != null) save(proposalResp.getRelations().getAccount());
            save(proposalResp.getRelations().getCampaign());
            if (proposalResp.getRelations().getProposalParts() != null) {
                for (ProposalPart proposalPart : proposalResp.getRelations().getProposalParts()) {
                    // Parts get the response's id before the list save below, so that each stored
                    // part carries its proposal's id.
                    proposalPart.setProposalId(proposalResp.getId());
                }
                save(proposalResp.getRelations().getProposalParts());
            }
            // -1 and -100 keep the status that came with the response
            if (statusId != -1 && statusId != -100) {
                // Any other value replaces the response's own status for every proposal in the
                // list; for example, statusId 3 stores all of them with status 3.
                proposalResp.setStatusId(statusId);
            }

            save(proposalResp);
        }
    }

    /**
     * Follows the same order as saveProposalResponse, but with an optional sender and receiver in
     * place of accounts, and with no status override.
     */
    public void saveCollaborationProposalResponse(final List<CollaborationProposalResponse> proposalResponse) {
        for (CollaborationProposalResponse proposalResp : proposalResponse) {
            if (proposalResp.getRelations().getSender() != null) {
                // When a sender is present, its category title is read from the relations. A
                // present sender with a null sender category throws a NullPointerException here.
                proposalResp.getRelations().getSender().setCategory(proposalResp.getRelations().getSenderCategory().getTitle());
                proposalResp.getRelations().getSender().setSearchData(proposalResp.getRelations().getSenderSearchData());
                save(proposalResp.getRelations().getSender());
            }
            if (proposalResp.getRelations().getReceiver() != null) {
                proposalResp.getRelations().getReceiver().setCategory(proposalResp.getRelations().getReceiverCategory().getTitle());
                proposalResp.getRelations().getReceiver().setSearchData(proposalResp.getRelations().getReceiverSearchData());
                save(proposalResp.getRelations().getReceiver());
            }
            save(proposalResp.getRelations().getCampaign());
            if (proposalResp.getRelations().getProposalParts() != null) {
                for (ProposalPart proposalPart : proposalResp.getRelations().getProposalParts()) {
                    // Same id stamping as in saveProposalResponse, done before the parts are
                    // saved.
                    proposalPart.setProposalId(proposalResp.getId());
                }
                save(proposalResp.getRelations().getProposalParts());
            }
            save(proposalResp);
        }
    }

    public abstract List<ProposalWithExtras> getCollaborationProposals(int statusId, final int type, final int limit, final int offset, final int accountId);

    public abstract ProposalWithExtras getProposal(final long id);

    /**
     * Unlike getProposal, this returns a Flowable rather than a single loaded value.
     */
    public abstract Flowable<ProposalWithExtras> proposalById(final long id);

    public abstract Flowable<CollaborationProposalWithExtras> getCollaborationProposalById(final long id);

    public abstract void updateStatus(final long proposalId, final long statusId);

    /**
     * Unlike the overload above, this one filters by a list of statuses rather than one status,
     * type and account, and it returns collaboration results.
     */
    public abstract List<CollaborationProposalWithExtras> getCollaborationProposals(final List<Integer> statuses, final int limit, final int offset);

    public abstract void delete(final List<Integer> statuses);

    public void delete(final int statusId) {
        // The campaign step runs first, while the proposals with this status are still stored.
        deleteCampaignsByProposals(statusId);
        deleteByType(statusId);
    }

    abstract void deleteCampaignsByProposals(int status);

    abstract void deleteByType(int status);

    public abstract void deleteAll();

    public abstract List<ProposalWithExtras> getProposalsByStatus(final int status, final int limit, final int offset);

    public abstract List<ProposalWithExtras> getProposals(final int limit, final int offset);
}
