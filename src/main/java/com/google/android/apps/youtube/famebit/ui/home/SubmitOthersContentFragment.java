/*
 * Hosts the shared submit form for one proposal part on Facebook, Twitter or Tumblr. It reads the
 * platform and part id from its arguments and creates the form in onCreate. In onViewCreated it
 * initialises the view model and binds the form. It forwards activity results, state saving, view
 * teardown and the host's bottom-button click to the form. Because the form belongs to the
 * fragment rather than to the view, a chosen image path survives view recreation.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.home.SubmitOthersContentViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;

/**
 * Collects a caption and an optional image for one proposal part on Facebook, Twitter or Tumblr.
 * The host activity must be a SubmitContentActivity; its bottom button submits the form.
 */
public class SubmitOthersContentFragment extends Sting_SubmitOthersContentFragment implements IBottomButtonListener {

    /**
     * Argument key for the serializable platform.
     */
    public static final String ARG_PLATFORM = "platform";
    /**
     * Argument key for the part id, stored as a long.
     */
    public static final String ARG_PROPOSAL_PART_ID = "proposalPartId";

    public JobContent.Platform platform;
    public long proposalPartId;

    public SubmitOthersContentViewModel viewModel;
    public SubmitOthersContentForm form;

    public ViewModelProvider.Factory viewModelFactory;
    public ProposalStatusRepository proposalStatusRepository;
    /**
     * Injected with the others; the upload and the submission go through the view model.
     */
    public IAssetRepository iAssetRepository;

    /**
     * The platform and id go into the arguments bundle so they survive recreation.
     */
    public static SubmitOthersContentFragment newInstance(JobContent.Platform platform, long proposalPartId) {
        SubmitOthersContentFragment fragment = new SubmitOthersContentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PLATFORM, platform);
        args.putLong(ARG_PROPOSAL_PART_ID, proposalPartId);
        fragment.setArguments(args);
        return fragment;
    }

    public SubmitOthersContentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, platform stays null and the id 0, and onViewCreated dereferences
        // platform, so instances must come from newInstance.
        if (getArguments() != null) {
            platform = (JobContent.Platform) getArguments().getSerializable(ARG_PLATFORM);
            proposalPartId = getArguments().getLong(ARG_PROPOSAL_PART_ID, 0L);
        }
        // The form and its restored imagePath are kept across onDestroyView and a later
        // onCreateView.
        form = new SubmitOthersContentForm(this, platform);
        form.restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_submit_others_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider scopes the view model to this fragment, so a recreated view gets the same
        // instance and init runs on it again.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SubmitOthersContentViewModel.class);
        viewModel.init(proposalPartId, platform.getChannelType());

        // bind comes after init, as the form requires.
        form.bind(view, viewModel, proposalStatusRepository);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded; the form ignores request codes its picker does not handle.
        form.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        form.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the form's subscriptions with the view while keeping imagePath for the next bind.
        form.dispose();
    }

    @Override
    public void onBottomButtonClicked() {
        // The host activity calls this when its bottom button is pressed, and the form submits.
        form.submit();
    }
}
