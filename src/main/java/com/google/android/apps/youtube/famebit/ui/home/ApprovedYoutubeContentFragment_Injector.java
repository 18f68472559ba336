/*
 * Declares a single inject hook supplying ApprovedYoutubeContentFragment's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface ApprovedYoutubeContentFragment_Injector {
    void inject(ApprovedYoutubeContentFragment fragment);
}
