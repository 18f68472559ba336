package com.google.android.apps.youtube.famebit;

import unnamed.ActivityComponentFactory;

/**
 * The application-wide component of one account; it makes that account's activity components.
 */
public interface SingletonAccountComponent extends ActivityComponentFactory<ActivityAccountComponent> {
}
