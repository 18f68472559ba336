package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;

import java.util.List;

import unnamed.cfo;
import unnamed.cfw;

public interface IActivityRepository {
  /**
   * Activity is listed per campaign proposal, while read state is changed per activity id.
   */
  cfw<List<ActivityWithExtras>> getActivity(long campaignProposalId);
  cfw<Integer> getNotificationsCount();
  cfo markActivityAsRead(long activityId);
  cfo updateActivity(long accountId);
}
