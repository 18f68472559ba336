/*
 * Supplies SubmitMissingLinkViewModel instances, pulling a proposal-part repository and an asset
 * repository from their providers on every get() call. The static helpers either build this
 * factory from the two providers or build the view model directly from dependencies already at
 * hand.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;

import unnamed.Provider2;

public final class SubmitMissingLinkViewModel_Factory implements Provider2<SubmitMissingLinkViewModel> {
  public final Provider2<IProposalPartRepository> proposalPartRepositoryProvider;

  public final Provider2<IAssetRepository> assetRepositoryProvider;

  public SubmitMissingLinkViewModel_Factory(
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public final SubmitMissingLinkViewModel get() {
    // Returns a new view model on each call, so each one needs its own init before use.
    return provideInstance(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  public static SubmitMissingLinkViewModel provideInstance(Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    // Providers are read here at build time, not when the factory is constructed.
    return new SubmitMissingLinkViewModel(proposalPartRepositoryProvider.get(), assetRepositoryProvider.get());
  }

  public static SubmitMissingLinkViewModel_Factory create(Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    // Only wraps the providers; no repository is obtained until a view model is built.
    return new SubmitMissingLinkViewModel_Factory(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  public static SubmitMissingLinkViewModel newSubmitMissingLinkViewModel(IProposalPartRepository proposalPartRepository, IAssetRepository assetRepository) {
    // Skips the providers and hands the given repositories straight to the constructor.
    return new SubmitMissingLinkViewModel(proposalPartRepository, assetRepository);
  }
}
