/*
 * Merges the FragmentComponentFactory contract, typed to FragmentComponent, with the twenty
 * activity injector interfaces imported above into one type, and declares nothing of its own. Code
 * holding an ActivityComponent reference can reach every inherited member through that single
 * reference, with no cast to an individual injector interface. Because each listed interface is a
 * supertype, any implementing class must supply all of their abstract members, so adding an
 * activity's injector here widens that obligation.
 */
package com.google.android.apps.youtube.famebit;

import com.google.android.apps.youtube.famebit.ui.MainActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.SplashScreenActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabFilterActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabRequestActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomFilterActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedContentActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.home.HomeWorkRoomActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.home.StatusSelectionActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitContentActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitMissingLinkActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.login.CreatorSignUpActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.login.LoginActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.more.MoreContentActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.CampaignDetailsActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.CampaignFilterActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SocialChannelActivity_Injector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SubmitProposalActivity_Injector;

import unnamed.FragmentComponentFactory;

/**
 * The supertype list is the whole contract: removing an entry drops that activity's injector from
 * this type, so call sites using it through ActivityComponent stop compiling. If two listed
 * interfaces declared the same method signature, one implementation would serve both; if their
 * return types clashed, this declaration would not compile.
 */
public interface ActivityComponent extends FragmentComponentFactory<FragmentComponent>,
        MainActivity_Injector,
        SplashScreenActivity_Injector,
        CollabFilterActivity_Injector,
        CollabRequestActivity_Injector,
        CollabWorkroomActivity_Injector,
        CollabWorkroomFilterActivity_Injector,
        WebViewActivity_Injector,
        ApprovedContentActivity_Injector,
        HomeWorkRoomActivity_Injector,
        StatusSelectionActivity_Injector,
        SubmitContentActivity_Injector,
        SubmitMissingLinkActivity_Injector,
        CreatorSignUpActivity_Injector,
        LoginActivity_Injector,
        MoreContentActivity_Injector,
        MoreSettingsActivity_Injector,
        CampaignDetailsActivity_Injector,
        CampaignFilterActivity_Injector,
        SocialChannelActivity_Injector,
        SubmitProposalActivity_Injector {
}
