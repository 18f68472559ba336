/*
 * Supplies a notifications screen with its data by passing calls through to repositories. The
 * activity feed is looked up for the account id stored under "loggedAccountId" in shared
 * preferences, with 0 when the key is absent. Marking an item read goes to the activity
 * repository, and a proposal is loaded from the proposal repository and turned from a Flowable
 * into an Observable.
 */
package com.google.android.apps.youtube.famebit.logic.notification;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IActivityRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;

import java.util.List;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.plugins.RxJavaPlugins;

public class NotificationViewModel extends ViewModel {

    public IActivityRepository activityRepository;
    public SharedPreferences sharedPreferences;
    public ProposalStatusRepository proposalStatusRepository;
    public IProposalRepository proposalRepository;

    public NotificationViewModel(IActivityRepository activityRepository, SharedPreferences sharedPreferences,
                                 ProposalStatusRepository proposalStatusRepository, IProposalRepository proposalRepository) {
        this.activityRepository = activityRepository;
        this.sharedPreferences = sharedPreferences;
        this.proposalStatusRepository = proposalStatusRepository;
        this.proposalRepository = proposalRepository;
    }

    /**
     * The account id is read when this method runs, not when the Flowable is subscribed, so a
     * change to the stored id is only picked up by a new call.
     */
    public Flowable<List<ActivityWithExtras>> getActivity() {
        return activityRepository.getActivity(sharedPreferences.getLong("loggedAccountId", 0));
    }

    public ProposalStatusRepository getProposalStatusRepository() {
        return proposalStatusRepository;
    }

    public Completable markAsRead(long id) {
        return activityRepository.markActivityAsRead(id);
    }

    public Observable<ProposalWithExtras> getProposal(long proposalId) {
        Flowable<ProposalWithExtras> proposal = proposalRepository.getProposal(proposalId);
        // ObservableFromPublisher adapts the Flowable to an Observable with no backpressure, and
        // onAssembly lets any installed RxJava assembly hook wrap the result.
        return RxJavaPlugins.onAssembly(new ObservableFromPublisher(proposal));
    }
}
