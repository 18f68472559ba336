/*
 * Implements ViewNoFragmentComponent with only a constructor, which takes the activity component
 * and a ViewModule and keeps neither.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.ViewModule;

final class DaggerSingletonComponent$ActivityComponentImpl$ViewNoFragmentComponentImpl implements ViewNoFragmentComponent {
  DaggerSingletonComponent$ActivityComponentImpl$ViewNoFragmentComponentImpl(DaggerSingletonComponent$ActivityComponentImpl activityComponentImpl, ViewModule viewModule) {
  }
}
