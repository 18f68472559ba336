/*
 * Campaign as the API returns it: the inherited campaign fields plus a relations block carrying
 * the owner account.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;

/**
 * A Campaign plus the account that owns it. CampaignDao.saveCampaignResponses saves
 * relations.account unchecked, so it must be non-null there.
 */
public class CampaignResponse extends Campaign {
    /**
     * A null relations would also break that save, since the account is read through it.
     */
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    public static class Relations {
        public Account account;

        public Account getAccount() {
            return account;
        }

        public void setAccount(Account account) {
            this.account = account;
        }
    }
}
