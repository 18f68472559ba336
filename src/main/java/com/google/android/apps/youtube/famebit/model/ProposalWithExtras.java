/*
 * Bundles a Proposal, its Campaign and an Account, and gives the bundle value equality so two
 * reads with equal parts compare equal.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.Objects;

/**
 * A proposal with its campaign and account; the no-arg constructor leaves all three null.
 * equals compares the three by value, so distinctUntilChanged drops a re-read that changed nothing.
 */
public class ProposalWithExtras {

    public Proposal proposal;
    public Campaign campaign;
    public Account account;

    public ProposalWithExtras() {
    }

    public Proposal getProposal() {
        return proposal;
    }

    public void setProposal(Proposal proposal) {
        this.proposal = proposal;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // ProposalWithExtras even with equal fields.
        if (o == null || getClass() != o.getClass()) return false;
        ProposalWithExtras that = (ProposalWithExtras) o;
        // Objects.equals treats two nulls as equal, so two empty holders are equal. Otherwise it
        // defers to each part's own equals, and Account's compares every field.
        return Objects.equals(proposal, that.proposal) &&
                Objects.equals(campaign, that.campaign) &&
                Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal holders give equal hash
        // codes.
        return Objects.hash(proposal, campaign, account);
    }
}
