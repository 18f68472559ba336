/*
 * Supplies CollabWorkroomsViewModel instances from three providers: the collaboration proposal
 * repository, the status repository and shared preferences. Each get() goes through
 * provideInstance and creates a new view model. That view model's constructor reads the account id
 * from the preferences it receives, so the id is taken at that moment. create wraps providers into
 * a factory, and newCollabWorkroomsViewModel builds from ready values without providers.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollabWorkroomStatusRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;

import unnamed.Provider2;

public final class CollabWorkroomsViewModel_Factory implements Provider2<CollabWorkroomsViewModel> {
  /**
   * Provider fields are final and read only inside get().
   */
  public final Provider2<ICollaborationProposalRepository> collaborationProposalRepositoryProvider;

  public final Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public CollabWorkroomsViewModel_Factory(
      Provider2<ICollaborationProposalRepository> collaborationProposalRepositoryProvider,
      Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.collaborationProposalRepositoryProvider = collaborationProposalRepositoryProvider;
    this.collabWorkroomStatusRepositoryProvider = collabWorkroomStatusRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CollabWorkroomsViewModel get() {
    return provideInstance(
        collaborationProposalRepositoryProvider, collabWorkroomStatusRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Providers are asked left to right, in constructor order. The preferences provider comes last,
   * and the constructor reads its value at once for the account id.
   */
  public static CollabWorkroomsViewModel provideInstance(
      Provider2<ICollaborationProposalRepository> collaborationProposalRepositoryProvider,
      Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new CollabWorkroomsViewModel(
        collaborationProposalRepositoryProvider.get(),
        collabWorkroomStatusRepositoryProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * A static wrapper over the constructor, giving callers a single entry point.
   */
  public static CollabWorkroomsViewModel_Factory create(
      Provider2<ICollaborationProposalRepository> collaborationProposalRepositoryProvider,
      Provider2<ICollabWorkroomStatusRepository> collabWorkroomStatusRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new CollabWorkroomsViewModel_Factory(
        collaborationProposalRepositoryProvider,
        collabWorkroomStatusRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Takes ready values, but the constructor still reads the account id from the given preferences.
   */
  public static CollabWorkroomsViewModel newCollabWorkroomsViewModel(
      ICollaborationProposalRepository collaborationProposalRepository,
      ICollabWorkroomStatusRepository collabWorkroomStatusRepository,
      SharedPreferences sharedPreferences) {
    return new CollabWorkroomsViewModel(
        collaborationProposalRepository, collabWorkroomStatusRepository, sharedPreferences);
  }
}
