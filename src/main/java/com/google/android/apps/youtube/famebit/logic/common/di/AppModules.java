/*
 * Wires the app's object graph for Dagger through three nested modules. One module builds the
 * Room-backed FamebitDatabase and exposes its DAOs and the repositories. One builds the remote API
 * implementations on top of a single RetrofitClient. One supplies Context, default
 * SharedPreferences and the authenticator. Data flows from Endpoint to BuildConfig, then with
 * FamebitTokenManager into RetrofitClient and on into each API implementation, and most
 * repositories pair one API with a DAO taken from the one database instance. Every provider except
 * IUtilityApi is @Singleton, so each scoped object is built once per component and shared.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IActivityApi;
import com.google.android.apps.youtube.famebit.data.api.IAddressApi;
import com.google.android.apps.youtube.famebit.data.api.IAssetApi;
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
import com.google.android.apps.youtube.famebit.data.database.RoomCreateCallback;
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
import com.google.android.apps.youtube.famebit.data.repository.impl.AccountRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.ActivityRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.AddressRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.AssetRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.CampaignRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.CategoryRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.CollabWorkroomStatusRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.CollaborationProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.impl.CollaborationTemplateRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.CountryRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.InfluencerRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.LinkedAccountRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.MessageRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.NotificationSettingsRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.ProposalPartRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.ProposalRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.ProposalStatusRepositoryImpl;
import com.google.android.apps.youtube.famebit.data.repository.impl.SettingsRepositoryImpl;

import java.util.ArrayList;
import java.util.Iterator;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseConfiguration;
import unnamed.ImplLoader;
import unnamed.JournalModeResolver;
import unnamed.OpenHelperFactory;
import unnamed.QueryExecutors;
import androidx.room.RoomDatabase;
import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.config.Endpoint;
import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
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
import android.preference.PreferenceManager;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.logic.common.impl.FamebitAuthenticatorImpl;

/**
 * Holder for the nested modules below.
 */
public class AppModules {

/**
 * Persistence graph: the database singleton, one DAO per table group read from it, and
 * repositories that combine a DAO with its remote API, some also using SharedPreferences or
 * IUtilityApi.
 */
@Module
public static final class DatabaseModule {

    @Provides
    @Singleton
    final FamebitDatabase provideFamebitDatabase(Application application, Context context) {
      // Builds the Room database and registers the create callback.
      if ("famebit-db".trim().length() == 0) {
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }
      // The builder is keyed by the application, the abstract database class and the file name
      // "famebit-db"; its fields are read and filled directly below instead of through a build
      // call.
      DatabaseBuilder builder = new DatabaseBuilder<>(application, FamebitDatabase.class, "famebit-db");
      // The callback gets the injected context; once it is in the callback list, the configuration
      // built later carries it to the database.
      RoomCreateCallback callback = new RoomCreateCallback(context);
      // The list is null until some callback is added, so it is created lazily before the add.
      if (builder.callbacks == null) {
        builder.callbacks = new ArrayList<>();
      }
      builder.callbacks.add(callback);
      // Lets DAO calls run on the main thread; Room otherwise rejects main-thread queries with an
      // exception, so callers may query synchronously from UI code.
      builder.allowMainThreadQueries = true;
      // These checks run after the fields are set, so a null application, which is the builder's
      // context, fails here with IllegalArgumentException rather than later inside init.
      if (builder.context == null) {
        throw new IllegalArgumentException("Cannot provide null context for the database.");
      }
      if (builder.databaseClass == null) {
        throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
      }
      // With no executor supplied, queries that Room runs in the background go to the shared I/O
      // executor.
      if (builder.queryExecutor == null) {
        builder.queryExecutor = QueryExecutors.ioThreadExecutor;
      }
      // Rejects a version that appears both as a migration endpoint and as a destructive-fallback
      // start version, because the two instructions conflict; for example, a migration 3→4 plus
      // fallback from 3 throws, naming version 3. The loop is skipped when either set is null.
      if (builder.migrationStartAndEndVersions != null && builder.migrationsNotRequiredFrom != null) {
        for (Iterator iterator = builder.migrationStartAndEndVersions.iterator(); iterator.hasNext();) {
          Integer version = (Integer) iterator.next();
          if (builder.migrationsNotRequiredFrom.contains(version)) {
            throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: "
                + version);
          }
        }
      }
      // Default open-helper factory when none was set; the database opens its SQLite file through
      // the helper this factory creates.
      if (builder.openHelperFactory == null) {
        builder.openHelperFactory = new OpenHelperFactory();
      }
      // Snapshot of every builder setting, in the order the constructor takes them; the journal
      // mode is resolved here against the context instead of being passed raw.
      DatabaseConfiguration configuration = new DatabaseConfiguration(builder.context, builder.name,
          builder.openHelperFactory, builder.migrationContainer, builder.callbacks, builder.allowMainThreadQueries,
          JournalModeResolver.resolve(builder.journalMode, builder.context), builder.queryExecutor,
          builder.multiInstanceInvalidation, builder.requireMigration, builder.allowDestructiveMigrationOnDowngrade,
          builder.migrationsNotRequiredFrom);
      // Finds the concrete class by appending "_Impl" to the database class, so FamebitDatabase
      // resolves to FamebitDatabase_Impl; the database cannot be created without that class.
      RoomDatabase database = (RoomDatabase) ImplLoader.getGeneratedImplementation(builder.databaseClass, "_Impl");
      // init hands the configuration (open helper, callbacks, executor) to the instance, so it
      // must finish before any DAO is used; the DAO providers below receive the database only
      // after this returns.
      database.init(configuration);
      return (FamebitDatabase) database;
    }

    @Provides
    @Singleton
    final CampaignDao provideCampaignDao(FamebitDatabase db) {
      // Every DAO provider reads from the single database instance, so each DAO is a singleton
      // bound to the one "famebit-db" file.
      return db.campaignDao();
    }

    @Provides
    @Singleton
    final AccountDao provideAccountDao(FamebitDatabase db) { return db.accountDao(); }

    @Provides
    @Singleton
    final ProposalDao provideProposalDao(FamebitDatabase db) {
      return db.proposalDao();
    }

    @Provides
    @Singleton
    final MessageDao provideMessageDao(FamebitDatabase db) {
      return db.messageDao();
    }

    @Provides
    @Singleton
    final ProposalPartDao provideProposalPartDao(FamebitDatabase db) {
      return db.proposalPartDao();
    }

    @Provides
    @Singleton
    final AssetDao provideAssetDao(FamebitDatabase db) {
      return db.assetDao();
    }

    @Provides
    @Singleton
    final LinkedAccountDao provideLinkedAccountDao(FamebitDatabase db) {
      return db.linkedAccountDao();
    }

    @Provides
    @Singleton
    final InfluencerDao provideInfluencerDao(FamebitDatabase db) {
      return db.influencerDao();
    }

    @Provides
    @Singleton
    final AddressDao provideAddressDao(FamebitDatabase db) {
      return db.addressDao();
    }

    @Provides
    @Singleton
    final SettingsDao provideSettingsDao(FamebitDatabase db) {
      return db.settingsDao();
    }

    @Provides
    @Singleton
    final ActivityDao provideActivityDao(FamebitDatabase db) {
      return db.activityDao();
    }

    @Provides
    @Singleton
    final ProposalStatusDao provideProposalStatusDao(FamebitDatabase db) {
      return db.proposalStatusDao();
    }

    @Provides
    @Singleton
    final CollaborationTemplateDao provideCollaborationTemplateDao(FamebitDatabase db) {
      return db.collaborationTemplateDao();
    }

    @Provides
    @Singleton
    final NotificationSettingsDao provideNotificationSettingsDao(FamebitDatabase famebitDatabase) {
      return famebitDatabase.notificationSettingsDao();
    }

    @Provides
    @Singleton
    final ICampaignRepository provideCampaignRepository(CampaignDao dao, ICampaignApi api) {
      // Repositories receive singleton DAOs from this module and singleton APIs from ApiModule;
      // here CampaignDao and ICampaignApi.
      return new CampaignRepositoryImpl(dao, api);
    }

    @Provides
    @Singleton
    final CategoryDao provideCategoryDao(FamebitDatabase db) {
      return db.categoryDao();
    }

    @Provides
    @Singleton
    final ICategoryRepository provideCategoryRepository(CategoryDao dao, ICategoryApi api) {
      return new CategoryRepositoryImpl(dao, api);
    }

    @Provides
    @Singleton
    final IProposalRepository provideIProposalRepository(ProposalDao dao, IProposalApi api) {
      return new ProposalRepositoryImpl(dao, api);
    }

    @Provides
    @Singleton
    final IMessageRepository provideMessageRepository(
      MessageDao dao,
      IMessageApi api,
      IUtilityApi utilityApi,
      SharedPreferences sharedPreferences) {
      // The message repository also gets IUtilityApi and the default SharedPreferences from
      // AppModule, besides its own DAO and API.
      return new MessageRepositoryImpl(dao, api, utilityApi, sharedPreferences);
    }

    @Provides
    @Singleton
    final IProposalPartRepository provideIProposalPartRepository(ProposalPartDao dao, IProposalPartApi api) {
      return new ProposalPartRepositoryImpl(dao, api);
    }

    @Provides
    @Singleton
    final IAssetRepository provideIAssetRepository(AssetDao dao, IAssetApi api, IUtilityApi utilityApi) {
      return new AssetRepositoryImpl(dao, api, utilityApi);
    }

    @Provides
    @Singleton
    final IAccountRepository provideIAccountRepository(
      AccountDao dao,
      IUtilityApi utilityApi,
      SharedPreferences sharedPreferences) {
      // AccountRepositoryImpl gets no dedicated account API; it pairs its DAO with IUtilityApi and
      // SharedPreferences.
      return new AccountRepositoryImpl(dao, utilityApi, sharedPreferences);
    }

    @Provides
    @Singleton
    final ILinkedAccountRepository provideILinkedAccountRepository(IUtilityApi api, LinkedAccountDao dao) {
      // Constructor argument order differs between implementations (API first here, DAO first for
      // campaigns), so match each constructor when changing a provider.
      return new LinkedAccountRepositoryImpl(api, dao);
    }

    @Provides
    @Singleton
    final IInfluencerRepository provideIInfluencerRepository(IInfluencerApi api, InfluencerDao dao) {
      return new InfluencerRepositoryImpl(api, dao);
    }

    @Provides
    @Singleton
    final ICollaborationTemplateRepository provideCollaborationTemplateRepository(
      ICollaborationTemplateApi api,
      CollaborationTemplateDao dao) {
      return new CollaborationTemplateRepositoryImpl(api, dao);
    }

    @Provides
    @Singleton
    final IAddressRepository provideIAddressRepository(IAddressApi api, AddressDao dao) {
      return new AddressRepositoryImpl(api, dao);
    }

    @Provides
    @Singleton
    final ISettingsRepository provideISettingsRepository(ISettingsApi api, SettingsDao dao) {
      return new SettingsRepositoryImpl(api, dao);
    }

    @Provides
    @Singleton
    final IActivityRepository provideIActivityRepository(IActivityApi api, ActivityDao dao) {
      return new ActivityRepositoryImpl(api, dao);
    }

    @Provides
    @Singleton
    final ICountryRepository provideICountryRepository() {
      // Built with nothing from the graph.
      return new CountryRepositoryImpl();
    }

    @Provides
    @Singleton
    final ICollaborationProposalRepository provideICollaborationProposalRepository(
      ICollaborationProposalApi api,
      ProposalDao dao) {
      // Receives the same singleton ProposalDao that ProposalRepositoryImpl gets, so both
      // repositories share one DAO instance; the constructor takes the DAO first even though the
      // provider lists the API first.
      return new CollaborationProposalRepository(dao, api);
    }

    @Provides
    @Singleton
    final INotificationSettingsRepository provideINotificationSettingsRepository(
      INotificationSettingsApi api, NotificationSettingsDao dao) {
      return new NotificationSettingsRepositoryImpl(api, dao);
    }

    @Provides
    @Singleton
    final ICollabWorkroomStatusRepository provideICollabWorkroomStatusRepository(Context context) {
      // Only the Context is injected, with no DAO or API.
      return new CollabWorkroomStatusRepositoryImpl(context);
    }

    @Provides
    @Singleton
    final ProposalStatusRepository provideProposalStatusManager(IUtilityApi api, ProposalStatusDao dao){
      // Backed by IUtilityApi rather than a dedicated API, plus ProposalStatusDao.
      return new ProposalStatusRepositoryImpl(api, dao);
    }
}

/**
 * Network graph: BuildConfig from the Endpoint, one RetrofitClient built from it and the token
 * manager, and one API implementation per feature wrapping that client.
 */
@Module
public static final class ApiModule {

    @Provides
    @Singleton
    final IAuthApi provideIAuthApi(RetrofitClient client, BuildConfig buildConfig) {
      // AuthApiImpl is the only API given BuildConfig directly, in addition to the client.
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
      // One client is shared by every API implementation, so all of them use the same token
      // manager and BuildConfig.
      return new RetrofitClient(familbitTokenManager, buildConfig);
    }

    @Provides
    @Singleton
    final FamebitTokenManager provideFamebitTokenManager(Context context, SharedPreferences sharedPreferences) {
      // Sits beside RetrofitClient, which consumes it, while its SharedPreferences come from
      // AppModule; the modules therefore depend on each other through the component.
      return new FamebitTokenManagerImpl(context, sharedPreferences);
    }
}

/**
 * Android-level objects and authentication.
 */
@Module
public static final class AppModule {

    @Provides
    @Singleton
    final Context provideContext(Context context) {
      return context;
    }

    @Provides
    @Singleton
    final SharedPreferences provideSharedPreferences(Context context) {
      // Returns the context's default preferences; because this is @Singleton, the account,
      // message, token manager and authenticator code all share one SharedPreferences instance.
      return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    final FamebitAuthenticator provideFamebitAuthenticator(
      IAuthApi authApi,
      FamebitTokenManager tokenManager,
      IUtilityApi utilityApi,
      SharedPreferences sharedPreferences) {
      // The token manager passed here is the same singleton that RetrofitClient holds, so tokens
      // this authenticator handles are the ones network calls see.
      return new FamebitAuthenticatorImpl(authApi, tokenManager, utilityApi, sharedPreferences);
    }
}
}
