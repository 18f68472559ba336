/*
 * Lists the parts of one proposal in a vertical RecyclerView and opens a follow-up screen when a
 * part is clicked. newInstance packs a proposal id and a status into the arguments, onCreate reads
 * them with 0 as the default, and onViewCreated passes both to a HomeContentViewModel, which also
 * builds the adapter around the click handler. onResume calls resetItems on each return to the
 * foreground and depends on onViewCreated having assigned viewModel first.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.home.HomeContentViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.home.adapter.ProposalPartAdapter;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SubmitProposalActivity;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Fragment for displaying the parts of a proposal
 */
public class HomeContentFragment extends Sting_HomeContentFragment {
    public static final String ARG_PROPOSAL_ID = "proposalId";
    public static final String ARG_PROPOSAL_STATUS = "proposalStatus";

    public long proposalId;
    public int proposalStatus;

    public HomeContentViewModel viewModel;

    /**
     * Must be injected, for example by HomeContentFragment_MembersInjector, before onViewCreated
     * passes it to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ProposalPartAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /** Create new instance of the fragment */
    public static HomeContentFragment newInstance(long proposalId, int proposalStatus) {
        HomeContentFragment fragment = new HomeContentFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PROPOSAL_ID, proposalId);
        args.putInt(ARG_PROPOSAL_STATUS, proposalStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            proposalId = getArguments().getLong(ARG_PROPOSAL_ID, 0);
            proposalStatus = getArguments().getInt(ARG_PROPOSAL_STATUS, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeContentViewModel.class);
        viewModel.init(proposalId, proposalStatus);

        RecyclerView items = view.findViewById(R.id.items);
        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        items.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // Chooses a screen from the part's status id: 0 opens SubmitProposalActivity with only the
        // proposal id and returns early; 201 and 202 open ApprovedContentActivity; 5 and 203 open
        // SubmitContentActivity; 206 opens SubmitMissingLinkActivity; any other id leaves intent
        // null, so the click does nothing.
        adapter = viewModel.createAdapter(proposalPart -> {
            Intent intent = null;
            
            switch (proposalPart.getStatusId()) {
                case 0:
                    intent = new Intent(getActivity(), SubmitProposalActivity.class);
                    intent.putExtra("proposalId", proposalPart.getProposalId());
                    startActivity(intent);

                    return;
                case 201:
                case 202:
                    intent = new Intent(getActivity(), ApprovedContentActivity.class);
                    break;
                case 5:
                case 203:
                    intent = new Intent(getActivity(), SubmitContentActivity.class);
                    break;
                case 206:
                    intent = new Intent(getActivity(), SubmitMissingLinkActivity.class);
                    break;
            }

            // Each case that breaks out of the switch gets the same two extras: the platform
            // mapped from the part's channel type and the part id under the key proposalPartId.
            if (intent != null) {
                intent.putExtra("platform", JobContent.getPlatformByChannelId(proposalPart.getChannelType()));
                intent.putExtra("proposalPartId", proposalPart.getId());
                startActivity(intent);
            }
        });
        items.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from any activity started by the click
        // handler.
        viewModel.resetItems();
    }
}
