/*
 * Empty type: it declares no members and extends no interface.
 */
package com.google.android.apps.youtube.famebit;

public interface BackgroundAccountComponent {
}
