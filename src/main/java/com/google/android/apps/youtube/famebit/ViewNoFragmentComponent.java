package com.google.android.apps.youtube.famebit;

/**
 * The component of a view that sits directly in an activity. Declares no members: nothing is injected at this level.
 */
public interface ViewNoFragmentComponent {
}
