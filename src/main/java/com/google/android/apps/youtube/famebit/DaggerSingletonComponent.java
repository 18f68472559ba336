/*
 * Builds one object graph that connects the app's network APIs, its local database DAOs and the
 * repositories that combine them, with each binding held in a provider field. The builder holds
 * the module instances, and the constructor runs initialize once. initialize assigns every
 * provider field in dependency order: build config and context first, then shared preferences, the
 * token manager, the Retrofit client and the auth pieces. After that comes the database, and then,
 * for each feature, a DAO, an API and a repository built from those two. The finished component
 * injects the application and creates the account, service and activity subcomponents, passing
 * itself to each as the parent.
 */
package com.google.android.apps.youtube.famebit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.config.ReleaseEndpoint_StingModule_ProvideEndpointFactory;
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
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction_MembersInjector;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.database.AccountDao;
import com.google.android.apps.youtube.famebit.data.database.ActivityDao;
import com.google.android.apps.youtube.famebit.data.database.AddressDao;
import com.google.android.apps.youtube.famebit.data.database.AssetDao;
import com.google.android.apps.youtube.famebit.data.database.CampaignDao;
import com.google.android.apps.youtube.famebit.data.database.CategoryDao;
import com.google.android.apps.youtube.famebit.data.database.CollaborationTemplateDao;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.InfluencerDao;
import com.google.android.apps.youtube.famebit.data.database.LinkedAccountDao;
import com.google.android.apps.youtube.famebit.data.database.MessageDao;
import com.google.android.apps.youtube.famebit.data.database.NotificationSettingsDao;
import com.google.android.apps.youtube.famebit.data.database.ProposalDao;
import com.google.android.apps.youtube.famebit.data.database.ProposalPartDao;
import com.google.android.apps.youtube.famebit.data.database.ProposalStatusDao;
import com.google.android.apps.youtube.famebit.data.database.SettingsDao;
import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IActivityRepository;
import com.google.android.apps.youtube.famebit.data.repository.IAddressRepository;
import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICollabWorkroomStatusRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationTemplateRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IMessageRepository;
import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ISettingsRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideBuildConfigFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideFamebitTokenManagerFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIActivityApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIAddressApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIAssetApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIAuthApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideICampaignApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideICategoryApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideICollaborationProposalApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideICollaborationTemplateApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIInfluencerApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIMessageApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideINotificationSettingsApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIProposalApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIProposalPartApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideISettingsApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideIUtilityApiFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_ApiModule_ProvideRetrofitClientFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_AppModule_ProvideContextFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_AppModule_ProvideFamebitAuthenticatorFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_AppModule_ProvideSharedPreferencesFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideAccountDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideActivityDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideAddressDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideAssetDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideCampaignDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideCampaignRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideCategoryDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideCategoryRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideCollaborationTemplateDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideCollaborationTemplateRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideFamebitDatabaseFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideIAccountRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideIActivityRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideIAddressRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideIAssetRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideICollabWorkroomStatusRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideICollaborationProposalRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideICountryRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideIInfluencerRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideILinkedAccountRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideINotificationSettingsRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideIProposalPartRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideIProposalRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideISettingsRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideInfluencerDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideLinkedAccountDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideMessageDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideMessageRepositoryFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideNotificationSettingsDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideProposalDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideProposalPartDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideProposalStatusDaoFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideProposalStatusManagerFactory;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules_DatabaseModule_ProvideSettingsDaoFactory;

import unnamed.AccountModule;
import unnamed.ActivityComponentModule;
import unnamed.ApplicationProvider;
import unnamed.ContextProvider;
import unnamed.ServiceComponentModule;
import unnamed.MemoizingProvider;
import unnamed.Provider2;

/**
 * Each binding is kept as a public provider field, and initialize assigns every field exactly
 * once. The subcomponent implementations are constructed with this instance, which gives them
 * access to these fields. That makes these fields the state shared between the parent graph and
 * its children.
 */
public final class DaggerSingletonComponent implements SingletonComponent {
  /**
   * Assigned first in initialize because both the Retrofit client factory and the auth API factory
   * take it as an argument.
   */
  public Provider2<BuildConfig> provideBuildConfigProvider;
  public Provider2<FamebitTokenManager> provideFamebitTokenManagerProvider;
  /**
   * The common input to every I...Api provider below: each API factory in initialize receives this
   * field, and the auth API also receives the build config.
   */
  public Provider2<RetrofitClient> provideRetrofitClientProvider;
  public Provider2<IAuthApi> provideIAuthApiProvider;
  public Provider2<IUtilityApi> provideIUtilityApiProvider;
  /**
   * Shared by the token manager, the authenticator, and the message and account repositories,
   * which all receive this same field.
   */
  public Provider2<SharedPreferences> provideSharedPreferencesProvider;
  public Provider2<FamebitAuthenticator> provideFamebitAuthenticatorProvider;
  /**
   * The single input to every DAO factory in initialize, so all DAOs come from one database
   * provider.
   */
  public Provider2<FamebitDatabase> provideFamebitDatabaseProvider;
  public Provider2<CampaignDao> provideCampaignDaoProvider;
  public Provider2<ICampaignApi> provideICampaignApiProvider;
  public Provider2<ICampaignRepository> provideCampaignRepositoryProvider;
  public Provider2<LinkedAccountDao> provideLinkedAccountDaoProvider;
  public Provider2<ILinkedAccountRepository> provideILinkedAccountRepositoryProvider;
  public Provider2<CategoryDao> provideCategoryDaoProvider;
  public Provider2<ICategoryApi> provideICategoryApiProvider;
  public Provider2<ICategoryRepository> provideCategoryRepositoryProvider;
  public Provider2<ProposalDao> provideProposalDaoProvider;
  public Provider2<IProposalApi> provideIProposalApiProvider;
  public Provider2<IProposalRepository> provideIProposalRepositoryProvider;
  public Provider2<ProposalPartDao> provideProposalPartDaoProvider;
  public Provider2<IProposalPartApi> provideIProposalPartApiProvider;
  public Provider2<IProposalPartRepository> provideIProposalPartRepositoryProvider;
  public Provider2<IInfluencerApi> provideIInfluencerApiProvider;
  public Provider2<InfluencerDao> provideInfluencerDaoProvider;
  public Provider2<IInfluencerRepository> provideIInfluencerRepositoryProvider;
  public Provider2<ICountryRepository> provideICountryRepositoryProvider;
  public Provider2<ICollaborationTemplateApi> provideICollaborationTemplateApiProvider;
  public Provider2<CollaborationTemplateDao> provideCollaborationTemplateDaoProvider;
  public Provider2<ICollaborationTemplateRepository> provideCollaborationTemplateRepositoryProvider;
  public Provider2<ICollaborationProposalApi> provideICollaborationProposalApiProvider;
  public Provider2<ICollaborationProposalRepository> provideICollaborationProposalRepositoryProvider;
  /**
   * Unlike most fields, this is a concrete ContextProvider that is not wrapped by
   * MemoizingProvider.memoize. It is built straight from the builder's applicationContextModule.
   * Shared preferences and the database take it directly, while the other context users go through
   * provideContextProvider2.
   */
  public ContextProvider provideContextProvider;
  public Provider2<ICollabWorkroomStatusRepository> provideICollabWorkroomStatusRepositoryProvider;
  public Provider2<ProposalStatusDao> provideProposalStatusDaoProvider;
  public Provider2<ProposalStatusRepository> provideProposalStatusManagerProvider;
  public Provider2<MessageDao> provideMessageDaoProvider;
  public Provider2<IMessageApi> provideIMessageApiProvider;
  public Provider2<IMessageRepository> provideMessageRepositoryProvider;
  public Provider2<AccountDao> provideAccountDaoProvider;
  public Provider2<IAccountRepository> provideIAccountRepositoryProvider;
  public Provider2<AssetDao> provideAssetDaoProvider;
  public Provider2<IAssetApi> provideIAssetApiProvider;
  public Provider2<IAssetRepository> provideIAssetRepositoryProvider;
  public Provider2<INotificationSettingsApi> provideINotificationSettingsApiProvider;
  public Provider2<NotificationSettingsDao> provideNotificationSettingsDaoProvider;
  public Provider2<INotificationSettingsRepository> provideINotificationSettingsRepositoryProvider;
  public Provider2<IActivityApi> provideIActivityApiProvider;
  public Provider2<ActivityDao> provideActivityDaoProvider;
  public Provider2<IActivityRepository> provideIActivityRepositoryProvider;
  public Provider2<ISettingsApi> provideISettingsApiProvider;
  public Provider2<SettingsDao> provideSettingsDaoProvider;
  public Provider2<ISettingsRepository> provideISettingsRepositoryProvider;
  public Provider2<IAddressApi> provideIAddressApiProvider;
  public Provider2<AddressDao> provideAddressDaoProvider;
  public Provider2<IAddressRepository> provideIAddressRepositoryProvider;
  /**
   * Also a plain, unwrapped provider over applicationContextModule; in initialize only the
   * database factory receives it.
   */
  public ApplicationProvider provideApplicationProvider;
  /**
   * Context produced by the app module from provideContextProvider. The token manager, the static
   * refresh-token injector and the collab workroom status repository take this one instead of the
   * raw context provider.
   */
  public Provider2<Context> provideContextProvider2;

  /**
   * Package-private, so instances come from the builder. By the time initialize returns every
   * provider field is assigned, so the component is fully wired as soon as the constructor
   * finishes.
   */
  DaggerSingletonComponent(DaggerSingletonComponent$Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new builder; the apiModule, appModule, databaseModule and
   * applicationContextModule it holds are what initialize reads.
   */
  public static DaggerSingletonComponent$Builder builder() {
    return new DaggerSingletonComponent$Builder();
  }

  /**
   * Order matters throughout this method. A provider passed to a factory must already be assigned,
   * because the field's current value is what gets passed, and an unassigned field would pass
   * null. For example, asking for the authenticator reaches the auth API, which needs the Retrofit
   * client. The Retrofit client needs the token manager and build config, and the token manager
   * needs provideContextProvider2 and shared preferences, which both need provideContextProvider.
   * So these are assigned in exactly that reverse order before the authenticator.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerSingletonComponent$Builder builder) {
    // The build config is made from the API module together with the release endpoint factory's
    // output. Everything that takes build config therefore gets the value derived from that
    // endpoint binding.
    this.provideBuildConfigProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideBuildConfigFactory.create(builder.apiModule, ReleaseEndpoint_StingModule_ProvideEndpointFactory.create()));
    // Must come before the next two lines, which both pass this field to their factories.
    this.provideContextProvider = new ContextProvider(builder.applicationContextModule);
    // Assigned before the token manager, whose factory takes it along with shared preferences.
    this.provideContextProvider2 = MemoizingProvider.memoize(AppModules_AppModule_ProvideContextFactory.create(builder.appModule, provideContextProvider));
    // Created from the raw context provider rather than provideContextProvider2, so it does not
    // depend on the app module's context binding.
    this.provideSharedPreferencesProvider = MemoizingProvider.memoize(AppModules_AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, provideContextProvider));
    // Token manager and build config must both be set before the Retrofit client below. Moving
    // either assignment after that line would hand the Retrofit factory null.
    this.provideFamebitTokenManagerProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideFamebitTokenManagerFactory.create(builder.apiModule, provideContextProvider2, provideSharedPreferencesProvider));
    // Every API provider in this method depends on this one, so it has to stay ahead of all of
    // them.
    this.provideRetrofitClientProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideRetrofitClientFactory.create(builder.apiModule, provideFamebitTokenManagerProvider, provideBuildConfigProvider));
    // Of the API providers, only the auth API also takes the build config in addition to the
    // Retrofit client.
    this.provideIAuthApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIAuthApiFactory.create(builder.apiModule, provideRetrofitClientProvider, provideBuildConfigProvider));
    // The utility API is reused widely: by the authenticator, and by the linked account, proposal
    // status, message, account and asset repository factories.
    this.provideIUtilityApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIUtilityApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    // Combines four dependencies: the auth API, the token manager, the utility API and shared
    // preferences. All four are assigned above, so this is the last step of the authentication
    // chain before the static injector is set.
    this.provideFamebitAuthenticatorProvider = MemoizingProvider.memoize(AppModules_AppModule_ProvideFamebitAuthenticatorFactory.create(builder.appModule, provideIAuthApiProvider, provideFamebitTokenManagerProvider, provideIUtilityApiProvider, provideSharedPreferencesProvider));
    // The token-refresh functions are made outside the graph, so they inject themselves from here.
    RefreshTokenFunction.injector = RefreshTokenFunction_MembersInjector.create(provideFamebitAuthenticatorProvider, provideContextProvider2);
    // The static RefreshTokenFunction injector set just above is shared by the whole process.
    // Building a second component would replace it with that component's authenticator and context
    // providers.
    this.provideApplicationProvider = new ApplicationProvider(builder.applicationContextModule);
    // Takes both the application provider and the raw context provider, so it must follow the line
    // above. Every DAO line after it depends on this field.
    this.provideFamebitDatabaseProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideFamebitDatabaseFactory.create(builder.databaseModule, provideApplicationProvider, provideContextProvider));
    this.provideCampaignDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideCampaignDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideICampaignApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideICampaignApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    // Most features follow the same three-line pattern: a DAO from the database, an API from the
    // Retrofit client, and then a repository from those two. Argument order differs by factory:
    // campaign, category, proposal and proposal part pass the DAO first, while influencer, collab
    // template, notification settings, activity, settings and address pass the API first. Keep
    // each order when editing.
    this.provideCampaignRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideCampaignRepositoryFactory.create(builder.databaseModule, provideCampaignDaoProvider, provideICampaignApiProvider));
    this.provideLinkedAccountDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideLinkedAccountDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    // The linked account repository has no API of its own and uses the shared utility API
    // alongside its DAO.
    this.provideILinkedAccountRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideILinkedAccountRepositoryFactory.create(builder.databaseModule, provideIUtilityApiProvider, provideLinkedAccountDaoProvider));
    this.provideCategoryDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideCategoryDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideICategoryApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideICategoryApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideCategoryRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideCategoryRepositoryFactory.create(builder.databaseModule, provideCategoryDaoProvider, provideICategoryApiProvider));
    this.provideProposalDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideProposalDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideIProposalApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIProposalApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    // The proposal DAO passed here is also handed to the collaboration proposal repository below,
    // so both repositories read one DAO provider.
    this.provideIProposalRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideIProposalRepositoryFactory.create(builder.databaseModule, provideProposalDaoProvider, provideIProposalApiProvider));
    this.provideProposalPartDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideProposalPartDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideIProposalPartApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIProposalPartApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideIProposalPartRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideIProposalPartRepositoryFactory.create(builder.databaseModule, provideProposalPartDaoProvider, provideIProposalPartApiProvider));
    this.provideIInfluencerApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIInfluencerApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideInfluencerDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideInfluencerDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideIInfluencerRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideIInfluencerRepositoryFactory.create(builder.databaseModule, provideIInfluencerApiProvider, provideInfluencerDaoProvider));
    // Takes only the database module, with no API, DAO or context, so nothing else assigned in
    // this method affects it.
    this.provideICountryRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideICountryRepositoryFactory.create(builder.databaseModule));
    this.provideICollaborationTemplateApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideICollaborationTemplateApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideCollaborationTemplateDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideCollaborationTemplateDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideCollaborationTemplateRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideCollaborationTemplateRepositoryFactory.create(builder.databaseModule, provideICollaborationTemplateApiProvider, provideCollaborationTemplateDaoProvider));
    this.provideICollaborationProposalApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideICollaborationProposalApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    // Built from the collaboration proposal API and the proposal DAO; it has no DAO of its own.
    this.provideICollaborationProposalRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideICollaborationProposalRepositoryFactory.create(builder.databaseModule, provideICollaborationProposalApiProvider, provideProposalDaoProvider));
    // Takes only provideContextProvider2, with no DAO or API, so its only link into the graph is
    // the app module's context.
    this.provideICollabWorkroomStatusRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideICollabWorkroomStatusRepositoryFactory.create(builder.databaseModule, provideContextProvider2));
    this.provideProposalStatusDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideProposalStatusDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    // Although the field is named as a manager, it holds a ProposalStatusRepository built from the
    // utility API and the proposal status DAO.
    this.provideProposalStatusManagerProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideProposalStatusManagerFactory.create(builder.databaseModule, provideIUtilityApiProvider, provideProposalStatusDaoProvider));
    this.provideMessageDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideMessageDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideIMessageApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIMessageApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    // Needs four inputs: its DAO, the message API, the utility API and shared preferences. All
    // four must be assigned before this line.
    this.provideMessageRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideMessageRepositoryFactory.create(builder.databaseModule, provideMessageDaoProvider, provideIMessageApiProvider, provideIUtilityApiProvider, provideSharedPreferencesProvider));
    this.provideAccountDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideAccountDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    // The account repository has no API of its own; it combines its DAO with the utility API and
    // shared preferences.
    this.provideIAccountRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideIAccountRepositoryFactory.create(builder.databaseModule, provideAccountDaoProvider, provideIUtilityApiProvider, provideSharedPreferencesProvider));
    this.provideAssetDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideAssetDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideIAssetApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIAssetApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    // Besides its own DAO and API, the asset repository also receives the utility API.
    this.provideIAssetRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideIAssetRepositoryFactory.create(builder.databaseModule, provideAssetDaoProvider, provideIAssetApiProvider, provideIUtilityApiProvider));
    this.provideINotificationSettingsApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideINotificationSettingsApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideNotificationSettingsDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideNotificationSettingsDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideINotificationSettingsRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideINotificationSettingsRepositoryFactory.create(builder.databaseModule, provideINotificationSettingsApiProvider, provideNotificationSettingsDaoProvider));
    this.provideIActivityApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIActivityApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideActivityDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideActivityDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideIActivityRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideIActivityRepositoryFactory.create(builder.databaseModule, provideIActivityApiProvider, provideActivityDaoProvider));
    this.provideISettingsApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideISettingsApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideSettingsDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideSettingsDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    this.provideISettingsRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideISettingsRepositoryFactory.create(builder.databaseModule, provideISettingsApiProvider, provideSettingsDaoProvider));
    this.provideIAddressApiProvider = MemoizingProvider.memoize(AppModules_ApiModule_ProvideIAddressApiFactory.create(builder.apiModule, provideRetrofitClientProvider));
    this.provideAddressDaoProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideAddressDaoFactory.create(builder.databaseModule, provideFamebitDatabaseProvider));
    // Last assignment. No field read elsewhere in this method is assigned after this point, so new
    // bindings that depend on existing ones can be appended here.
    this.provideIAddressRepositoryProvider = MemoizingProvider.memoize(AppModules_DatabaseModule_ProvideIAddressRepositoryFactory.create(builder.databaseModule, provideIAddressApiProvider, provideAddressDaoProvider));
  }

  /**
   * Delegates to the private helper and ignores the instance it returns.
   */
  @Override
  public void inject(FamebitApplication application) {
    injectFamebitApplication(application);
  }

  /**
   * Builds a new account subcomponent on every call and keeps no reference to it, so two calls
   * produce two separate objects that share this parent.
   */
  @Override
  public SingletonAccountComponent doNotUseThisIsNotMeantToBePublicCreateSingletonAccountComponent(
      AccountModule accountModule) {
    return new DaggerSingletonComponent$SingletonAccountComponentImpl(this, accountModule);
  }

  /**
   * Like the account case, each call makes a fresh service subcomponent that receives this
   * component and the given module.
   */
  @Override
  public ServiceComponent doNotUseThisIsNotMeantToBePublicCreateServiceComponent(
      ServiceComponentModule serviceComponentModule) {
    return new DaggerSingletonComponent$ServiceComponentImpl(this, serviceComponentModule);
  }

  /**
   * Each call makes a fresh activity subcomponent with this component as parent; nothing here
   * caches or reuses one.
   */
  @Override
  public ActivityComponent doNotUseThisIsNotMeantToBePublicCreateActivityComponent(
      ActivityComponentModule activityComponentModule) {
    return new DaggerSingletonComponent$ActivityComponentImpl(this, activityComponentModule);
  }

  /**
   * Only the build config member is injected, read from its provider at the moment of injection.
   * Any other field the application needs is not set by this method.
   */
  private FamebitApplication injectFamebitApplication(FamebitApplication instance) {
    FamebitApplication_MembersInjector.injectBuildConfig(instance, provideBuildConfigProvider.get());
    return instance;
  }
}
