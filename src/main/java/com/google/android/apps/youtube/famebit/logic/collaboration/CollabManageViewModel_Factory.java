/*
 * Builds CollabManageViewModel instances behind the javax.inject Provider interface. The factory
 * stores three providers, and each get() resolves every one of them and passes the results to the
 * view model constructor, so each call gives a new instance. The static methods offer the same
 * construction without a factory object, either from providers or from plain dependencies.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollaborationTemplateRepository;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;

import javax.inject.Provider;

public final class CollabManageViewModel_Factory implements Provider<CollabManageViewModel> {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final Provider<ICollaborationTemplateRepository>
      collaborationTemplateRepositoryProvider;

  public final Provider<IInfluencerRepository> influencerRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CollabManageViewModel_Factory(
      Provider<ICollaborationTemplateRepository>
          collaborationTemplateRepositoryProvider,
      Provider<IInfluencerRepository> influencerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.collaborationTemplateRepositoryProvider = collaborationTemplateRepositoryProvider;
    this.influencerRepositoryProvider = influencerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CollabManageViewModel get() {
    // Delegates to provideInstance, so get() and the static route produce the same kind of
    // instance.
    return provideInstance(
        collaborationTemplateRepositoryProvider,
        influencerRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Resolving the SharedPreferences provider here means the account id is read when the view model
   * is built, not when it is first used.
   */
  public static CollabManageViewModel provideInstance(
      Provider<ICollaborationTemplateRepository>
          collaborationTemplateRepositoryProvider,
      Provider<IInfluencerRepository> influencerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Here SharedPreferences is the last argument, matching this view model's constructor. Each
    // provider's get() is called once per instance.
    return new CollabManageViewModel(
        collaborationTemplateRepositoryProvider.get(),
        influencerRepositoryProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Only keeps the three provider values. Nothing is built until get() is called.
   */
  public static CollabManageViewModel_Factory create(
      Provider<ICollaborationTemplateRepository>
          collaborationTemplateRepositoryProvider,
      Provider<IInfluencerRepository> influencerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call makes a new factory that stores the three providers as given.
    return new CollabManageViewModel_Factory(
        collaborationTemplateRepositoryProvider,
        influencerRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Builds from dependencies the caller already holds, without the provider values, through the same
   * constructor as provideInstance.
   */
  public static CollabManageViewModel newCollabManageViewModel(
      ICollaborationTemplateRepository collaborationTemplateRepository,
      IInfluencerRepository influencerRepository,
      SharedPreferences sharedPreferences) {
    // The caller must supply SharedPreferences, which the constructor reads at once for the
    // account id. The two repositories are only stored.
    return new CollabManageViewModel(
        collaborationTemplateRepository,
        influencerRepository,
        sharedPreferences);
  }
}
