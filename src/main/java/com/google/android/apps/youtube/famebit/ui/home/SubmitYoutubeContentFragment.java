/*
 * Shows a form for submitting a YouTube link and a comment for one proposal part, together with
 * that part's status, price and due timeline. newInstance puts the part id into the arguments and
 * onCreate reads it back. onViewCreated builds the view model from the injected factory, wires the
 * input listeners and subscribes to proposal part updates. The host's bottom button is enabled
 * only while the link field holds non-blank text. The IBottomButtonListener callback submits the
 * form and finishes the activity on success. All subscriptions go into one CompositeDisposable,
 * which onDestroyView disposes.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.home.SubmitYoutubeContentViewModel;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.apps.youtube.famebit.ui.view.ConfigurableScrollView;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.Logger;
import unnamed.MainThreadSchedulers;
import io.reactivex.functions.Function;
import unnamed.SchedulerHooks;
import io.reactivex.Scheduler;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class SubmitYoutubeContentFragment extends Sting_SubmitYoutubeContentFragment implements IBottomButtonListener {

    /**
     * Bundle key under which newInstance stores the proposal part id.
     */
    public static final String ARG_PROPOSAL_PART_ID = "proposalPartId";

    /**
     * Stays 0 when there are no arguments or the key is absent. That value is passed unchanged to
     * viewModel.init.
     */
    public long proposalPartId;
    public TextFieldLayout linkInput;
    public TextFieldLayout commentInput;
    public TextView errorView;

    public SubmitYoutubeContentViewModel viewModel;
    public CompositeDisposable disposables;

    /**
     * Must be set from outside before onViewCreated runs. onViewCreated hands this factory to
     * ViewModelProviders, and its subscriber reads the repository below.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ProposalStatusRepository proposalStatusRepository;

    /**
     * Passes the id through the arguments Bundle rather than a field, because the framework keeps
     * fragment arguments when it re-creates the fragment.
     */
    public static SubmitYoutubeContentFragment newInstance(long proposalPartId) {
        SubmitYoutubeContentFragment fragment = new SubmitYoutubeContentFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PROPOSAL_PART_ID, proposalPartId);
        fragment.setArguments(args);
        return fragment;
    }

    public SubmitYoutubeContentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the id keeps its default of 0.
        if (getArguments() != null) {
            proposalPartId = getArguments().getLong(ARG_PROPOSAL_PART_ID, 0L);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_submit_youtube_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProviders scopes the view model to this fragment, so the same instance comes
        // back across configuration changes. init still runs on every view creation.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SubmitYoutubeContentViewModel.class);
        viewModel.init(proposalPartId);

        // A new container is made on each view creation because onDestroyView disposes the old
        // one, and a disposed CompositeDisposable disposes anything added to it later.
        disposables = new CompositeDisposable();

        errorView = view.findViewById(R.id.error_view);

        ConfigurableScrollView scrollView = view.findViewById(R.id.scroll_view);
        linkInput = view.findViewById(R.id.link);
        commentInput = view.findViewById(R.id.comment);

        // Applies a fixed 7 dp offset on every focus change, whether focus is gained or lost.
        linkInput.setOnFocusChangeListener((v, hasFocus) -> {
            scrollView.setScrollOffset(ViewUtils.dpToPx(getContext(), 7));
        });
        commentInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The offset is the field height minus 40 dp. For example, if 40 dp converts to 80
                // px, a 300 px field gives 220.
                scrollView.setScrollOffset(commentInput.getHeight() - ViewUtils.dpToPx(getContext(), 40));
            }
        });

        linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the link hides a submission error that is currently shown.
                if (errorView.getVisibility() == View.VISIBLE)
                    errorView.setVisibility(View.GONE);

                // Whitespace-only text counts as empty, so "   " disables the button. The cast
                // requires the host activity to be a SubmitContentActivity.
                if(linkInput.getText().toString().trim().length() > 0) {
                    ((SubmitContentActivity)getActivity()).enableBottomButton();
                } else {
                    ((SubmitContentActivity)getActivity()).disableBottomButton();
                }
            }
        });

        ImageView icon = view.findViewById(R.id.icon);
        icon.setImageResource(R.mipmap.youtube_round);

        // Deliver proposal part updates on the main thread, through the installed hook if any
        Scheduler mainThreadScheduler = MainThreadSchedulers.mainThread;
        // Fails before any subscription is made if the main-thread scheduler has not been set.
        if (mainThreadScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function mainThreadHook = SchedulerHooks.mainThreadHook;

        // When a main-thread hook is installed, the scheduler it returns replaces the plain one.
        disposables.add(viewModel.getProposalPart()
                .observeOn(mainThreadHook != null
                        ? (Scheduler) SchedulerHooks.apply(mainThreadHook, mainThreadScheduler)
                        : mainThreadScheduler)
                .subscribe(proposalPart -> {
                    // The views are looked up on each emission from the view captured in
                    // onViewCreated.
                    TextView status = view.findViewById(R.id.status);
                    TextView price = view.findViewById(R.id.price);
                    TextView timeline = view.findViewById(R.id.timeline);

                    // The status is looked up twice by the same id: once for the upper-cased name
                    // and once for the text color.
                    status.setText(proposalStatusRepository
                            .getStatusById(proposalPart.getStatusId()).getName().toUpperCase());

                    status.setTextColor(proposalStatusRepository
                            .getStatusById(proposalPart.getStatusId()).getColor());

                    price.setText(getString(R.string.currency_value, proposalPart.getPrice()));

                    // The timeline is left as it was when the part has no due info. A negative day
                    // count uses the "ago" string with its absolute value, so -3 shows 3. Zero and
                    // positive counts use the due-in string.
                    if (proposalPart.getDue() != null) {
                        timeline.setText(proposalPart.getDue().getContentDueDays() >= 0 ?
                                getString(R.string.due_in_days_mask, proposalPart.getDue().getContentDueDays()) :
                                getString(R.string.due_in_days_ago_mask, Math.abs(proposalPart.getDue().getContentDueDays())));
                    }
                }, throwable -> {
                    // Errors are only logged. After an error the stream ends, so later updates are
                    // not shown.
                    Logger.instance.error(throwable);
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes every subscription tied to this view, including an in-flight submit, whose
        // doOnDispose then dismisses the progress dialog.
        disposables.dispose();
    }

    @Override
    public void onBottomButtonClicked() {
        // The dialog stays up until success, error or disposal dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.show();

        // Sends the raw text of both fields. The link is not trimmed here, although the button
        // check trims it.
        disposables.add(viewModel.submitContent(linkInput.getText().toString(), commentInput.getText().toString())
                .observeOn(MainThreadSchedulers.mainThread)
                .doOnDispose(progressDialog::dismiss)
                .subscribe(() -> {
                    progressDialog.dismiss();
                    // On success, closes the host activity.
                    getActivity().finish();
                },
                error -> {
                    // Shows the failure message. The link watcher hides it again on the next edit.
                    errorView.setText(error.getMessage());
                    errorView.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                }));
    }
}
