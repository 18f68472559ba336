/*
 * Declares storage operations for ProposalStatus records and builds on them a routine that writes
 * a batch of counts into the stored statuses, rolling child counts up into their parents.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus.JobStatusType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Flowable;

public abstract class ProposalStatusDao {
  public abstract void save(ProposalStatus status);

  public abstract Flowable<List<ProposalStatus>> getProposalStatusesFlowable(final JobStatusType jobStatusType);

  public abstract List<ProposalStatus> getProposalStatuses(final JobStatusType jobStatusType);

  public abstract ProposalStatus getStatus(final int id);

  public abstract ProposalStatus getStatusByCountName(final String countName);

  /**
   * Takes counts keyed by count name. Each INNER status found by name gets its own count and adds
   * it to its parent's running total; keys with no status or a non-INNER status are skipped. For
   * example, inner counts 3 and 4 under parent 5 give status 5 a count of 7.
   */
  public void saveStatusMap(HashMap<String, Integer> statusMap) {
    HashMap<Integer, Integer> parentMap = new HashMap();
    // Only the first TOPMOST status is used; its count is zeroed here but saved only at the end.
    ProposalStatus topmostStatus = this.getProposalStatuses(JobStatusType.TOPMOST).get(0);
    topmostStatus.setCount(0);
    Iterator iterator = statusMap.entrySet().iterator();

    while(iterator.hasNext()) {
      java.util.Map.Entry<String, Integer> entry = (java.util.Map.Entry)iterator.next();
      final ProposalStatus status = this.getStatusByCountName(entry.getKey());
      if (status != null) {
        if (status.getJobStatusType() == JobStatusType.INNER) {
          status.setCount(((Integer)entry.getValue()).intValue());
          if (parentMap.get(status.getParent()) != null) {
            parentMap.put(status.getParent(), parentMap.get(status.getParent()) + (Integer)entry.getValue());
          } else {
            parentMap.put(status.getParent(), (Integer)entry.getValue());
          }

          this.save(status);
        }
      }
    }

    iterator = parentMap.entrySet().iterator();

    while(iterator.hasNext()) {
      java.util.Map.Entry<Integer, Integer> entry = (java.util.Map.Entry)iterator.next();
      ProposalStatus status = this.getStatus(entry.getKey());
      status.setCount(entry.getValue());
      this.save(status);
    }

    // The topmost count is taken from the map's "all" entry and is not summed from the inner
    // counts.
    topmostStatus.setCount(statusMap.get("all"));
    this.save(topmostStatus);
  }

  public abstract void clearStatuses();
}
