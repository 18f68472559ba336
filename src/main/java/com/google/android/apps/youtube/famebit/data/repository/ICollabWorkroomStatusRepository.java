/*
 * Contract returning collaboration workroom statuses as a plain List, not through an Rx type.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.CollaborationWorkroomStatus;

import java.util.List;

public interface ICollabWorkroomStatusRepository {
  List<CollaborationWorkroomStatus> getStatuses();
}
