/*
 * Supplies proposal status metadata from ProposalStatusDao, keeping an in-memory map of
 * inner-level statuses that the constructor fills. The constructor also starts a background fetch
 * of status counts through IUtilityApi and saves the result into the DAO; refreshStatusCount
 * repeats that fetch. Top-level lists come from combining two DAO streams, and inner statuses are
 * grouped under their parent ids. Single lookups go to the map and return a placeholder when an id
 * is absent.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import android.util.SparseArray;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalStatusDao;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus.JobStatusType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ErrorLogger;
import io.reactivex.Flowable;
import unnamed.Schedulers;

public class ProposalStatusRepositoryImpl implements ProposalStatusRepository {
    public IUtilityApi utilityApi;
    public ProposalStatusDao proposalStatusDao;
    /**
     * Filled in the constructor from the DAO's inner statuses, keyed by id and keeping the DAO's
     * order.
     */
    public LinkedHashMap<Integer, ProposalStatus> statuses;

    public ProposalStatusRepositoryImpl(IUtilityApi utilityApi, ProposalStatusDao proposalStatusDao) {
        this.utilityApi = utilityApi;
        this.proposalStatusDao = proposalStatusDao;

        statuses = new LinkedHashMap<>();
        // This is a synchronous DAO read, so constructing this class reads the database on the
        // calling thread.
        for (ProposalStatus status : proposalStatusDao.getProposalStatuses(JobStatusType.INNER)) {
            statuses.put(status.getId(), status);
        }

        refreshStatusCount();
    }

    @Override
    public Flowable<List<ProposalStatus>> getTopLevelStatuses() {
        // combineLatest emits only once both streams have emitted, then again whenever either
        // changes; each result lists TOPMOST statuses before TOP ones.
        return Flowable.combineLatest(proposalStatusDao.getProposalStatusesFlowable(JobStatusType.TOPMOST),
                proposalStatusDao.getProposalStatusesFlowable(JobStatusType.TOP),
                (list, list2) -> {
                    List<ProposalStatus> newList = new ArrayList<>();
                    newList.addAll(list);
                    newList.addAll(list2);
                    return newList;
                });
    }

    @Override
    public Flowable<SparseArray<List<ProposalStatus>>> getInnerLevelStatuses() {
        SparseArray<List<ProposalStatus>> data = new SparseArray<>();

        List<ProposalStatus> incomingList = new ArrayList<>();
        incomingList.add(statuses.get(5));
        incomingList.add(statuses.get(3));
        incomingList.add(statuses.get(203));
        incomingList.add(statuses.get(206));
        data.put(-101, incomingList);

        List<ProposalStatus> rejectedList = new ArrayList<>();
        rejectedList.add(statuses.get(201));
        rejectedList.add(statuses.get(202));
        data.put(-102, rejectedList);

        List<ProposalStatus> draftList = new ArrayList<>();
        draftList.add(statuses.get(0));
        draftList.add(statuses.get(8));
        draftList.add(statuses.get(10));
        draftList.add(statuses.get(9));
        data.put(-103, draftList);

        // Each emission of inner statuses rebuilds the grouping from scratch: every TOP status id
        // gets a list, and each inner status is appended under its parent id in emission order.
        return proposalStatusDao.getProposalStatusesFlowable(JobStatusType.INNER)
                .flatMap(proposalStatuses -> {
                    SparseArray<List<ProposalStatus>> parentChildMap = new SparseArray<>();

                    // First, find all top-level parents and initialize their children with an empty list
                    for (ProposalStatus status : proposalStatusDao.getProposalStatuses(JobStatusType.TOP)) {
                        parentChildMap.put(status.getId(), new ArrayList<>());
                    }

                    for (ProposalStatus status : proposalStatuses) {
                        parentChildMap.get(status.getParent()).add(status);
                    }

                    return Flowable.just(parentChildMap);
                });
    }

    @Override
    public ProposalStatus getStatusById(int statusId) {
        // The id -100 is always read from the DAO rather than from the map.
        if (statusId == -100) {
            return proposalStatusDao.getStatus(statusId);
        }
        if (statuses.get(statusId) != null) {
            return statuses.get(statusId);
        }

        // An unknown id gets a new placeholder inner status labelled "Status Unavailable" instead
        // of null, so callers always receive an object.
        return new ProposalStatus(statusId, "Status Unavailable",
                JobStatusType.INNER, -16777216, 1);
    }

    @Override
    public void refreshStatusCount() {
        // The result is observed on the io scheduler before the DAO write, the subscription is not
        // kept, and failures are only logged.
        utilityApi.getProposalStatusCounts()
                .observeOn(Schedulers.io())
                .subscribe(statusMapPage -> proposalStatusDao.saveStatusMap(statusMapPage),
                        throwable -> ErrorLogger.INSTANCE.log(throwable));
    }
}
