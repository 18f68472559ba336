/*
 * Factory that builds AssetRepositoryImpl from providers for the asset DAO, the asset API and the
 * utility API. get goes through the static provideInstance, and create wraps three providers into
 * a factory. newAssetRepositoryImpl takes the three dependencies directly.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IAssetApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.AssetDao;

import javax.inject.Provider;

/**
 * Supplies AssetRepositoryImpl from providers. Every get() builds a new repository, since no
 * instance is cached.
 */
public final class AssetRepositoryImpl_Factory implements Provider<AssetRepositoryImpl> {
  public final Provider<AssetDao> assetDaoProvider;

  public final Provider<IAssetApi> iAssetApiProvider;

  public final Provider<IUtilityApi> iUtilityApiProvider;

  public AssetRepositoryImpl_Factory(
      Provider<AssetDao> assetDaoProvider,
      Provider<IAssetApi> iAssetApiProvider,
      Provider<IUtilityApi> iUtilityApiProvider) {
    this.assetDaoProvider = assetDaoProvider;
    this.iAssetApiProvider = iAssetApiProvider;
    this.iUtilityApiProvider = iUtilityApiProvider;
  }

  @Override
  public AssetRepositoryImpl get() {
    return provideInstance(assetDaoProvider, iAssetApiProvider, iUtilityApiProvider);
  }

  public static AssetRepositoryImpl provideInstance(
      Provider<AssetDao> assetDaoProvider,
      Provider<IAssetApi> iAssetApiProvider,
      Provider<IUtilityApi> iUtilityApiProvider) {
    // Each provider is asked once per call, in the constructor's order: DAO, asset API, then
    // utility API.
    return new AssetRepositoryImpl(
        assetDaoProvider.get(), iAssetApiProvider.get(), iUtilityApiProvider.get());
  }

  public static AssetRepositoryImpl_Factory create(
      Provider<AssetDao> assetDaoProvider,
      Provider<IAssetApi> iAssetApiProvider,
      Provider<IUtilityApi> iUtilityApiProvider) {
    // Only stores the providers; none of them is resolved until get is called.
    return new AssetRepositoryImpl_Factory(
        assetDaoProvider, iAssetApiProvider, iUtilityApiProvider);
  }

  public static AssetRepositoryImpl newAssetRepositoryImpl(
      AssetDao assetDao, IAssetApi iAssetApi, IUtilityApi iUtilityApi) {
    // Skips provider lookup when the dependencies are already built.
    return new AssetRepositoryImpl(assetDao, iAssetApi, iUtilityApi);
  }
}
