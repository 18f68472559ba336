/*
 * Produces SubmitOthersContentViewModel instances, drawing a proposal-part repository and an asset
 * repository from their providers each time get() runs. The static helpers build the factory from
 * the two providers or build the view model straight from repositories the caller already holds.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;

import unnamed.Provider2;

public final class SubmitOthersContentViewModel_Factory implements Provider2<SubmitOthersContentViewModel> {
  public final Provider2<IProposalPartRepository> proposalPartRepositoryProvider;

  public final Provider2<IAssetRepository> assetRepositoryProvider;

  public SubmitOthersContentViewModel_Factory(
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public final SubmitOthersContentViewModel get() {
    // A new view model comes back on every call, and each one must be initialised on its own.
    return provideInstance(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  public static SubmitOthersContentViewModel provideInstance(Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    // The providers are queried at this point, so each build uses whatever they return now.
    return new SubmitOthersContentViewModel(proposalPartRepositoryProvider.get(), assetRepositoryProvider.get());
  }

  public static SubmitOthersContentViewModel_Factory create(Provider2<IProposalPartRepository> proposalPartRepositoryProvider, Provider2<IAssetRepository> assetRepositoryProvider) {
    // Only wraps the providers; no repository is fetched until a view model is built.
    return new SubmitOthersContentViewModel_Factory(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes the given repositories directly to the constructor.
   */
  public static SubmitOthersContentViewModel newSubmitOthersContentViewModel(IProposalPartRepository proposalPartRepository, IAssetRepository assetRepository) {
    return new SubmitOthersContentViewModel(proposalPartRepository, assetRepository);
  }
}
