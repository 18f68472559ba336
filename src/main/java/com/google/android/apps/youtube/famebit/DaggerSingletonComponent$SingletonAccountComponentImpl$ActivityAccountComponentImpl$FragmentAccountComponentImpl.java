/*
 * Implements FragmentAccountComponent with no fields. Its only work is creating view account
 * components on demand, each a new instance given this object and the caller's ViewModule.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.FragmentModule;
import unnamed.ViewModule;

final class DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl$FragmentAccountComponentImpl implements FragmentAccountComponent {

  DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl$FragmentAccountComponentImpl(DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl activityAccountComponentImpl, FragmentModule fragmentModule) {
  }

  /**
   * Each call allocates a fresh view component; nothing is cached between calls.
   */
  @Override
  public final ViewAccountComponent doNotUseThisIsNotMeantToBePublicCreateViewComponent(ViewModule viewModule) {
    return new DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl$FragmentAccountComponentImpl$ViewAccountComponentImpl(this, viewModule);
  }
}
