/*
 * Middle level of the per-account component chain. A singleton account component creates this
 * object, and this object creates fragment account components that receive it as their parent.
 * Each level can therefore walk upward through the public parent fields to the top-level
 * component.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.ActivityComponentModule;
import unnamed.FragmentModule;

/**
 * The activity component of one account. It injects nothing itself; it only makes fragment
 * account components.
 */
final class DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl implements ActivityAccountComponent {
  /**
   * Parent link that lets children reach the account's singleton level.
   */
  public final DaggerSingletonComponent$SingletonAccountComponentImpl singletonAccountComponentImpl;

  DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl(DaggerSingletonComponent$SingletonAccountComponentImpl singletonAccountComponentImpl, ActivityComponentModule activityComponentModule) {
    this.singletonAccountComponentImpl = singletonAccountComponentImpl;
  }

  /**
   * Builds a new fragment account component on every call, bound to this instance.
   */
  @Override
  public final FragmentAccountComponent doNotUseThisIsNotMeantToBePublicCreateFragmentComponent(FragmentModule fragmentModule) {
    return new DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl$FragmentAccountComponentImpl(this, fragmentModule);
  }
}
