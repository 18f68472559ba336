/*
 * Builds a fixed list of three labelled status filters from string resources and returns it. The
 * list sits in a static field, so every instance shares it. Each new instance replaces it, with
 * labels taken from the Context given to that constructor.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import android.content.Context;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ICollabWorkroomStatusRepository;
import com.google.android.apps.youtube.famebit.model.CollaborationWorkroomStatus;

import java.util.ArrayList;
import java.util.List;

public class CollabWorkroomStatusRepositoryImpl implements ICollabWorkroomStatusRepository {

  public static List<CollaborationWorkroomStatus> statuses;

  public CollabWorkroomStatusRepositoryImpl(Context context) {
    buildStatuses(context);
  }

  @Override
  public List<CollaborationWorkroomStatus> getStatuses() {
    // Returns the static list itself, so a change made by one caller is seen by every later caller
    // and by other instances.
    return statuses;
  }

  /**
   * Entries are added in the order all, in progress, completed. Index 0 therefore holds both
   * codes, 5 and 202, and the other two entries hold one code each.
   */
  private void buildStatuses(Context context) {
    statuses = new ArrayList<>();
    List<Integer> allStatuses = new ArrayList<>();
    allStatuses.add(5);
    allStatuses.add(202);
    statuses.add(
        new CollaborationWorkroomStatus(context.getString(R.string.all), allStatuses));
    List<Integer> inProgress = new ArrayList<>();
    inProgress.add(5);
    statuses.add(
        new CollaborationWorkroomStatus(context.getString(R.string.in_progress), inProgress));
    List<Integer> completed = new ArrayList<>();
    completed.add(202);
    statuses.add(
        new CollaborationWorkroomStatus(context.getString(R.string.completed), completed));
  }
}
