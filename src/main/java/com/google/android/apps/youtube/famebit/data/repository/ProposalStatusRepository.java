/*
 * Contract for proposal statuses: a lookup by id, a Flowable SparseArray of inner-level status
 * lists keyed by int, a Flowable top-level list, and a count refresh.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import android.util.SparseArray;

import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;

import java.util.List;

import io.reactivex.Flowable;

public interface ProposalStatusRepository {
  /**
   * Interface fields are implicitly public static final, so every implementation shares this
   * value.
   */
  int TOPMOST_STATUS_ID = -100;

  ProposalStatus getStatusById(int proposalId);

  Flowable<SparseArray<List<ProposalStatus>>> getInnerLevelStatuses();
  Flowable<List<ProposalStatus>> getTopLevelStatuses();
  void refreshStatusCount();
}
