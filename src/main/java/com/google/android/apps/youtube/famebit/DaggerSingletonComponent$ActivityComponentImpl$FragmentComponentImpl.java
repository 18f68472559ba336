/*
 * Supplies dependencies to the fragments of one activity. Each public inject overload hands its
 * fragment to a private helper for that type, which passes values to the fragment's
 * MembersInjector and returns the same instance. Every helper starts with a view-model factory
 * from the activity component's getFamebitViewModelFactory. Some then add singleton-level values,
 * each reached as this$1.singletonComponent, a provider field and get(): shared preferences, build
 * config, the proposal status manager, the asset repository or the token manager. The only state
 * is the activity component stored at construction, so the helpers need no call order among
 * themselves.
 */
package com.google.android.apps.youtube.famebit;

import com.google.android.apps.youtube.famebit.ui.collaboration.CollabAvailableFragment;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabAvailableFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabDetailsFragment;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabDetailsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabManageFragment;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabManageFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabRequestsFragment;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabRequestsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomsFragment;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedOthersContentFragment;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedOthersContentFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedYoutubeContentFragment;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedYoutubeContentFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.HomeContentFragment;
import com.google.android.apps.youtube.famebit.ui.home.HomeContentFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.HomeDetailsFragment;
import com.google.android.apps.youtube.famebit.ui.home.HomeDetailsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.HomeMainFragment;
import com.google.android.apps.youtube.famebit.ui.home.HomeMainFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.HomeMessagesFragment;
import com.google.android.apps.youtube.famebit.ui.home.HomeMessagesFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitInstagramContentFragment;
import com.google.android.apps.youtube.famebit.ui.home.SubmitInstagramContentFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitOthersContentFragment;
import com.google.android.apps.youtube.famebit.ui.home.SubmitOthersContentFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitYoutubeContentFragment;
import com.google.android.apps.youtube.famebit.ui.home.SubmitYoutubeContentFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.AddressSettingsFragment;
import com.google.android.apps.youtube.famebit.ui.more.AddressSettingsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.ChangePasswordSettingsFragment;
import com.google.android.apps.youtube.famebit.ui.more.ChangePasswordSettingsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.GeneralSettingsFragment;
import com.google.android.apps.youtube.famebit.ui.more.GeneralSettingsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.MoreContentFragment;
import com.google.android.apps.youtube.famebit.ui.more.MoreContentFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsMainFragment;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsMainFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.NotificationSettingsFragment;
import com.google.android.apps.youtube.famebit.ui.more.NotificationSettingsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.SocialSettingsFragment;
import com.google.android.apps.youtube.famebit.ui.more.SocialSettingsFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.notification.NotificationMainFragment;
import com.google.android.apps.youtube.famebit.ui.notification.NotificationMainFragment_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SponsorshipMainFragment;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SponsorshipMainFragment_MembersInjector;

import unnamed.FragmentModule;
import unnamed.ViewModule;

/**
 * Fills the fields of each supported fragment type by calling that fragment's MembersInjector.
 * Values come from the enclosing activity component this$1, and through its singletonComponent
 * field from the singleton component. There is no caching here, so every inject call fetches fresh
 * from those providers.
 */
final class DaggerSingletonComponent$ActivityComponentImpl$FragmentComponentImpl implements FragmentComponent {
  /**
   * Final and set once in the constructor. Every helper dereferences it, so a null activity
   * component would make each inject call throw NullPointerException. Every singleton provider is
   * reached through its singletonComponent field.
   */
  public final DaggerSingletonComponent$ActivityComponentImpl this$1;

  /**
   * Stores the activity component whose view-model factory and singleton component these fragments
   * will use.
   */
  DaggerSingletonComponent$ActivityComponentImpl$FragmentComponentImpl(DaggerSingletonComponent$ActivityComponentImpl activityComponentImpl, FragmentModule fragmentModule) {
    this.this$1 = activityComponentImpl;
  }

  /**
   * Overload resolution uses the argument's static type, so the caller must hold the fragment as a
   * SocialSettingsFragment to reach this method. The instance the helper returns is dropped
   * because inject is void.
   */
  @Override
  public final void inject(SocialSettingsFragment fragment) {
    injectSocialSettingsFragment(fragment);
  }

  /**
   * Leads to a helper that supplies only the view-model factory, the smallest set any fragment
   * here receives.
   */
  @Override
  public final void inject(NotificationSettingsFragment fragment) {
    injectNotificationSettingsFragment(fragment);
  }

  /**
   * Its helper adds shared preferences after the view-model factory.
   */
  @Override
  public final void inject(MoreSettingsMainFragment fragment) {
    injectMoreSettingsMainFragment(fragment);
  }

  @Override
  public final void inject(MoreContentFragment fragment) {
    injectMoreContentFragment(fragment);
  }

  /**
   * General and change-password settings, like notification settings, receive only the view-model
   * factory.
   */
  @Override
  public final void inject(GeneralSettingsFragment fragment) {
    injectGeneralSettingsFragment(fragment);
  }

  @Override
  public final void inject(ChangePasswordSettingsFragment fragment) {
    injectChangePasswordSettingsFragment(fragment);
  }

  /**
   * Address settings and MoreSettingsMainFragment are the two fragments whose helpers also receive
   * shared preferences.
   */
  @Override
  public final void inject(AddressSettingsFragment fragment) {
    injectAddressSettingsFragment(fragment);
  }

  /**
   * The five collaboration overloads, from here through CollabAvailableFragment, all lead to
   * helpers that pass only the view-model factory.
   */
  @Override
  public final void inject(CollabWorkroomsFragment fragment) {
    injectCollabWorkroomsFragment(fragment);
  }

  @Override
  public final void inject(CollabRequestsFragment fragment) {
    injectCollabRequestsFragment(fragment);
  }

  @Override
  public final void inject(CollabManageFragment fragment) {
    injectCollabManageFragment(fragment);
  }

  @Override
  public final void inject(CollabDetailsFragment fragment) {
    injectCollabDetailsFragment(fragment);
  }

  @Override
  public final void inject(CollabAvailableFragment fragment) {
    injectCollabAvailableFragment(fragment);
  }

  /**
   * The three submit overloads lead to helpers that add the proposal status value. The Instagram
   * and others helpers also add the asset repository; the YouTube one does not.
   */
  @Override
  public final void inject(SubmitYoutubeContentFragment fragment) {
    injectSubmitYoutubeContentFragment(fragment);
  }

  @Override
  public final void inject(SubmitOthersContentFragment fragment) {
    injectSubmitOthersContentFragment(fragment);
  }

  @Override
  public final void inject(SubmitInstagramContentFragment fragment) {
    injectSubmitInstagramContentFragment(fragment);
  }

  /**
   * The messages, main, details and content home fragments all receive only the view-model
   * factory.
   */
  @Override
  public final void inject(HomeMessagesFragment fragment) {
    injectHomeMessagesFragment(fragment);
  }

  @Override
  public final void inject(HomeMainFragment fragment) {
    injectHomeMainFragment(fragment);
  }

  @Override
  public final void inject(HomeDetailsFragment fragment) {
    injectHomeDetailsFragment(fragment);
  }

  @Override
  public final void inject(HomeContentFragment fragment) {
    injectHomeContentFragment(fragment);
  }

  /**
   * Both approved-content helpers add the proposal status value, and only the others-content
   * helper also adds the token manager.
   */
  @Override
  public final void inject(ApprovedYoutubeContentFragment fragment) {
    injectApprovedYoutubeContentFragment(fragment);
  }

  @Override
  public final void inject(ApprovedOthersContentFragment fragment) {
    injectApprovedOthersContentFragment(fragment);
  }

  /**
   * The sponsorship and notification main fragments get the view-model factory alone.
   */
  @Override
  public final void inject(SponsorshipMainFragment fragment) {
    injectSponsorshipMainFragment(fragment);
  }

  @Override
  public final void inject(NotificationMainFragment fragment) {
    injectNotificationMainFragment(fragment);
  }

  /**
   * Each call builds a new view component with this fragment component as its parent. Nothing is
   * cached, so two calls give two distinct objects.
   */
  @Override
  public final ViewComponent doNotUseThisIsNotMeantToBePublicCreateViewComponent(ViewModule viewModule) {
    return new DaggerSingletonComponent$ActivityComponentImpl$FragmentComponentImpl$ViewComponentImpl(this, viewModule);
  }

  /**
   * No other helper in this class reads provideBuildConfigProvider.
   */
  private final SocialSettingsFragment injectSocialSettingsFragment(SocialSettingsFragment instance) {
    // The factory is requested per injection, so injecting the same fragment twice calls
    // getFamebitViewModelFactory twice.
    SocialSettingsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    // The build config is the only singleton-level value this fragment reads. It goes through
    // singletonComponent, the singleton component behind this$1.
    SocialSettingsFragment_MembersInjector.injectBuildConfig(instance, this$1.singletonComponent.provideBuildConfigProvider.get());
    // The returned reference is the argument itself, and the public overload discards it.
    return instance;
  }

  private final NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
    // One injector call, because this fragment needs nothing from the singleton component.
    NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final MoreSettingsMainFragment injectMoreSettingsMainFragment(MoreSettingsMainFragment instance) {
    MoreSettingsMainFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    // Uses the same provider field as AddressSettingsFragment, so both settings screens get shared
    // preferences from provideSharedPreferencesProvider.
    MoreSettingsMainFragment_MembersInjector.injectSharedPreferences(instance, this$1.singletonComponent.provideSharedPreferencesProvider.get());
    return instance;
  }

  private final MoreContentFragment injectMoreContentFragment(MoreContentFragment instance) {
    // The factory comes from the activity component rather than the singleton, so it follows
    // whichever activity this fragment component belongs to.
    MoreContentFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final GeneralSettingsFragment injectGeneralSettingsFragment(GeneralSettingsFragment instance) {
    GeneralSettingsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final ChangePasswordSettingsFragment injectChangePasswordSettingsFragment(ChangePasswordSettingsFragment instance) {
    ChangePasswordSettingsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final AddressSettingsFragment injectAddressSettingsFragment(AddressSettingsFragment instance) {
    AddressSettingsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    // Added after the view-model factory, in the same order as injectMoreSettingsMainFragment.
    AddressSettingsFragment_MembersInjector.injectSharedPreferences(instance, this$1.singletonComponent.provideSharedPreferencesProvider.get());
    return instance;
  }

  private final CollabWorkroomsFragment injectCollabWorkroomsFragment(CollabWorkroomsFragment instance) {
    // The five collaboration helpers are identical apart from their fragment and injector types,
    // so changing one does not change the others.
    CollabWorkroomsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final CollabRequestsFragment injectCollabRequestsFragment(CollabRequestsFragment instance) {
    CollabRequestsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final CollabManageFragment injectCollabManageFragment(CollabManageFragment instance) {
    CollabManageFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final CollabDetailsFragment injectCollabDetailsFragment(CollabDetailsFragment instance) {
    CollabDetailsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final CollabAvailableFragment injectCollabAvailableFragment(CollabAvailableFragment instance) {
    CollabAvailableFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final SubmitYoutubeContentFragment injectSubmitYoutubeContentFragment(SubmitYoutubeContentFragment instance) {
    SubmitYoutubeContentFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    // Five helpers read provideProposalStatusManagerProvider: the three submit fragments and the
    // two approved fragments. Its value goes to injector methods named
    // injectProposalStatusRepository.
    SubmitYoutubeContentFragment_MembersInjector.injectProposalStatusRepository(instance, this$1.singletonComponent.provideProposalStatusManagerProvider.get());
    return instance;
  }

  private final SubmitOthersContentFragment injectSubmitOthersContentFragment(SubmitOthersContentFragment instance) {
    SubmitOthersContentFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    SubmitOthersContentFragment_MembersInjector.injectProposalStatusRepository(instance, this$1.singletonComponent.provideProposalStatusManagerProvider.get());
    // The asset repository goes to this fragment and SubmitInstagramContentFragment, but not to
    // SubmitYoutubeContentFragment.
    SubmitOthersContentFragment_MembersInjector.injectIAssetRepository(instance, this$1.singletonComponent.provideIAssetRepositoryProvider.get());
    return instance;
  }

  private final SubmitInstagramContentFragment injectSubmitInstagramContentFragment(SubmitInstagramContentFragment instance) {
    // Passes the same three values in the same order as injectSubmitOthersContentFragment.
    SubmitInstagramContentFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    SubmitInstagramContentFragment_MembersInjector.injectProposalStatusRepository(instance, this$1.singletonComponent.provideProposalStatusManagerProvider.get());
    SubmitInstagramContentFragment_MembersInjector.injectIAssetRepository(instance, this$1.singletonComponent.provideIAssetRepositoryProvider.get());
    return instance;
  }

  private final HomeMessagesFragment injectHomeMessagesFragment(HomeMessagesFragment instance) {
    HomeMessagesFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final HomeMainFragment injectHomeMainFragment(HomeMainFragment instance) {
    HomeMainFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final HomeDetailsFragment injectHomeDetailsFragment(HomeDetailsFragment instance) {
    HomeDetailsFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
    HomeContentFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  private final ApprovedYoutubeContentFragment injectApprovedYoutubeContentFragment(ApprovedYoutubeContentFragment instance) {
    ApprovedYoutubeContentFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    // The same proposal status value as the submit fragments, fetched with get() on each
    // injection.
    ApprovedYoutubeContentFragment_MembersInjector.injectProposalStatusRepository(instance, this$1.singletonComponent.provideProposalStatusManagerProvider.get());
    return instance;
  }

  /**
   * Injects three values, the most of any helper here; SubmitOthersContentFragment and
   * SubmitInstagramContentFragment also take three.
   */
  private final ApprovedOthersContentFragment injectApprovedOthersContentFragment(ApprovedOthersContentFragment instance) {
    ApprovedOthersContentFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    ApprovedOthersContentFragment_MembersInjector.injectProposalStatusRepository(instance, this$1.singletonComponent.provideProposalStatusManagerProvider.get());
    // Only this fragment, among all helpers here, receives the token manager.
    ApprovedOthersContentFragment_MembersInjector.injectTokenManager(instance, this$1.singletonComponent.provideFamebitTokenManagerProvider.get());
    return instance;
  }

  private final SponsorshipMainFragment injectSponsorshipMainFragment(SponsorshipMainFragment instance) {
    SponsorshipMainFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }

  /**
   * Like sponsorship, the notification main fragment receives the view-model factory and nothing
   * from the singleton component.
   */
  private final NotificationMainFragment injectNotificationMainFragment(NotificationMainFragment instance) {
    NotificationMainFragment_MembersInjector.injectViewModelFactory(instance, this$1.getFamebitViewModelFactory());
    return instance;
  }
}
