/*
 * Creates an ICategoryRepository from a CategoryDao and an ICategoryApi by calling
 * AppModules.DatabaseModule.provideCategoryRepository. get hands the stored module and providers
 * to provideInstance, which resolves both providers and passes the values to
 * proxyProvideCategoryRepository. Because the factory caches nothing, each get resolves the DAO
 * and the API again and makes a fresh module call.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICategoryApi;
import com.google.android.apps.youtube.famebit.data.database.CategoryDao;
import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideCategoryRepositoryFactory
    implements Provider2<ICategoryRepository> {
  public final AppModules.DatabaseModule module;

  /**
   * Any Provider2<CategoryDao> fits here, including
   * AppModules_DatabaseModule_ProvideCategoryDaoFactory.
   */
  public final Provider2<CategoryDao> categoryDaoProvider;

  public final Provider2<ICategoryApi> iCategoryApiProvider;

  public AppModules_DatabaseModule_ProvideCategoryRepositoryFactory(
      AppModules.DatabaseModule module,
      Provider2<CategoryDao> categoryDaoProvider,
      Provider2<ICategoryApi> iCategoryApiProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
    this.iCategoryApiProvider = iCategoryApiProvider;
  }

  @Override
  public ICategoryRepository get() {
    return provideInstance(module, categoryDaoProvider, iCategoryApiProvider);
  }

  public static ICategoryRepository provideInstance(
      AppModules.DatabaseModule module,
      Provider2<CategoryDao> categoryDaoProvider,
      Provider2<ICategoryApi> iCategoryApiProvider) {
    // Left-to-right evaluation fetches the DAO before the API; if the DAO provider throws, the API
    // provider is never asked and the module is not called.
    return proxyProvideCategoryRepository(
        module, categoryDaoProvider.get(), iCategoryApiProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideCategoryRepositoryFactory create(
      AppModules.DatabaseModule module,
      Provider2<CategoryDao> categoryDaoProvider,
      Provider2<ICategoryApi> iCategoryApiProvider) {
    return new AppModules_DatabaseModule_ProvideCategoryRepositoryFactory(
        module, categoryDaoProvider, iCategoryApiProvider);
  }

  public static ICategoryRepository proxyProvideCategoryRepository(
      AppModules.DatabaseModule instance,
      CategoryDao categoryDao,
      ICategoryApi iCategoryApi) {
    // Checks.requireNonNull carries the @Provides message, which treats a null repository from the
    // module as an error.
    return Checks.requireNonNull(
        instance.provideCategoryRepository(categoryDao, iCategoryApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
