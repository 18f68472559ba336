/*
 * Extends ProposalWithExtras with the receiver's Account, available as a public field or through
 * its getter and setter.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Account;

public class CollaborationProposalWithExtras extends ProposalWithExtras {

    public Account receiverAccount;

    public Account getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(Account receiverAccount) {
        this.receiverAccount = receiverAccount;
    }
}
