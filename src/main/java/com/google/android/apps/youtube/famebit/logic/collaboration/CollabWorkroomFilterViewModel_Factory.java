/*
 * Supplies CollabWorkroomFilterViewModel instances from a status-repository provider and a
 * preferences provider. get() delegates to provideInstance, which pulls one value from each and
 * builds a new view model on every call. create builds the factory, and
 * newCollabWorkroomFilterViewModel takes ready values.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollabWorkroomStatusRepository;

import unnamed.Provider2;

public final class CollabWorkroomFilterViewModel_Factory implements Provider2<CollabWorkroomFilterViewModel> {
  /**
   * Held here and read only inside get(), so each view model gets whatever the provider returns at
   * that moment.
   */
  public final Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public CollabWorkroomFilterViewModel_Factory(
      Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.collabWorkroomStatusRepositoryProvider = collabWorkroomStatusRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CollabWorkroomFilterViewModel get() {
    return provideInstance(collabWorkroomStatusRepositoryProvider, sharedPreferencesProvider);
  }

  public static CollabWorkroomFilterViewModel provideInstance(
      Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    // Repository before preferences, in the constructor's order. The two types differ, so swapping
    // them would not compile.
    return new CollabWorkroomFilterViewModel(
        collabWorkroomStatusRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static CollabWorkroomFilterViewModel_Factory create(
      Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new CollabWorkroomFilterViewModel_Factory(
        collabWorkroomStatusRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds directly from existing values, with no provider involved.
   */
  public static CollabWorkroomFilterViewModel newCollabWorkroomFilterViewModel(
      ICollabWorkroomStatusRepository collabWorkroomStatusRepository,
      SharedPreferences sharedPreferences) {
    return new CollabWorkroomFilterViewModel(collabWorkroomStatusRepository, sharedPreferences);
  }
}
