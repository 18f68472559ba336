/*
 * Builds CollaborationTemplateRepositoryImpl instances from a Provider2 of
 * ICollaborationTemplateApi and a Provider2 of CollaborationTemplateDao. get forwards to the
 * static provideInstance, which reads both providers on every call and constructs a new
 * repository. create wraps the providers in a factory, and newCollaborationTemplateRepositoryImpl
 * takes ready values.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationTemplateApi;
import com.google.android.apps.youtube.famebit.data.database.CollaborationTemplateDao;

import unnamed.Provider2;

public final class CollaborationTemplateRepositoryImpl_Factory implements Provider2<CollaborationTemplateRepositoryImpl> {
  public final Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider;

  public final Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider;

  public CollaborationTemplateRepositoryImpl_Factory(
      Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider,
      Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider) {
    this.iCollaborationTemplateApiProvider = iCollaborationTemplateApiProvider;
    this.collaborationTemplateDaoProvider = collaborationTemplateDaoProvider;
  }

  @Override
  public CollaborationTemplateRepositoryImpl get() {
    // Passes the stored providers through unchanged; no value is read until provideInstance calls
    // get on them.
    return provideInstance(iCollaborationTemplateApiProvider, collaborationTemplateDaoProvider);
  }

  public static CollaborationTemplateRepositoryImpl provideInstance(
      Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider,
      Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider) {
    // The API is read before the DAO, matching this repository's constructor, which takes the API
    // first. That order is the reverse of the category and campaign factories.
    return new CollaborationTemplateRepositoryImpl(iCollaborationTemplateApiProvider.get(), collaborationTemplateDaoProvider.get());
  }

  public static CollaborationTemplateRepositoryImpl_Factory create(
      Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider,
      Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider) {
    return new CollaborationTemplateRepositoryImpl_Factory(iCollaborationTemplateApiProvider, collaborationTemplateDaoProvider);
  }

  public static CollaborationTemplateRepositoryImpl newCollaborationTemplateRepositoryImpl(
      ICollaborationTemplateApi iCollaborationTemplateApi,
      CollaborationTemplateDao collaborationTemplateDao) {
    // Skips the providers for callers that already hold both dependencies, building the same
    // repository that provideInstance would.
    return new CollaborationTemplateRepositoryImpl(iCollaborationTemplateApi, collaborationTemplateDao);
  }
}
