/*
 * Implements ViewAccountComponent as an empty class. Its constructor receives the parent fragment
 * account component and a ViewModule and keeps no state, so every instance behaves the same.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.ViewModule;

final class DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl$FragmentAccountComponentImpl$ViewAccountComponentImpl implements ViewAccountComponent {
  DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl$FragmentAccountComponentImpl$ViewAccountComponentImpl(DaggerSingletonComponent$SingletonAccountComponentImpl$ActivityAccountComponentImpl$FragmentAccountComponentImpl fragmentAccountComponentImpl, ViewModule viewModule) {
  }
}
