/*
 * Defines a marker annotation with no elements, kept at runtime for reflection.
 */
package com.google.android.apps.youtube.famebit.logic.notification.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationScope {
}
