package com.google.android.apps.youtube.famebit.logic.home.di;

import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;
import com.google.android.apps.youtube.famebit.logic.home.ApprovedContentViewModel;
import com.google.android.apps.youtube.famebit.logic.home.HomeContentViewModel;
import com.google.android.apps.youtube.famebit.logic.home.HomeDetailsViewModel;
import com.google.android.apps.youtube.famebit.logic.home.HomeMessagesViewModel;
import com.google.android.apps.youtube.famebit.logic.home.ProposalListViewModel;
import com.google.android.apps.youtube.famebit.logic.home.StatusSelectionViewModel;
import com.google.android.apps.youtube.famebit.logic.home.SubmitMissingLinkViewModel;
import com.google.android.apps.youtube.famebit.logic.home.SubmitOthersContentViewModel;
import com.google.android.apps.youtube.famebit.logic.home.SubmitYoutubeContentViewModel;

import unnamed.bc;

/**
 * Each abstract method pairs a ViewModelKey class with a parameter of that same view model, so the
 * entry can be found by that class. Adding a screen means adding one method here with a matching
 * key.
 */
public abstract class HomeViewModelModule extends ViewModelFactoryModule {

    /**
     * The key and the parameter type must name the same class. A copied line with a stale key
     * would register the view model under another screen's class.
     */
    @ViewModelKey(ProposalListViewModel.class)
    abstract bc bindProposalListViewModel(ProposalListViewModel viewModel);

    @ViewModelKey(HomeDetailsViewModel.class)
    abstract bc homeDetailsViewModel(HomeDetailsViewModel viewModel);

    @ViewModelKey(HomeMessagesViewModel.class)
    abstract bc homeMessagesViewModel(HomeMessagesViewModel viewModel);

    @ViewModelKey(ApprovedContentViewModel.class)
    abstract bc approvedContentViewModel(ApprovedContentViewModel viewModel);

    @ViewModelKey(StatusSelectionViewModel.class)
    abstract bc statusSelectionViewModel(StatusSelectionViewModel viewModel);

    @ViewModelKey(SubmitYoutubeContentViewModel.class)
    abstract bc submitYoutubeContentViewModel(SubmitYoutubeContentViewModel viewModel);

    @ViewModelKey(SubmitOthersContentViewModel.class)
    abstract bc submitOthersContentViewModel(SubmitOthersContentViewModel viewModel);

    @ViewModelKey(SubmitMissingLinkViewModel.class)
    abstract bc submitMissingLinkViewModel(SubmitMissingLinkViewModel viewModel);

    @ViewModelKey(HomeContentViewModel.class)
    abstract bc homeContentViewModel(HomeContentViewModel viewModel);

}
