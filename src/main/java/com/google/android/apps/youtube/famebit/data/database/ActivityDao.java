/*
 * Persists activity items together with their sender accounts and exposes reads of activity lists,
 * notification counts and unread items. The concrete save(List) walks each response, stores its
 * sender Account, copies the sender id into the activity and then stores the activity; the
 * abstract methods are left to a subclass.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.data.api.response.ActivityResponse;
import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Activity;

import java.util.List;

import io.reactivex.Flowable;

abstract public class ActivityDao {

    // Stores each activity's sender first and links the activity to it
    public void save(List<ActivityResponse> activityResponses) {
        for (ActivityResponse activityResponse : activityResponses) {
            save(activityResponse.getRelations().getSender());
            activityResponse.setAccountId(activityResponse.getRelations().getSender().getId());
            save(activityResponse);
        }
    }

    public abstract void save(Activity activity);

    /**
     * Package-private, so it serves the list save here rather than outside callers.
     */
    abstract void save(Account account);

    public abstract void deleteAll();

    public abstract Flowable<List<ActivityWithExtras>> getActivity();

    public abstract Flowable<Integer> getNotificationsCount();

    public abstract void markActivityAsRead(long proposalId);

    public abstract List<Activity> getUnreadActivity(long proposalId);
}
