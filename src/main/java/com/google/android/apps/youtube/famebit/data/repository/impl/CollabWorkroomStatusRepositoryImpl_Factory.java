/*
 * Builds CollabWorkroomStatusRepositoryImpl from a Provider2 of Context. Every get call reads the
 * provider and constructs a new repository. Each construction rebuilds the status list that all
 * instances of that class share.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import android.content.Context;

import unnamed.Provider2;

public final class CollabWorkroomStatusRepositoryImpl_Factory implements Provider2<CollabWorkroomStatusRepositoryImpl> {
  public final Provider2<Context> contextProvider;

  public CollabWorkroomStatusRepositoryImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CollabWorkroomStatusRepositoryImpl get() {
    return provideInstance(contextProvider);
  }

  public static CollabWorkroomStatusRepositoryImpl provideInstance(Provider2<Context> contextProvider) {
    return new CollabWorkroomStatusRepositoryImpl(contextProvider.get());
  }

  public static CollabWorkroomStatusRepositoryImpl_Factory create(Provider2<Context> contextProvider) {
    return new CollabWorkroomStatusRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Takes a Context directly instead of a provider; it has the same effect on the shared status
   * list.
   */
  public static CollabWorkroomStatusRepositoryImpl newCollabWorkroomStatusRepositoryImpl(Context context) {
    return new CollabWorkroomStatusRepositoryImpl(context);
  }
}
