/*
 * Abstract storage contract for ProposalPart records: bulk save, observable lookups by id or paged
 * by proposal, a blocking paged lookup by channel type, and deletes. Only the replace step has a
 * body of its own.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

import io.reactivex.Flowable;

public abstract class ProposalPartDao {
    public abstract void save(List<ProposalPart> paramList);

    public abstract Flowable<ProposalPart> proposalPart(long id);

    public abstract Flowable<List<ProposalPart>> proposalParts(long proposalId, int offset, int limit);

    public abstract List<ProposalPart> proposalPartsByChannel(int channelType, int offset, int limit);

    abstract void deleteByChannelType(int channelType);

    /**
     * Deletes before saving, so the new list survives; saving first would let the delete wipe the
     * rows just written for that channel type.
     */
    public void replaceByChannelType(int channelType, List<ProposalPart> proposals) {
        deleteByChannelType(channelType);
        save(proposals);
    }

    public abstract void delete(long id);

    public abstract void deleteAll();
}
