/*
 * Second level of the per-account chain, between the top-level component and the activity level.
 * Each activity account component it creates stores this object, and through its public field can
 * reach the top-level component.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.AccountModule;
import unnamed.ActivityComponentModule;

/**
 * The singleton component of one account. It keeps the singleton component it was made from, so
 * the activity account components it makes can reach it.
 */
final class DaggerSingletonComponent$SingletonAccountComponentImpl implements SingletonAccountComponent {
  /**
   * Set once in the constructor and never reassigned, since it is final.
   */
  public final DaggerSingletonComponent singletonComponent;

  DaggerSingletonComponent$SingletonAccountComponentImpl(DaggerSingletonComponent singletonComponent, AccountModule accountModule) {
    this.singletonComponent = singletonComponent;
  }

  /**
   * Builds a new activity account component on every call, bound to this instance.
   */
  @Override
  public final ActivityAccountComponent doNotUseThisIsNotMeantToBePublicCreateActivityComponent(ActivityComponentModule activityComponentModule) {
    return new DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl(this, activityComponentModule);
  }
}
