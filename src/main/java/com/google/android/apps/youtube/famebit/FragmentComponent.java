/*
 * Declares the fragment-level component type by inheriting twenty-three fragment injector
 * interfaces, grouped by feature package: five collaboration, nine home, seven in the more
 * package, one notification and one sponsorship. A Java interface may extend any number of
 * interfaces, so whatever implements FragmentComponent has to implement every injector method they
 * declare. Removing an entry drops that fragment's injector methods from this type, so a
 * FragmentComponent can no longer serve as that fragment's injector. Adding a fragment means
 * adding its injector import and its entry here together. The only method declared directly adds
 * the step down to view components.
 */
package com.google.android.apps.youtube.famebit;

import com.google.android.apps.youtube.famebit.ui.collaboration.CollabAvailableFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabDetailsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabManageFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabRequestsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedOthersContentFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedYoutubeContentFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.HomeContentFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.HomeDetailsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.HomeMainFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.HomeMessagesFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitInstagramContentFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitOthersContentFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitYoutubeContentFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.more.AddressSettingsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.more.ChangePasswordSettingsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.more.GeneralSettingsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.more.MoreContentFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsMainFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.more.NotificationSettingsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.more.SocialSettingsFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.notification.NotificationMainFragment_Injector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SponsorshipMainFragment_Injector;

import unnamed.ViewModule;

/**
 * One component per fragment: it combines every fragment's injector interface, so one instance can
 * stand wherever any of them is expected, and it makes the view components of that fragment's
 * views. A new fragment's _Injector interface has to be added to this list.
 */
public interface FragmentComponent extends
        CollabAvailableFragment_Injector,
        CollabDetailsFragment_Injector,
        CollabManageFragment_Injector,
        CollabRequestsFragment_Injector,
        CollabWorkroomsFragment_Injector,
        ApprovedOthersContentFragment_Injector,
        ApprovedYoutubeContentFragment_Injector,
        HomeContentFragment_Injector,
        HomeDetailsFragment_Injector,
        HomeMainFragment_Injector,
        HomeMessagesFragment_Injector,
        SubmitInstagramContentFragment_Injector,
        SubmitOthersContentFragment_Injector,
        SubmitYoutubeContentFragment_Injector,
        AddressSettingsFragment_Injector,
        ChangePasswordSettingsFragment_Injector,
        GeneralSettingsFragment_Injector,
        MoreContentFragment_Injector,
        MoreSettingsMainFragment_Injector,
        NotificationSettingsFragment_Injector,
        SocialSettingsFragment_Injector,
        NotificationMainFragment_Injector,
        SponsorshipMainFragment_Injector {
  /**
   * Returns the child component for one view, built from that view's ViewModule. ViewComponent
   * declares no members, so the child offers no injection methods of its own. It only extends the
   * graph one level below the fragment.
   */
  ViewComponent doNotUseThisIsNotMeantToBePublicCreateViewComponent(ViewModule viewModule);
}
