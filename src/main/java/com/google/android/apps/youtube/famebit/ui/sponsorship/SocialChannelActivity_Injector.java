/*
 * Injection entry point for SocialChannelActivity. Sting_SocialChannelActivity casts its component
 * to this type and calls inject on itself.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

public interface SocialChannelActivity_Injector {
  void inject(SocialChannelActivity activity);
}
