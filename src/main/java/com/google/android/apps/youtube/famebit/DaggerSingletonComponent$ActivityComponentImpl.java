/*
 * Wires the app's activities to their dependencies. The constructor stores the parent singleton
 * component and at once fills 31 view-model factory fields from that parent's provider fields. On
 * each injection, those factories are gathered into a map keyed by view-model class and wrapped in
 * a new FamebitViewModelFactory. Each inject overload hands that factory, or values pulled
 * straight from the parent's providers, to the matching activity through its members-injector
 * class; seven overloads have empty bodies and set nothing. Fragment and view child components are
 * built with a reference back to this instance, so they can reach its fields and its parent.
 */
package com.google.android.apps.youtube.famebit;

import android.arch.lifecycle.ViewModel;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabDetailsViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabDetailsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabFilterViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabFilterViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabManageViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabManageViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestsViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomFilterViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomFilterViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomsViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollaborationListViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollaborationListViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.di.FamebitViewModelFactory;
import com.google.android.apps.youtube.famebit.logic.home.ApprovedContentViewModel;
import com.google.android.apps.youtube.famebit.logic.home.ApprovedContentViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.HomeContentViewModel;
import com.google.android.apps.youtube.famebit.logic.home.HomeContentViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.HomeDetailsViewModel;
import com.google.android.apps.youtube.famebit.logic.home.HomeDetailsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.HomeMessagesViewModel;
import com.google.android.apps.youtube.famebit.logic.home.HomeMessagesViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.ProposalListViewModel;
import com.google.android.apps.youtube.famebit.logic.home.ProposalListViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.StatusSelectionViewModel;
import com.google.android.apps.youtube.famebit.logic.home.StatusSelectionViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.SubmitMissingLinkViewModel;
import com.google.android.apps.youtube.famebit.logic.home.SubmitMissingLinkViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.SubmitOthersContentViewModel;
import com.google.android.apps.youtube.famebit.logic.home.SubmitOthersContentViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.home.SubmitYoutubeContentViewModel;
import com.google.android.apps.youtube.famebit.logic.home.SubmitYoutubeContentViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.login.LoginViewModel;
import com.google.android.apps.youtube.famebit.logic.login.LoginViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.main.MainViewModel;
import com.google.android.apps.youtube.famebit.logic.main.MainViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.more.AddressSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.AddressSettingsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.more.ChangePasswordSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.ChangePasswordSettingsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.more.GeneralSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.GeneralSettingsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.more.MoreContentViewModel;
import com.google.android.apps.youtube.famebit.logic.more.MoreContentViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.more.NotificationSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.NotificationSettingsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.more.SettingsMainViewModel;
import com.google.android.apps.youtube.famebit.logic.more.SettingsMainViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.more.SocialSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.SocialSettingsViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.notification.NotificationViewModel;
import com.google.android.apps.youtube.famebit.logic.notification.NotificationViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignFilterViewModel;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignFilterViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignViewModel;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SponsorshipListViewModel;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SponsorshipListViewModel_Factory;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SubmitProposalViewModel;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SubmitProposalViewModel_Factory;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.MainActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.SplashScreenActivity;
import com.google.android.apps.youtube.famebit.ui.SplashScreenActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabFilterActivity;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabFilterActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabRequestActivity;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabRequestActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomActivity;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomFilterActivity;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomFilterActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.ApprovedContentActivity;
import com.google.android.apps.youtube.famebit.ui.home.HomeWorkRoomActivity;
import com.google.android.apps.youtube.famebit.ui.home.StatusSelectionActivity;
import com.google.android.apps.youtube.famebit.ui.home.StatusSelectionActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.home.SubmitContentActivity;
import com.google.android.apps.youtube.famebit.ui.home.SubmitMissingLinkActivity;
import com.google.android.apps.youtube.famebit.ui.home.SubmitMissingLinkActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.login.CreatorSignUpActivity;
import com.google.android.apps.youtube.famebit.ui.login.CreatorSignUpActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.login.LoginActivity;
import com.google.android.apps.youtube.famebit.ui.login.LoginActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.more.MoreContentActivity;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsActivity;
import com.google.android.apps.youtube.famebit.ui.sponsorship.CampaignDetailsActivity;
import com.google.android.apps.youtube.famebit.ui.sponsorship.CampaignDetailsActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.CampaignFilterActivity;
import com.google.android.apps.youtube.famebit.ui.sponsorship.CampaignFilterActivity_MembersInjector;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SocialChannelActivity;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SubmitProposalActivity;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SubmitProposalActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import unnamed.ActivityComponentModule;
import unnamed.CollectPreconditions;
import unnamed.FragmentModule;
import unnamed.MapBuilder;
import unnamed.Provider2;
import unnamed.ViewNoFragmentModule;

/**
 * Per-activity component that implements every ActivityComponent injection overload. It keeps no
 * state of its own beyond the parent reference and the factory fields filled once by initialize.
 */
final class DaggerSingletonComponent$ActivityComponentImpl implements ActivityComponent
{
    /**
     * Parent component whose provider fields feed every factory built in initialize and every
     * direct get call in the private inject methods. It is final, so each instance stays bound to
     * the parent it was created with.
     */
    public final DaggerSingletonComponent singletonComponent;
    /**
     * Registered under AddressSettingsViewModel.class; built from the address-repository,
     * shared-preferences and country-repository providers.
     */
    public AddressSettingsViewModel_Factory addressSettingsViewModelProvider;
    /**
     * Registered under ApprovedContentViewModel.class; built from the proposal-part and asset
     * repository providers, the same pair given to the submit-YouTube, submit-others and
     * submit-missing-link factories.
     */
    public ApprovedContentViewModel_Factory approvedContentViewModelProvider;
    /**
     * Registered under CampaignFilterViewModel.class; built from the shared-preferences and
     * category-repository providers.
     */
    public CampaignFilterViewModel_Factory campaignFilterViewModelProvider;
    /**
     * Registered under CampaignViewModel.class; built from the campaign-repository,
     * linked-account-repository and shared-preferences providers.
     */
    public CampaignViewModel_Factory campaignViewModelProvider;
    /**
     * Registered under ChangePasswordSettingsViewModel.class; built from the auth-API and
     * token-manager providers only, with no shared-preferences provider.
     */
    public ChangePasswordSettingsViewModel_Factory changePasswordSettingsViewModelProvider;
    /**
     * Registered under CollabDetailsViewModel.class; takes five providers: collaboration-proposal
     * repository, shared preferences, country repository, proposal repository and proposal-part
     * repository.
     */
    public CollabDetailsViewModel_Factory collabDetailsViewModelProvider;
    /**
     * Registered under CollabFilterViewModel.class; built from the shared-preferences,
     * category-repository and country-repository providers.
     */
    public CollabFilterViewModel_Factory collabFilterViewModelProvider;
    /**
     * Registered under CollabManageViewModel.class; built from the collaboration-template
     * repository, influencer repository and shared-preferences providers.
     */
    public CollabManageViewModel_Factory collabManageViewModelProvider;
    /**
     * Registered under CollabRequestViewModel.class, a key distinct from the
     * CollabRequestsViewModel one; takes influencer, proposal, proposal-part and linked-account
     * repository providers plus shared preferences.
     */
    public CollabRequestViewModel_Factory collabRequestViewModelProvider;
    /**
     * Registered under CollabRequestsViewModel.class; takes shared preferences and the proposal,
     * country and proposal-part repository providers, but no influencer provider, unlike the
     * singular request factory.
     */
    public CollabRequestsViewModel_Factory collabRequestsViewModelProvider;
    /**
     * Registered under CollabWorkroomFilterViewModel.class; built from the workroom-status
     * repository and shared-preferences providers.
     */
    public CollabWorkroomFilterViewModel_Factory collabWorkroomFilterViewModelProvider;
    /**
     * Registered under CollabWorkroomsViewModel.class; built from the collaboration-proposal
     * repository, workroom-status repository and shared-preferences providers.
     */
    public CollabWorkroomsViewModel_Factory collabWorkroomsViewModelProvider;
    /**
     * Registered under CollaborationListViewModel.class; built from the influencer-repository,
     * shared-preferences and country-repository providers.
     */
    public CollaborationListViewModel_Factory collaborationListViewModelProvider;
    /**
     * Registered under GeneralSettingsViewModel.class; takes six providers: settings, category and
     * account repositories, shared preferences, utility API and auth API.
     */
    public GeneralSettingsViewModel_Factory generalSettingsViewModelProvider;
    /**
     * Registered under HomeContentViewModel.class; built from the proposal-part repository and
     * proposal-status-manager providers.
     */
    public HomeContentViewModel_Factory homeContentViewModelProvider;
    /**
     * Registered under HomeDetailsViewModel.class; the only factory built from a single provider,
     * the proposal repository.
     */
    public HomeDetailsViewModel_Factory homeDetailsViewModelProvider;
    /**
     * Registered under HomeMessagesViewModel.class; takes the message repository, shared
     * preferences, account repository, token manager and build config providers.
     */
    public HomeMessagesViewModel_Factory homeMessagesViewModelProvider;
    /**
     * Registered under LoginViewModel.class; takes the authenticator, shared-preferences, database
     * and notification-settings repository providers.
     */
    public LoginViewModel_Factory loginViewModelProvider;
    /**
     * Registered under MainViewModel.class; built from the activity-repository, shared-preferences
     * and account-repository providers.
     */
    public MainViewModel_Factory mainViewModelProvider;
    /**
     * Registered under MoreContentViewModel.class; built from the asset-repository,
     * shared-preferences and token-manager providers.
     */
    public MoreContentViewModel_Factory moreContentViewModelProvider;
    /**
     * Registered under NotificationSettingsViewModel.class; built from the notification-settings
     * repository and shared-preferences providers.
     */
    public NotificationSettingsViewModel_Factory notificationSettingsViewModelProvider;
    /**
     * Registered under NotificationViewModel.class; takes the activity repository, shared
     * preferences, proposal-status manager and proposal repository providers.
     */
    public NotificationViewModel_Factory notificationViewModelProvider;
    /**
     * Registered under ProposalListViewModel.class; built from the proposal-repository,
     * shared-preferences and proposal-status-manager providers.
     */
    public ProposalListViewModel_Factory proposalListViewModelProvider;
    /**
     * Registered under SettingsMainViewModel.class; takes six providers: account, linked-account,
     * settings and category repositories, token manager and shared preferences.
     */
    public SettingsMainViewModel_Factory settingsMainViewModelProvider;
    /**
     * Registered under SocialSettingsViewModel.class; built from the linked-account repository,
     * utility-API and shared-preferences providers.
     */
    public SocialSettingsViewModel_Factory socialSettingsViewModelProvider;
    /**
     * Registered under SponsorshipListViewModel.class and placed first in the map; built from the
     * campaign-repository and shared-preferences providers.
     */
    public SponsorshipListViewModel_Factory sponsorshipListViewModelProvider;
    /**
     * Registered under StatusSelectionViewModel.class; built from the shared-preferences and
     * proposal-status-manager providers.
     */
    public StatusSelectionViewModel_Factory statusSelectionViewModelProvider;
    /**
     * Registered under SubmitMissingLinkViewModel.class; built from the proposal-part and asset
     * repository providers.
     */
    public SubmitMissingLinkViewModel_Factory submitMissingLinkViewModelProvider;
    /**
     * Registered under SubmitOthersContentViewModel.class; built from the same proposal-part and
     * asset pair as the missing-link factory.
     */
    public SubmitOthersContentViewModel_Factory submitOthersContentViewModelProvider;
    /**
     * Registered under SubmitProposalViewModel.class; takes the linked-account, campaign, proposal
     * and proposal-part repository providers plus shared preferences.
     */
    public SubmitProposalViewModel_Factory submitProposalViewModelProvider;
    /**
     * Registered under SubmitYoutubeContentViewModel.class; built from the proposal-part and asset
     * repository providers.
     */
    public SubmitYoutubeContentViewModel_Factory submitYoutubeContentViewModelProvider;
    
    /**
     * Package-private, so instances come from code in this package, normally the parent component.
     */
    DaggerSingletonComponent$ActivityComponentImpl(final DaggerSingletonComponent singletonComponent, final ActivityComponentModule activityComponentModule) {
        this.singletonComponent = singletonComponent;
        // Must run inside the constructor. Until it runs, every factory field is null, and a map
        // built then would hold null providers.
        this.initialize(activityComponentModule);
    }
    
    /**
     * Builds each of the 31 factories once per component instance, so every map made later points
     * at these same factory objects. Each statement reads only the parent's provider fields and
     * never another factory field, so the statements do not depend on one another's order. The
     * provider objects themselves are passed, so this method makes no get call on them.
     */
    private final void initialize(final ActivityComponentModule activityComponentModule) {
        this.sponsorshipListViewModelProvider = SponsorshipListViewModel_Factory.create(this.singletonComponent.provideCampaignRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.campaignViewModelProvider = CampaignViewModel_Factory.create(this.singletonComponent.provideCampaignRepositoryProvider, this.singletonComponent.provideILinkedAccountRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.campaignFilterViewModelProvider = CampaignFilterViewModel_Factory.create(this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideCategoryRepositoryProvider);
        this.submitProposalViewModelProvider = SubmitProposalViewModel_Factory.create(this.singletonComponent.provideILinkedAccountRepositoryProvider, this.singletonComponent.provideCampaignRepositoryProvider, this.singletonComponent.provideIProposalRepositoryProvider, this.singletonComponent.provideIProposalPartRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.collaborationListViewModelProvider = CollaborationListViewModel_Factory.create(this.singletonComponent.provideIInfluencerRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideICountryRepositoryProvider);
        this.collabFilterViewModelProvider = CollabFilterViewModel_Factory.create(this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideCategoryRepositoryProvider, this.singletonComponent.provideICountryRepositoryProvider);
        this.collabRequestViewModelProvider = CollabRequestViewModel_Factory.create(this.singletonComponent.provideIInfluencerRepositoryProvider, this.singletonComponent.provideIProposalRepositoryProvider, this.singletonComponent.provideIProposalPartRepositoryProvider, this.singletonComponent.provideILinkedAccountRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.collabManageViewModelProvider = CollabManageViewModel_Factory.create(this.singletonComponent.provideCollaborationTemplateRepositoryProvider, this.singletonComponent.provideIInfluencerRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.collabRequestsViewModelProvider = CollabRequestsViewModel_Factory.create(this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideIProposalRepositoryProvider, this.singletonComponent.provideICountryRepositoryProvider, this.singletonComponent.provideIProposalPartRepositoryProvider);
        this.collabWorkroomsViewModelProvider = CollabWorkroomsViewModel_Factory.create(this.singletonComponent.provideICollaborationProposalRepositoryProvider, this.singletonComponent.provideICollabWorkroomStatusRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.collabDetailsViewModelProvider = CollabDetailsViewModel_Factory.create(this.singletonComponent.provideICollaborationProposalRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideICountryRepositoryProvider, this.singletonComponent.provideIProposalRepositoryProvider, this.singletonComponent.provideIProposalPartRepositoryProvider);
        this.collabWorkroomFilterViewModelProvider = CollabWorkroomFilterViewModel_Factory.create(this.singletonComponent.provideICollabWorkroomStatusRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        // The proposal-status-manager provider used here is the same parent field whose value the
        // status-selection and missing-link activities later receive typed as
        // ProposalStatusRepository.
        this.proposalListViewModelProvider = ProposalListViewModel_Factory.create(this.singletonComponent.provideIProposalRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideProposalStatusManagerProvider);
        this.homeDetailsViewModelProvider = HomeDetailsViewModel_Factory.create(this.singletonComponent.provideIProposalRepositoryProvider);
        this.homeMessagesViewModelProvider = HomeMessagesViewModel_Factory.create(this.singletonComponent.provideMessageRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideIAccountRepositoryProvider, this.singletonComponent.provideFamebitTokenManagerProvider, this.singletonComponent.provideBuildConfigProvider);
        this.homeContentViewModelProvider = HomeContentViewModel_Factory.create(this.singletonComponent.provideIProposalPartRepositoryProvider, this.singletonComponent.provideProposalStatusManagerProvider);
        this.statusSelectionViewModelProvider = StatusSelectionViewModel_Factory.create(this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideProposalStatusManagerProvider);
        this.submitYoutubeContentViewModelProvider = SubmitYoutubeContentViewModel_Factory.create(this.singletonComponent.provideIProposalPartRepositoryProvider, this.singletonComponent.provideIAssetRepositoryProvider);
        this.approvedContentViewModelProvider = ApprovedContentViewModel_Factory.create(this.singletonComponent.provideIProposalPartRepositoryProvider, this.singletonComponent.provideIAssetRepositoryProvider);
        this.submitOthersContentViewModelProvider = SubmitOthersContentViewModel_Factory.create(this.singletonComponent.provideIProposalPartRepositoryProvider, this.singletonComponent.provideIAssetRepositoryProvider);
        this.submitMissingLinkViewModelProvider = SubmitMissingLinkViewModel_Factory.create(this.singletonComponent.provideIProposalPartRepositoryProvider, this.singletonComponent.provideIAssetRepositoryProvider);
        // Login is the only factory given the database provider, and one of two, with the
        // notification-settings factory, given the notification-settings repository provider.
        this.loginViewModelProvider = LoginViewModel_Factory.create(this.singletonComponent.provideFamebitAuthenticatorProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideFamebitDatabaseProvider, this.singletonComponent.provideINotificationSettingsRepositoryProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(this.singletonComponent.provideIActivityRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideIAccountRepositoryProvider);
        this.settingsMainViewModelProvider = SettingsMainViewModel_Factory.create(this.singletonComponent.provideIAccountRepositoryProvider, this.singletonComponent.provideILinkedAccountRepositoryProvider, this.singletonComponent.provideISettingsRepositoryProvider, this.singletonComponent.provideCategoryRepositoryProvider, this.singletonComponent.provideFamebitTokenManagerProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.generalSettingsViewModelProvider = GeneralSettingsViewModel_Factory.create(this.singletonComponent.provideISettingsRepositoryProvider, this.singletonComponent.provideCategoryRepositoryProvider, this.singletonComponent.provideIAccountRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideIUtilityApiProvider, this.singletonComponent.provideIAuthApiProvider);
        this.addressSettingsViewModelProvider = AddressSettingsViewModel_Factory.create(this.singletonComponent.provideIAddressRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideICountryRepositoryProvider);
        this.changePasswordSettingsViewModelProvider = ChangePasswordSettingsViewModel_Factory.create(this.singletonComponent.provideIAuthApiProvider, this.singletonComponent.provideFamebitTokenManagerProvider);
        this.socialSettingsViewModelProvider = SocialSettingsViewModel_Factory.create(this.singletonComponent.provideILinkedAccountRepositoryProvider, this.singletonComponent.provideIUtilityApiProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(this.singletonComponent.provideINotificationSettingsRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider);
        this.moreContentViewModelProvider = MoreContentViewModel_Factory.create(this.singletonComponent.provideIAssetRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideFamebitTokenManagerProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.singletonComponent.provideIActivityRepositoryProvider, this.singletonComponent.provideSharedPreferencesProvider, this.singletonComponent.provideProposalStatusManagerProvider, this.singletonComponent.provideIProposalRepositoryProvider);
    }
    
    /**
     * Rebuilds the map from the factory fields on every call, so each caller gets a distinct map,
     * while the provider values inside it are shared across calls. Lookup is by exact Class key: a
     * ViewModel class not in the 31 put calls has no entry.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The 31 given here and to the builder equals the number of put calls below and of factory
        // fields. Adding a view model means adding a field, a line in initialize and a put, and
        // raising both sizes.
        CollectPreconditions.checkNonnegative(31, "expectedSize");
        // Each factory is cast raw to Provider so it fits the Map value type. The cast is checked
        // at run time, so a factory not implementing Provider would throw ClassCastException here,
        // when the map is built.
        return new MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>>(31).put((Class)SponsorshipListViewModel.class, (Provider)this.sponsorshipListViewModelProvider).put((Class)CampaignViewModel.class, (Provider)this.campaignViewModelProvider).put((Class)CampaignFilterViewModel.class, (Provider)this.campaignFilterViewModelProvider).put((Class)SubmitProposalViewModel.class, (Provider)this.submitProposalViewModelProvider).put((Class)CollaborationListViewModel.class, (Provider)this.collaborationListViewModelProvider).put((Class)CollabFilterViewModel.class, (Provider)this.collabFilterViewModelProvider).put((Class)CollabRequestViewModel.class, (Provider)this.collabRequestViewModelProvider).put((Class)CollabManageViewModel.class, (Provider)this.collabManageViewModelProvider).put((Class)CollabRequestsViewModel.class, (Provider)this.collabRequestsViewModelProvider).put((Class)CollabWorkroomsViewModel.class, (Provider)this.collabWorkroomsViewModelProvider).put((Class)CollabDetailsViewModel.class, (Provider)this.collabDetailsViewModelProvider).put((Class)CollabWorkroomFilterViewModel.class, (Provider)this.collabWorkroomFilterViewModelProvider).put((Class)ProposalListViewModel.class, (Provider)this.proposalListViewModelProvider).put((Class)HomeDetailsViewModel.class, (Provider)this.homeDetailsViewModelProvider).put((Class)HomeMessagesViewModel.class, (Provider)this.homeMessagesViewModelProvider).put((Class)HomeContentViewModel.class, (Provider)this.homeContentViewModelProvider).put((Class)StatusSelectionViewModel.class, (Provider)this.statusSelectionViewModelProvider).put((Class)SubmitYoutubeContentViewModel.class, (Provider)this.submitYoutubeContentViewModelProvider).put((Class)ApprovedContentViewModel.class, (Provider)this.approvedContentViewModelProvider).put((Class)SubmitOthersContentViewModel.class, (Provider)this.submitOthersContentViewModelProvider).put((Class)SubmitMissingLinkViewModel.class, (Provider)this.submitMissingLinkViewModelProvider).put((Class)LoginViewModel.class, (Provider)this.loginViewModelProvider).put((Class)MainViewModel.class, (Provider)this.mainViewModelProvider).put((Class)SettingsMainViewModel.class, (Provider)this.settingsMainViewModelProvider).put((Class)GeneralSettingsViewModel.class, (Provider)this.generalSettingsViewModelProvider).put((Class)AddressSettingsViewModel.class, (Provider)this.addressSettingsViewModelProvider).put((Class)ChangePasswordSettingsViewModel.class, (Provider)this.changePasswordSettingsViewModelProvider).put((Class)SocialSettingsViewModel.class, (Provider)this.socialSettingsViewModelProvider).put((Class)NotificationSettingsViewModel.class, (Provider)this.notificationSettingsViewModelProvider).put((Class)MoreContentViewModel.class, (Provider)this.moreContentViewModelProvider).put((Class)NotificationViewModel.class, (Provider)this.notificationViewModelProvider).build();
    }
    
    /**
     * Makes a new FamebitViewModelFactory around a freshly built map on each call. Two activities
     * injected by this component therefore hold different factory objects backed by the same
     * view-model factories.
     */
    final FamebitViewModelFactory getFamebitViewModelFactory() {
        return new FamebitViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
    }
    
    /**
     * Public overloads such as this one forward to a private inject method that returns the
     * activity it was given; the return value is discarded here.
     */
    @Override
    public final void inject(final CampaignDetailsActivity campaignDetailsActivity) {
        this.injectCampaignDetailsActivity(campaignDetailsActivity);
    }
    
    @Override
    public final void inject(final CampaignFilterActivity campaignFilterActivity) {
        this.injectCampaignFilterActivity(campaignFilterActivity);
    }
    
    /**
     * Leaves the activity as it is: nothing from this component is assigned to it.
     */
    @Override
    public final void inject(final SocialChannelActivity socialChannelActivity) {
    }
    
    @Override
    public final void inject(final SubmitProposalActivity submitProposalActivity) {
        this.injectSubmitProposalActivity(submitProposalActivity);
    }
    
    /**
     * Sets nothing on the activity, as with the social-channel overload.
     */
    @Override
    public final void inject(final ApprovedContentActivity approvedContentActivity) {
    }
    
    /**
     * Empty body, so the activity gets no view-model factory or other member from here.
     */
    @Override
    public final void inject(final HomeWorkRoomActivity homeWorkRoomActivity) {
    }
    
    @Override
    public final void inject(final StatusSelectionActivity statusSelectionActivity) {
        this.injectStatusSelectionActivity(statusSelectionActivity);
    }
    
    /**
     * Empty body; a call is accepted and assigns nothing.
     */
    @Override
    public final void inject(final SubmitContentActivity submitContentActivity) {
    }
    
    @Override
    public final void inject(final SubmitMissingLinkActivity submitMissingLinkActivity) {
        this.injectSubmitMissingLinkActivity(submitMissingLinkActivity);
    }
    
    @Override
    public final void inject(final CollabFilterActivity collabFilterActivity) {
        this.injectCollabFilterActivity(collabFilterActivity);
    }
    
    @Override
    public final void inject(final CollabRequestActivity collabRequestActivity) {
        this.injectCollabRequestActivity(collabRequestActivity);
    }
    
    /**
     * Sets nothing, unlike the collaboration filter, request and workroom-filter overloads, which
     * each get a view-model factory.
     */
    @Override
    public final void inject(final CollabWorkroomActivity collabWorkroomActivity) {
    }
    
    @Override
    public final void inject(final CollabWorkroomFilterActivity collabWorkroomFilterActivity) {
        this.injectCollabWorkroomFilterActivity(collabWorkroomFilterActivity);
    }
    
    /**
     * Empty body; the activity receives no member.
     */
    @Override
    public final void inject(final MoreContentActivity moreContentActivity) {
    }
    
    /**
     * Empty body, the last of the seven overloads that assign nothing.
     */
    @Override
    public final void inject(final MoreSettingsActivity moreSettingsActivity) {
    }
    
    @Override
    public final void inject(final WebViewActivity webViewActivity) {
        this.injectWebViewActivity(webViewActivity);
    }
    
    @Override
    public final void inject(final CreatorSignUpActivity creatorSignUpActivity) {
        this.injectCreatorSignUpActivity(creatorSignUpActivity);
    }
    
    @Override
    public final void inject(final LoginActivity loginActivity) {
        this.injectLoginActivity(loginActivity);
    }
    
    @Override
    public final void inject(final MainActivity mainActivity) {
        this.injectMainActivity(mainActivity);
    }
    
    @Override
    public final void inject(final SplashScreenActivity splashScreenActivity) {
        this.injectSplashScreenActivity(splashScreenActivity);
    }
    
    /**
     * The child receives this instance, so it can reach this component's fields and, through
     * singletonComponent, the parent's providers. Each call builds a new child.
     */
    @Override
    public final FragmentComponent doNotUseThisIsNotMeantToBePublicCreateFragmentComponent(final FragmentModule fragmentModule) {
        return new DaggerSingletonComponent$ActivityComponentImpl$FragmentComponentImpl(this, fragmentModule);
    }
    
    /**
     * Same pattern as the fragment variant, pairing this instance with the given view module in a
     * new child object per call.
     */
    public final ViewNoFragmentComponent doNotUseThisIsNotMeantToBePublicCreateViewComponent(final ViewNoFragmentModule viewNoFragmentModule) {
        return new DaggerSingletonComponent$ActivityComponentImpl$ViewNoFragmentComponentImpl(this, viewNoFragmentModule);
    }
    
    /**
     * Sets only the view-model factory, built fresh for this activity.
     */
    private final CampaignDetailsActivity injectCampaignDetailsActivity(final CampaignDetailsActivity campaignDetailsActivity) {
        CampaignDetailsActivity_MembersInjector.injectViewModelFactory(campaignDetailsActivity, this.getFamebitViewModelFactory());
        return campaignDetailsActivity;
    }
    
    /**
     * Sets only the view-model factory.
     */
    private final CampaignFilterActivity injectCampaignFilterActivity(final CampaignFilterActivity campaignFilterActivity) {
        CampaignFilterActivity_MembersInjector.injectViewModelFactory(campaignFilterActivity, this.getFamebitViewModelFactory());
        return campaignFilterActivity;
    }
    
    /**
     * Sets only the view-model factory.
     */
    private final SubmitProposalActivity injectSubmitProposalActivity(final SubmitProposalActivity submitProposalActivity) {
        SubmitProposalActivity_MembersInjector.injectViewModelFactory(submitProposalActivity, this.getFamebitViewModelFactory());
        return submitProposalActivity;
    }
    
    private final StatusSelectionActivity injectStatusSelectionActivity(final StatusSelectionActivity statusSelectionActivity) {
        // The object from the parent's proposal-status-manager provider is cast to
        // ProposalStatusRepository. If that provider returned another type, the cast would throw
        // ClassCastException during injection.
        StatusSelectionActivity_MembersInjector.injectProposalStatusRepository(statusSelectionActivity, (ProposalStatusRepository)this.singletonComponent.provideProposalStatusManagerProvider.get());
        // This activity gets the repository first and the factory second. The missing-link
        // activity below gets the same two members in the opposite order.
        StatusSelectionActivity_MembersInjector.injectViewModelFactory(statusSelectionActivity, this.getFamebitViewModelFactory());
        return statusSelectionActivity;
    }
    
    /**
     * Receives a view-model factory and the same ProposalStatusRepository-typed value as the
     * status-selection activity.
     */
    private final SubmitMissingLinkActivity injectSubmitMissingLinkActivity(final SubmitMissingLinkActivity submitMissingLinkActivity) {
        SubmitMissingLinkActivity_MembersInjector.injectViewModelFactory(submitMissingLinkActivity, this.getFamebitViewModelFactory());
        // Same checked cast as in the status-selection injection, so the same ClassCastException
        // rule applies.
        SubmitMissingLinkActivity_MembersInjector.injectProposalStatusRepository(submitMissingLinkActivity, (ProposalStatusRepository)this.singletonComponent.provideProposalStatusManagerProvider.get());
        return submitMissingLinkActivity;
    }
    
    /**
     * Sets only the view-model factory.
     */
    private final CollabFilterActivity injectCollabFilterActivity(final CollabFilterActivity collabFilterActivity) {
        CollabFilterActivity_MembersInjector.injectViewModelFactory(collabFilterActivity, this.getFamebitViewModelFactory());
        return collabFilterActivity;
    }
    
    /**
     * Sets only the view-model factory.
     */
    private final CollabRequestActivity injectCollabRequestActivity(final CollabRequestActivity collabRequestActivity) {
        CollabRequestActivity_MembersInjector.injectViewModelFactory(collabRequestActivity, this.getFamebitViewModelFactory());
        return collabRequestActivity;
    }
    
    /**
     * Sets only the view-model factory.
     */
    private final CollabWorkroomFilterActivity injectCollabWorkroomFilterActivity(final CollabWorkroomFilterActivity collabWorkroomFilterActivity) {
        CollabWorkroomFilterActivity_MembersInjector.injectViewModelFactory(collabWorkroomFilterActivity, this.getFamebitViewModelFactory());
        return collabWorkroomFilterActivity;
    }
    
    /**
     * Gets no view-model factory: only the token manager and build config, each taken from the
     * parent's provider with get at injection time and cast to its declared type.
     */
    private final WebViewActivity injectWebViewActivity(final WebViewActivity webViewActivity) {
        WebViewActivity_MembersInjector.injectFamebitTokenManager(webViewActivity, (FamebitTokenManager)this.singletonComponent.provideFamebitTokenManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfig(webViewActivity, (BuildConfig)this.singletonComponent.provideBuildConfigProvider.get());
        return webViewActivity;
    }
    
    /**
     * The build config is the only member set, taken from the parent's build-config provider.
     */
    private final CreatorSignUpActivity injectCreatorSignUpActivity(final CreatorSignUpActivity creatorSignUpActivity) {
        CreatorSignUpActivity_MembersInjector.injectBuildConfig(creatorSignUpActivity, (BuildConfig)this.singletonComponent.provideBuildConfigProvider.get());
        return creatorSignUpActivity;
    }
    
    /**
     * Receives a view-model factory, which can serve LoginViewModel.class, and the build config
     * from the parent's provider.
     */
    private final LoginActivity injectLoginActivity(final LoginActivity loginActivity) {
        LoginActivity_MembersInjector.injectViewModelFactory(loginActivity, this.getFamebitViewModelFactory());
        LoginActivity_MembersInjector.injectBuildConfig(loginActivity, (BuildConfig)this.singletonComponent.provideBuildConfigProvider.get());
        return loginActivity;
    }
    
    /**
     * Receives a view-model factory plus the SharedPreferences value from the same parent provider
     * that most factories in initialize also receive.
     */
    private final MainActivity injectMainActivity(final MainActivity mainActivity) {
        MainActivity_MembersInjector.injectViewModelFactory(mainActivity, this.getFamebitViewModelFactory());
        MainActivity_MembersInjector.injectSharedPreferences(mainActivity, (SharedPreferences)this.singletonComponent.provideSharedPreferencesProvider.get());
        return mainActivity;
    }
    
    /**
     * Gets no view-model factory. It is set up with three values fetched by get from the parent's
     * providers: the authenticator, shared preferences and utility API, each cast to its declared
     * type and assigned in that order.
     */
    private final SplashScreenActivity injectSplashScreenActivity(final SplashScreenActivity splashScreenActivity) {
        SplashScreenActivity_MembersInjector.injectFamebitAuthenticator(splashScreenActivity, (FamebitAuthenticator)this.singletonComponent.provideFamebitAuthenticatorProvider.get());
        SplashScreenActivity_MembersInjector.injectSharedPreferences(splashScreenActivity, (SharedPreferences)this.singletonComponent.provideSharedPreferencesProvider.get());
        SplashScreenActivity_MembersInjector.injectIUtilityApi(splashScreenActivity, (IUtilityApi)this.singletonComponent.provideIUtilityApiProvider.get());
        return splashScreenActivity;
    }
}
