/*
 * Implements ViewComponent with only a constructor, which receives the parent fragment component
 * and a ViewModule and keeps neither, so instances carry no state.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.ViewModule;

final class DaggerSingletonComponent$ActivityComponentImpl$FragmentComponentImpl$ViewComponentImpl implements ViewComponent {
  DaggerSingletonComponent$ActivityComponentImpl$FragmentComponentImpl$ViewComponentImpl(DaggerSingletonComponent$ActivityComponentImpl$FragmentComponentImpl fragmentComponentImpl, ViewModule viewModule) {
  }
}
