/*
 * Builds ApprovedContentViewModel instances from two providers, one per repository. get() resolves
 * both providers on every call and passes the results to the constructor, so each call yields a
 * new view model. The static helpers build the same way, either from providers or from
 * repositories already in hand.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;

import unnamed.Provider;

public final class ApprovedContentViewModel_Factory implements Provider<ApprovedContentViewModel> {
  public final Provider<IProposalPartRepository> proposalPartRepositoryProvider;

  public final Provider<IAssetRepository> assetRepositoryProvider;

  public ApprovedContentViewModel_Factory(
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<IAssetRepository> assetRepositoryProvider) {
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public final ApprovedContentViewModel get() {
    // Delegates to provideInstance with the stored providers, so the instance path and the static
    // path build identically.
    return provideInstance(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  public static ApprovedContentViewModel provideInstance(
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<IAssetRepository> assetRepositoryProvider) {
    // Providers are read in constructor-argument order: the proposal part repository first, then
    // the asset repository.
    return new ApprovedContentViewModel(proposalPartRepositoryProvider.get(), assetRepositoryProvider.get());
  }

  public static ApprovedContentViewModel_Factory create(
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<IAssetRepository> assetRepositoryProvider) {
    return new ApprovedContentViewModel_Factory(proposalPartRepositoryProvider, assetRepositoryProvider);
  }

  /**
   * Skips providers entirely and takes repositories that are already resolved.
   */
  public static ApprovedContentViewModel newApprovedContentViewModel(
      IProposalPartRepository proposalPartRepository, IAssetRepository assetRepository) {
    return new ApprovedContentViewModel(proposalPartRepository, assetRepository);
  }
}
