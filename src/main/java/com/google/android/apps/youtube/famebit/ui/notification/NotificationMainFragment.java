/*
 * Shows the account's notification list. On view creation it builds the view model through the
 * injected factory, connects a RecyclerView to a NotificationAdapter, and subscribes to the view
 * model's activity stream, so each emitted list replaces the adapter contents on the main thread.
 * An adapter data observer switches between the list and the empty view after every full data
 * change. Clicking a row marks it read, then looks up its proposal once to open the matching
 * workroom screen. All subscriptions share one CompositeDisposable, which onDestroyView disposes.
 */
package com.google.android.apps.youtube.famebit.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.notification.NotificationViewModel;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomActivity;
import com.google.android.apps.youtube.famebit.ui.home.HomeWorkRoomActivity;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsActivity;
import com.google.android.apps.youtube.famebit.ui.notification.adapter.NotificationAdapter;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import android.support.v7.widget.LinearLayoutManager;
import unnamed.MainThreadSchedulers;
import unnamed.NullChecks;
import unnamed.SchedulerHooks;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class NotificationMainFragment extends Sting_NotificationMainFragment {
    /**
     * Set by the members injector during attach, and it must be non-null by onViewCreated, which
     * passes it to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public NotificationViewModel viewModel;
    public NotificationAdapter adapter;
    public RecyclerView.AdapterDataObserver observer;
    public RelativeLayout emptyView;
    public CompositeDisposable disposables;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static NotificationMainFragment newInstance() {
        return new NotificationMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh container is made for each view because onDestroyView disposes the previous one,
        // and a disposed CompositeDisposable immediately disposes anything added to it.
        disposables = new CompositeDisposable();
        // The view model is scoped to this fragment, so the same instance comes back when the view
        // is recreated while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
        emptyView = view.findViewById(R.id.empty_view);
        Button buttonNotificationSettings = view.findViewById(R.id.button_notifications_settings);

        buttonNotificationSettings.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(context, MoreSettingsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("settingsTargetFragment", 2);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        RecyclerView items = view.findViewById(R.id.items);
        items.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        adapter = new NotificationAdapter(viewModel.getProposalStatusRepository());
        observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // This runs on each notifyDataSetChanged, which replaceItems issues, so an empty
                // list hides the RecyclerView and shows the empty view. Item-range notifications
                // do not reach onChanged.
                if (adapter.getItemCount() == 0) {
                    items.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    items.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
                super.onChanged();
            }
        };
        // The observer is registered before any data arrives, so until the first list is emitted
        // both views keep the visibility set by the layout.
        adapter.registerAdapterDataObserver(observer);
        adapter.setOnItemClickListener(item -> {
            // Marks the clicked notification read and only logs failures. The subscription is
            // tracked so it is cancelled together with the view.
            disposables.add(viewModel
                    .markAsRead(item.getActivity().getProposalId())
                    .subscribe(() -> {
                    }, e -> {
                        ErrorLogger.INSTANCE.log(e);
                    }));

            Consumer<ProposalWithExtras> onSuccess = proposal -> {
                int proposalType = proposal
                        .getProposal()
                        .getProposalType();

                // Type 1 opens the home workroom with the proposal's joined account, type 2 opens
                // the collaboration workroom, and any other type opens nothing.
                switch (proposalType) {
                    case 1:
                        Intent intent = new Intent(getContext(), HomeWorkRoomActivity.class);
                        intent.putExtra("proposalId", proposal.getProposal().getId());
                        intent.putExtra("proposalAccountId", proposal.getAccount().getId());
                        intent.putExtra("proposalStatusId", proposal.getProposal().getStatusId());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent collabIntent = new Intent(getContext(), CollabWorkroomActivity.class);
                        collabIntent.putExtra("proposalId", proposal.getProposal().getId());
                        // The messages go to the partner, the side of the proposal that is not the
                        // logged account (the joined account is always the business side).
                        long loggedAccountId = viewModel.sharedPreferences.getLong("loggedAccountId", 0);
                        // For example, with loggedAccountId 7, a proposal with account id 7 and
                        // business account id 9 sends 9, while account id 5 sends 5. A missing
                        // preference reads as 0.
                        collabIntent.putExtra("proposalAccountId", proposal.getProposal().getAccountId() == loggedAccountId
                                ? proposal.getProposal().getBusinessAccountId() : proposal.getProposal().getAccountId());
                        startActivity(collabIntent);
                        break;
                }
            };
            Consumer<Throwable> onError = e -> {
                ErrorLogger.INSTANCE.log(e);
            };
            NullChecks.requireNonNull(onSuccess, "onSuccess is null");
            NullChecks.requireNonNull(onError, "onError is null");
            ConsumerSingleObserver proposalObserver = new ConsumerSingleObserver<>(onSuccess, onError);
            // firstOrError takes only the first proposal emitted, so a click opens at most one
            // screen. A stream that completes empty reaches onError and is logged.
            viewModel.getProposal(
                    item.getActivity().getProposalId())
                    .firstOrError()
                    .subscribe(proposalObserver);
            // The ConsumerSingleObserver is itself the Disposable, so disposing the container
            // cancels a lookup that has not finished.
            disposables.add(proposalObserver);
        });
        items.setAdapter(adapter);

        Scheduler mainThread = MainThreadSchedulers.mainThread;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        // When a scheduler hook is registered, the scheduler it returns replaces the plain
        // main-thread scheduler.
        Function mainThreadHandler = SchedulerHooks.onMainThreadHandler;
        // Each emitted list replaces the adapter contents, which in turn drives the empty-view
        // observer.
        disposables.add(viewModel
                .getActivity()
                .observeOn(mainThreadHandler != null
                        ? (Scheduler) SchedulerHooks.apply(mainThreadHandler, mainThread)
                        : mainThread)
                .subscribe(adapter::replaceItems));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The announcement is skipped when there is no view. Otherwise accessibility services read
        // the notifications title on every resume.
        if (getView() != null) {
            getView().announceForAccessibility(getString(R.string.notifications));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter.unregisterAdapterDataObserver(observer);
        // Disposing stops the activity stream and cancels pending mark-read and proposal lookups,
        // so no callback starts an activity after the view is gone.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
