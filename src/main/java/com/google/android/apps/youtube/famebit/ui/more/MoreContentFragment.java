/*
 * Lists content for one platform: newInstance stores the platform in the arguments, onCreate reads
 * it back, and onViewCreated picks the matching adapter from the view model for a vertical list.
 * It also sets the host's platform-button title with an arrow, so the fragment must be hosted by
 * MoreContentActivity.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.more.MoreContentViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;

import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class MoreContentFragment extends Sting_MoreContentFragment {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    public static final String ARG_PLATFORM = "platform";

    public ViewModelProvider.Factory viewModelFactory;

    public MoreContentViewModel viewModel;

    public JobContent.Platform platform;

    /**
     * The platform is stored as a Serializable argument so that it survives fragment recreation,
     * which the field alone would not.
     */
    public static MoreContentFragment newInstance(JobContent.Platform platform) {
        MoreContentFragment fragment = new MoreContentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PLATFORM, platform);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            platform = (JobContent.Platform) getArguments().getSerializable(ARG_PLATFORM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory must be injected by now, and platform must be non-null, since the title
        // call and the switch below dereference it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MoreContentViewModel.class);

        ((MoreContentActivity) getActivity()).setTitle(platform.getName(), true);


        RecyclerView recyclerView = view.findViewById(R.id.items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));

        // YouTube and Instagram get dedicated adapters; every other platform shares the generic
        // adapter, which receives the platform.
        switch (platform) {
            case YOUTUBE:
                recyclerView.setAdapter(viewModel.createYoutubeAdapter());
                break;
            case INSTAGRAM:
                recyclerView.setAdapter(viewModel.createInstagramContentAdapter());
                break;
            default:
                recyclerView.setAdapter(viewModel.createOthersContentAdapter(platform));
        }

    }
}
