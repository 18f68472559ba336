package com.google.android.apps.youtube.famebit;

/**
 * The component of a view inside a fragment. Declares no members: nothing is injected at this level.
 */
public interface ViewComponent {
}
