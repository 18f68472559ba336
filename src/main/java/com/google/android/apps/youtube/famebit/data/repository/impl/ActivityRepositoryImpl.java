/*
 * Keeps the activity feed in a local table and serves it from there, refreshing it from the
 * activity API. getActivity and updateActivity both replace the whole table with the server's
 * items. getActivity does this in the background and returns the DAO stream at once, while
 * updateActivity returns a Completable that finishes once the table is rewritten.
 * markActivityAsRead marks rows as read locally right away and returns a Completable that reports
 * them to the server.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IActivityApi;
import com.google.android.apps.youtube.famebit.data.api.request.ActivityStatusUpdateRequest;
import com.google.android.apps.youtube.famebit.data.database.ActivityDao;
import com.google.android.apps.youtube.famebit.data.repository.IActivityRepository;
import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Activity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import unnamed.ErrorLogger;
import unnamed.Functions;
import unnamed.ObjectHelper;
import unnamed.SchedulerHooks;
import unnamed.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;

public class ActivityRepositoryImpl implements IActivityRepository {

    public IActivityApi activityApi;
    public ActivityDao activityDao;

    public ActivityRepositoryImpl(IActivityApi activityApi, ActivityDao activityDao){
        this.activityApi = activityApi;
        this.activityDao = activityDao;
    }

    @Override
    public Flowable<List<ActivityWithExtras>> getActivity(long lastActivityId) {
        activityApi.getActivity(lastActivityId)
                .subscribe(response -> {
                    // Clearing before saving makes the table hold exactly the latest response, so
                    // rows the server no longer returns are dropped.
                    activityDao.deleteAll();
                    activityDao.save(response.getItems());
                }, throwable -> {
                    ErrorLogger.INSTANCE.log(throwable);
                });
        Flowable activity = activityDao.getActivity();
        // Emit only when the activity list changes
        Function keySelector = Functions.IDENTITY;
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        return RxJavaPlugins.onAssembly(new FlowableDistinctUntilChanged(activity, keySelector, ObjectHelper.EQUALS));
    }

    @Override
    public Flowable<Integer> getNotificationsCount() {
        return activityDao.getNotificationsCount();
    }

    @Override
    public Completable updateActivity(long lastActivityId) {
        // Shared background scheduler, passed through the plugin hook when one is set
        Scheduler scheduler = Schedulers.IO;
        Function schedulerHandler = SchedulerHooks.onIoHandler;
        // Unlike getActivity, a network or database error here reaches the subscriber, and the
        // table is rewritten only after the response arrives.
        return activityApi.getActivity(lastActivityId).subscribeOn(schedulerHandler != null ? (Scheduler) SchedulerHooks.apply(schedulerHandler, scheduler) : scheduler).flatMapCompletable(response -> Completable.fromAction(() -> {
            activityDao.deleteAll();
            activityDao.save(response.getItems());
        }));
    }

    @Override
    public Completable markActivityAsRead(long lastActivityId) {
        List<ActivityStatusUpdateRequest> activityStatusUpdateRequestList = new ArrayList<>();
        // Unread rows are collected before the local mark below, which would otherwise leave this
        // list empty.
        for(Activity activity : activityDao.getUnreadActivity(lastActivityId))
        {
            activityStatusUpdateRequestList.add(new ActivityStatusUpdateRequest(activity.getId(), 2));
        }
        activityDao.markActivityAsRead(lastActivityId);
        // The local mark has already happened when this returns, even if the Completable is never
        // subscribed or the server call fails, and with no unread rows an empty list is still
        // sent.
        return Completable.fromObservable(activityApi.updateStatuses(activityStatusUpdateRequestList));
    }
}
