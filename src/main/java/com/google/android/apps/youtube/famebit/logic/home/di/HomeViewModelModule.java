/*
 * Declares how each home-screen view model is exposed under the general ViewModel type, building
 * on the shared ViewModelFactoryModule base. The class is abstract and holds no state. Each of its
 * nine abstract methods takes one concrete view model and returns it as a ViewModel. Each method
 * is tagged with a ViewModelKey naming that same concrete class, so the key and the parameter type
 * always match. Code that uses the key reads it from the annotation, not from the method name, so
 * the names here carry no meaning. A new home view model follows the same pattern: add one
 * abstract method whose key class equals its parameter type.
 */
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

import android.arch.lifecycle.ViewModel;

public abstract class HomeViewModelModule extends ViewModelFactoryModule {

    /**
     * This is the only method whose name starts with bind; the others use the bare view model
     * name, and the difference has no effect in the shown code.
     */
    @ViewModelKey(ProposalListViewModel.class)
    abstract ViewModel bindProposalListViewModel(ProposalListViewModel viewModel);

    @ViewModelKey(HomeDetailsViewModel.class)
    abstract ViewModel homeDetailsViewModel(HomeDetailsViewModel viewModel);

    @ViewModelKey(HomeMessagesViewModel.class)
    abstract ViewModel homeMessagesViewModel(HomeMessagesViewModel viewModel);

    @ViewModelKey(ApprovedContentViewModel.class)
    abstract ViewModel approvedContentViewModel(ApprovedContentViewModel viewModel);

    @ViewModelKey(StatusSelectionViewModel.class)
    abstract ViewModel statusSelectionViewModel(StatusSelectionViewModel viewModel);

    @ViewModelKey(SubmitYoutubeContentViewModel.class)
    abstract ViewModel submitYoutubeContentViewModel(SubmitYoutubeContentViewModel viewModel);

    @ViewModelKey(SubmitOthersContentViewModel.class)
    abstract ViewModel submitOthersContentViewModel(SubmitOthersContentViewModel viewModel);

    @ViewModelKey(SubmitMissingLinkViewModel.class)
    abstract ViewModel submitMissingLinkViewModel(SubmitMissingLinkViewModel viewModel);

    /**
     * Last entry; order of declaration does not matter because each entry is identified by its key
     * class.
     */
    @ViewModelKey(HomeContentViewModel.class)
    abstract ViewModel homeContentViewModel(HomeContentViewModel viewModel);

}
