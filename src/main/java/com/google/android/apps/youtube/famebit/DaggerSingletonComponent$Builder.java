/*
 * Collects modules for the singleton component and builds it. When unset, the api, app and
 * database modules fall back to new default instances. The application context module must be
 * supplied, or build throws IllegalStateException. The setters pass each argument through
 * Preconditions.checkNotNull and return the builder for chaining. The deprecated setters only
 * check their argument and store nothing.
 */
package com.google.android.apps.youtube.famebit;

import com.google.android.apps.youtube.famebit.config.ReleaseEndpoint;
import com.google.android.apps.youtube.famebit.logic.collaboration.di.CollaborationModule;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules;
import com.google.android.apps.youtube.famebit.logic.home.di.HomeModule;
import com.google.android.apps.youtube.famebit.logic.login.di.LoginModule;
import com.google.android.apps.youtube.famebit.logic.main.di.MainModule;
import com.google.android.apps.youtube.famebit.logic.more.di.MoreModule;
import com.google.android.apps.youtube.famebit.logic.notification.di.NotificationModule;
import com.google.android.apps.youtube.famebit.logic.sponsorship.di.SponsorshipModule;

import unnamed.ApplicationContextModule;
import unnamed.Preconditions;

public final class DaggerSingletonComponent$Builder {
  /**
   * This field and the three below are public, so direct assignment skips the checkNotNull call in
   * the setter. For the api, app and database modules, build treats null as unset and substitutes
   * a default.
   */
  public AppModules.ApiModule apiModule;

  public AppModules.AppModule appModule;

  public ApplicationContextModule applicationContextModule;

  public AppModules.DatabaseModule databaseModule;

  DaggerSingletonComponent$Builder() {
  }

  /**
   * Defaults are written into the builder's own fields, so a second build reuses the same module
   * objects. The component is then constructed from this builder.
   */
  public final SingletonComponent build() {
    if (apiModule == null) {
      this.apiModule = new AppModules.ApiModule();
    }
    if (appModule == null) {
      this.appModule = new AppModules.AppModule();
    }
    // Checked after apiModule and appModule are defaulted, so a failed build has already set those
    // two fields but not databaseModule.
    if (applicationContextModule == null) {
      throw new IllegalStateException(ApplicationContextModule.class.getCanonicalName() + " must be set");
    }
    if (databaseModule == null) {
      this.databaseModule = new AppModules.DatabaseModule();
    }
    return new DaggerSingletonComponent(this);
  }

  /**
   * Each call replaces any earlier value, so the last module set before build is the one used.
   */
  public final DaggerSingletonComponent$Builder apiModule(AppModules.ApiModule apiModule) {
    this.apiModule = Preconditions.checkNotNull(apiModule);
    return this;
  }

  public final DaggerSingletonComponent$Builder appModule(AppModules.AppModule appModule) {
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public final DaggerSingletonComponent$Builder databaseModule(AppModules.DatabaseModule databaseModule) {
    this.databaseModule = Preconditions.checkNotNull(databaseModule);
    return this;
  }

  public final DaggerSingletonComponent$Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
    return this;
  }

  /**
   * The argument is checked and then dropped, so passing a module here has no effect on what build
   * produces.
   */
  @Deprecated
  public final DaggerSingletonComponent$Builder collaborationModule(CollaborationModule collaborationModule) {
    Preconditions.checkNotNull(collaborationModule);
    return this;
  }

  @Deprecated
  public final DaggerSingletonComponent$Builder homeModule(HomeModule homeModule) {
    Preconditions.checkNotNull(homeModule);
    return this;
  }

  @Deprecated
  public final DaggerSingletonComponent$Builder loginModule(LoginModule loginModule) {
    Preconditions.checkNotNull(loginModule);
    return this;
  }

  @Deprecated
  public final DaggerSingletonComponent$Builder mainModule(MainModule mainModule) {
    Preconditions.checkNotNull(mainModule);
    return this;
  }

  @Deprecated
  public final DaggerSingletonComponent$Builder moreModule(MoreModule moreModule) {
    Preconditions.checkNotNull(moreModule);
    return this;
  }

  @Deprecated
  public final DaggerSingletonComponent$Builder notificationModule(NotificationModule notificationModule) {
    Preconditions.checkNotNull(notificationModule);
    return this;
  }

  @Deprecated
  public final DaggerSingletonComponent$Builder stingModule(ReleaseEndpoint.StingModule stingModule) {
    Preconditions.checkNotNull(stingModule);
    return this;
  }

  @Deprecated
  public final DaggerSingletonComponent$Builder sponsorshipModule(SponsorshipModule sponsorshipModule) {
    Preconditions.checkNotNull(sponsorshipModule);
    return this;
  }
}
