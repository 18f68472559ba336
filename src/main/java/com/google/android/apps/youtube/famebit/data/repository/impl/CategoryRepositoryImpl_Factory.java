/*
 * Builds CategoryRepositoryImpl instances from a Provider2 of CategoryDao and a Provider2 of
 * ICategoryApi. get delegates to the static provideInstance, which reads both providers on every
 * call, so each get yields a new repository. create wraps providers in a factory, and
 * newCategoryRepositoryImpl takes ready values directly.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ICategoryApi;
import com.google.android.apps.youtube.famebit.data.database.CategoryDao;

import unnamed.Provider2;

public final class CategoryRepositoryImpl_Factory implements Provider2<CategoryRepositoryImpl> {
  public final Provider2<CategoryDao> categoryDaoProvider;

  public final Provider2<ICategoryApi> iCategoryApiProvider;

  public CategoryRepositoryImpl_Factory(Provider2<CategoryDao> categoryDaoProvider,
      Provider2<ICategoryApi> iCategoryApiProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.iCategoryApiProvider = iCategoryApiProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return provideInstance(categoryDaoProvider, iCategoryApiProvider);
  }

  public static CategoryRepositoryImpl provideInstance(
      Provider2<CategoryDao> categoryDaoProvider, Provider2<ICategoryApi> iCategoryApiProvider) {
    // The DAO is read before the API, in the constructor's parameter order; neither value is
    // cached by this factory.
    return new CategoryRepositoryImpl(categoryDaoProvider.get(), iCategoryApiProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider2<CategoryDao> categoryDaoProvider,
      Provider2<ICategoryApi> iCategoryApiProvider) {
    return new CategoryRepositoryImpl_Factory(categoryDaoProvider, iCategoryApiProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static CategoryRepositoryImpl newCategoryRepositoryImpl(CategoryDao categoryDao,
      ICategoryApi iCategoryApi) {
    return new CategoryRepositoryImpl(categoryDao, iCategoryApi);
  }
}
