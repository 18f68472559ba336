package com.google.android.apps.youtube.famebit;

/**
 * The component of a view of one account. Declares no members: nothing is injected at this level.
 */
public interface ViewAccountComponent {
}
