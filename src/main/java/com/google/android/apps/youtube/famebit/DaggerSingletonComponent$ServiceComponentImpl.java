/*
 * Implements ServiceComponent with no fields or methods of its own; construction records nothing.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.ServiceComponentModule;

final class DaggerSingletonComponent$ServiceComponentImpl implements ServiceComponent {

  DaggerSingletonComponent$ServiceComponentImpl(DaggerSingletonComponent singletonComponent, ServiceComponentModule serviceComponentModule) {
  }
}
