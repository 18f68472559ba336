/*
 * Extends Activity with a nested relations object that carries the sending Account.
 * ActivityDao.save reads relations.sender from each item, so both must be present before an item
 * is saved.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Activity;

public class ActivityResponse extends Activity {
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    /**
     * Holds the accounts linked to an activity; only the sender is modelled.
     */
    public static class Relations {
        public Account sender;


        public Account getSender() {
            return sender;
        }

        public void setSender(Account sender) {
            this.sender = sender;
        }
    }
}
