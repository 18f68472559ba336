/*
 * Contract for a Flowable list of activities for one campaign proposal id, a Flowable notification
 * count, and Completable writes keyed by activity or account id.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface IActivityRepository {
  Flowable<List<ActivityWithExtras>> getActivity(long campaignProposalId);
  Flowable<Integer> getNotificationsCount();
  Completable markActivityAsRead(long activityId);
  Completable updateActivity(long accountId);
}
