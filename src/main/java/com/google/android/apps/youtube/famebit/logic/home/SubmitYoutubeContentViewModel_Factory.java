/*
 * Creates SubmitYoutubeContentViewModel instances, taking a proposal-part repository and an asset
 * repository from their providers whenever get() is called. The static helpers either construct
 * this factory from the providers or build the view model directly from repositories the caller
 * already has.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;

import unnamed.Provider2;

public final class SubmitYoutubeContentViewModel_Factory implements Provider2<SubmitYoutubeContentViewModel> {
  public final Provider2<IProposalPartRepository> proposalPartRepositoryProvider;

  public final Provider2<IAssetRepository> assetRepositoryProvider;

  public SubmitYoutubeContentViewModel_Factory(
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public final SubmitYoutubeContentViewModel get() {
    // Each call yields a separate view model, and each one needs its own init.
    return provideInstance(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  public static SubmitYoutubeContentViewModel provideInstance(Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    // Both providers are read at build time rather than when the factory is made.
    return new SubmitYoutubeContentViewModel(proposalPartRepositoryProvider.get(), assetRepositoryProvider.get());
  }

  public static SubmitYoutubeContentViewModel_Factory create(Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    // Only holds the providers; no repository is obtained until a view model is built.
    return new SubmitYoutubeContentViewModel_Factory(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  /**
   * Skips the providers and gives the supplied repositories directly to the constructor.
   */
  public static SubmitYoutubeContentViewModel newSubmitYoutubeContentViewModel(IProposalPartRepository proposalPartRepository, IAssetRepository assetRepository) {
    return new SubmitYoutubeContentViewModel(proposalPartRepository, assetRepository);
  }
}
