package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollaborationTemplateRepository;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;

import unnamed.dll;

/**
 * Every get() builds a new CollabManageViewModel, and each one reads the account id from
 * SharedPreferences at that moment.
 */
public final class CollabManageViewModel_Factory implements dll<CollabManageViewModel> {
  public final dll<ICollaborationTemplateRepository>
      collaborationTemplateRepositoryProvider;

  public final dll<IInfluencerRepository> influencerRepositoryProvider;

  public final dll<SharedPreferences> sharedPreferencesProvider;

  public CollabManageViewModel_Factory(
      dll<ICollaborationTemplateRepository>
          collaborationTemplateRepositoryProvider,
      dll<IInfluencerRepository> influencerRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider) {
    this.collaborationTemplateRepositoryProvider = collaborationTemplateRepositoryProvider;
    this.influencerRepositoryProvider = influencerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CollabManageViewModel get() {
    return provideInstance(
        collaborationTemplateRepositoryProvider,
        influencerRepositoryProvider,
        sharedPreferencesProvider);
  }

  public static CollabManageViewModel provideInstance(
      dll<ICollaborationTemplateRepository>
          collaborationTemplateRepositoryProvider,
      dll<IInfluencerRepository> influencerRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider) {
    // Here SharedPreferences is the last argument, matching this view model's constructor. Each
    // dll's get() is called once per instance.
    return new CollabManageViewModel(
        collaborationTemplateRepositoryProvider.get(),
        influencerRepositoryProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Only keeps the three dll values. Nothing is built until get() is called.
   */
  public static CollabManageViewModel_Factory create(
      dll<ICollaborationTemplateRepository>
          collaborationTemplateRepositoryProvider,
      dll<IInfluencerRepository> influencerRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider) {
    return new CollabManageViewModel_Factory(
        collaborationTemplateRepositoryProvider,
        influencerRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Builds from dependencies the caller already holds, without the dll values, through the same
   * constructor as provideInstance.
   */
  public static CollabManageViewModel newCollabManageViewModel(
      ICollaborationTemplateRepository collaborationTemplateRepository,
      IInfluencerRepository influencerRepository,
      SharedPreferences sharedPreferences) {
    return new CollabManageViewModel(
        collaborationTemplateRepository,
        influencerRepository,
        sharedPreferences);
  }
}
