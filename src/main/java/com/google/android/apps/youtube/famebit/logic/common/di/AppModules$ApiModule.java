package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.config.Endpoint;
import com.google.android.apps.youtube.famebit.data.api.IActivityApi;
import com.google.android.apps.youtube.famebit.data.api.IAddressApi;
import com.google.android.apps.youtube.famebit.data.api.IAssetApi;
import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.ICampaignApi;
import com.google.android.apps.youtube.famebit.data.api.ICategoryApi;
import com.google.android.apps.youtube.famebit.data.api.ICollaborationProposalApi;
import com.google.android.apps.youtube.famebit.data.api.ICollaborationTemplateApi;
import com.google.android.apps.youtube.famebit.data.api.IInfluencerApi;
import com.google.android.apps.youtube.famebit.data.api.IMessageApi;
import com.google.android.apps.youtube.famebit.data.api.INotificationSettingsApi;
import com.google.android.apps.youtube.famebit.data.api.IProposalApi;
import com.google.android.apps.youtube.famebit.data.api.IProposalPartApi;
import com.google.android.apps.youtube.famebit.data.api.ISettingsApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.impl.ActivityApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.AddressApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.AssetApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.AuthApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.CampaignApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.CategoryApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.CollaborationProposalApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.CollaborationTemplateApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.InfluencerApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.MessageApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.NotificationSettingsApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.ProposalApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.ProposalPartApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.SettingsApiImpl;
import com.google.android.apps.youtube.famebit.data.api.impl.UtilityApiImpl;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.impl.FamebitTokenManagerImpl;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

/**
 * Binds each data API interface to its implementation. Every API here except IUtilityApi is a
 * singleton, and all of them are built on the one singleton RetrofitClient, so they share its
 * token manager and BuildConfig.
 */
@Module
public final class AppModules$ApiModule {

    @Provides
    @Singleton
    final IAuthApi provideIAuthApi(RetrofitClient client, BuildConfig buildConfig) {
      // AuthApiImpl is the only API that also takes BuildConfig. It gets the same singleton that
      // the RetrofitClient was built with, so both see one endpoint configuration.
      return new AuthApiImpl(client, buildConfig);
    }

    @Provides
    @Singleton
    final ICampaignApi provideICampaignApi(RetrofitClient client) {
      return new CampaignApiImpl(client);
    }

    @Provides
    final IUtilityApi provideIUtilityApi(RetrofitClient apiClient) {
      return new UtilityApiImpl(apiClient);
    }

    @Provides
    @Singleton
    final ICategoryApi provideICategoryApi(RetrofitClient client) {
      return new CategoryApiImpl(client);
    }

    @Provides
    @Singleton
    final IProposalApi provideIProposalApi(RetrofitClient client) {
      return new ProposalApiImpl(client);
    }

    @Provides
    @Singleton
    final IMessageApi provideIMessageApi(RetrofitClient client) {
      return new MessageApiImpl(client);
    }

    @Provides
    @Singleton
    final IProposalPartApi provideIProposalPartApi(RetrofitClient client) {
      return new ProposalPartApiImpl(client);
    }

    @Provides
    @Singleton
    final IAssetApi provideIAssetApi(RetrofitClient client) {
      return new AssetApiImpl(client);
    }

    @Provides
    @Singleton
    final IInfluencerApi provideIInfluencerApi(RetrofitClient client) {
      return new InfluencerApiImpl(client);
    }

    @Provides
    @Singleton
    final ICollaborationTemplateApi provideICollaborationTemplateApi(RetrofitClient client) {
      return new CollaborationTemplateApiImpl(client);
    }

    @Provides
    @Singleton
    final IAddressApi provideIAddressApi(RetrofitClient client) {
      return new AddressApiImpl(client);
    }

    @Provides
    @Singleton
    final ISettingsApi provideISettingsApi(RetrofitClient client) {
      return new SettingsApiImpl(client);
    }

    @Provides
    @Singleton
    final IActivityApi provideIActivityApi(RetrofitClient client) {
      return new ActivityApiImpl(client);
    }

    @Provides
    @Singleton
    final ICollaborationProposalApi provideICollaborationProposalApi(RetrofitClient client) {
      return new CollaborationProposalApiImpl(client);
    }

    @Provides
    @Singleton
    final INotificationSettingsApi provideINotificationSettingsApi(RetrofitClient client) {
      return new NotificationSettingsApiImpl(client);
    }

    @Provides
    @Singleton
    final BuildConfig provideBuildConfig(Endpoint endpoint) {
      return new BuildConfig(endpoint);
    }

    @Provides
    @Singleton
    final RetrofitClient provideRetrofitClient(FamebitTokenManager familbitTokenManager, BuildConfig buildConfig) {
      return new RetrofitClient(familbitTokenManager, buildConfig);
    }

    @Provides
    @Singleton
    final FamebitTokenManager provideFamebitTokenManager(Context context, SharedPreferences sharedPreferences) {
      return new FamebitTokenManagerImpl(context, sharedPreferences);
    }
}
