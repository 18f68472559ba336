/*
 * Builds NotificationViewModel instances from four javax.inject providers, one per constructor
 * argument. The instance get() and the static provideInstance take the same path: each provider's
 * get() is called once, in constructor order, and a new view model is returned on every call.
 * Whether dependencies are shared therefore depends on the providers themselves. create only
 * stores the providers and calls none of them, while newNotificationViewModel takes ready-made
 * dependencies and skips providers entirely.
 */
package com.google.android.apps.youtube.famebit.logic.notification;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IActivityRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Provider<NotificationViewModel>{
  public final Provider<IActivityRepository> activityRepositoryProvider;
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<ProposalStatusRepository> proposalStatusRepositoryProvider;
  public final Provider<IProposalRepository> proposalRepositoryProvider;
  public NotificationViewModel_Factory(
      Provider<IActivityRepository> activityRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider, 
      Provider<IProposalRepository> proposalRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with this factory's stored providers, and nothing is cached here,
   * so two calls give two distinct view models.
   */
  @Override
  public final NotificationViewModel get() {
    return provideInstance(activityRepositoryProvider, sharedPreferencesProvider, proposalStatusRepositoryProvider, proposalRepositoryProvider);
  }

  public static NotificationViewModel provideInstance(
      Provider<IActivityRepository> activityRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider, 
      Provider<IProposalRepository> proposalRepositoryProvider) {
    // Each provider is asked for its value at this point; a provider that throws stops
    // construction before any view model exists.
    return new NotificationViewModel(activityRepositoryProvider.get(), sharedPreferencesProvider.get(), proposalStatusRepositoryProvider.get(), proposalRepositoryProvider.get());
  }

  /**
   * Stores the providers only, and nothing is resolved until get() runs.
   */
  public static NotificationViewModel_Factory create(
      Provider<IActivityRepository> activityRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider, 
      Provider<IProposalRepository> proposalRepositoryProvider) {
    return new NotificationViewModel_Factory(activityRepositoryProvider, sharedPreferencesProvider, proposalStatusRepositoryProvider, proposalRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, with no
   * provider lookups.
   */
  public static NotificationViewModel newNotificationViewModel(IActivityRepository activityRepository, SharedPreferences sharedPreferences, ProposalStatusRepository proposalStatusRepository, IProposalRepository proposalRepository) {
    return new NotificationViewModel(activityRepository, sharedPreferences, proposalStatusRepository, proposalRepository);
  }
}
