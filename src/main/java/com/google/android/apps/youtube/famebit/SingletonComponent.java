/*
 * Root of the component tree. By extending both factory interfaces it can create plain activity
 * components and per-account components, and it also declares the service factory.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.ActivityComponentFactory;
import unnamed.ServiceComponentModule;
import unnamed.SingletonAccountComponentFactory;

/**
 * The application-wide component. It makes the activity, account and service components, and
 * injects the application itself.
 */
public interface SingletonComponent extends ActivityComponentFactory<ActivityComponent>,
        SingletonAccountComponentFactory<SingletonAccountComponent> {
  ServiceComponent doNotUseThisIsNotMeantToBePublicCreateServiceComponent(
      ServiceComponentModule serviceComponentModule);

  /**
   * Called from FamebitApplication.onCreate.
   */
  void inject(FamebitApplication application);
}
