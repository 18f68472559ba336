/*
 * Declares four bindings on top of ViewModelFactoryModule, each typing a concrete sponsorship view
 * model as a plain ViewModel. Each binding carries a ViewModelKey naming the class of its own
 * parameter.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship.di;

import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignFilterViewModel;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignViewModel;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SponsorshipListViewModel;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SubmitProposalViewModel;

import android.arch.lifecycle.ViewModel;

public abstract class CampaignViewModelModule extends ViewModelFactoryModule
{
    /**
     * The key here is SponsorshipListViewModel.class, matching the parameter type rather than the
     * method name.
     */
    @ViewModelKey(SponsorshipListViewModel.class)
    abstract ViewModel bindCampaignViewModel(SponsorshipListViewModel viewModel);

    @ViewModelKey(CampaignViewModel.class)
    abstract ViewModel bindCampaignSingleViewModel(CampaignViewModel viewModel);

    @ViewModelKey(CampaignFilterViewModel.class)
    abstract ViewModel bindCampaignFilterViewModel(CampaignFilterViewModel viewModel);

    @ViewModelKey(SubmitProposalViewModel.class)
    abstract ViewModel bindSubmitProposalViewModel(SubmitProposalViewModel viewModel);
}
