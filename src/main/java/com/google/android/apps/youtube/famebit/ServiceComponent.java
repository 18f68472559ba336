package com.google.android.apps.youtube.famebit;

/**
 * The component of a service. Declares no members: nothing is injected at this level.
 */
public interface ServiceComponent {
}
