/*
 * Declares an empty class with no fields or methods.
 */
package com.google.android.apps.youtube.famebit.logic.notification.di;

public class NotificationModule {

}
