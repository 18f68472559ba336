/*
 * Hosts the main screen: a five-tab bottom navigation bar whose clicks swap fragments through
 * MainActivity$1, a badge on the Notifications tab fed by the view model's notification count, and
 * an address reminder checked each time the screen resumes. Its injected factory and preferences
 * are set by the base class before the body of onCreate runs. All Rx subscriptions go into one
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.google.android.apps.youtube.famebit.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.AddressReminderHelper;
import com.google.android.apps.youtube.famebit.logic.main.MainViewModel;
import com.google.android.apps.youtube.famebit.ui.view.BottomNavigationLayout;
import com.google.android.apps.youtube.famebit.ui.view.BottomNavigationLayoutProvider;

import java.util.Arrays;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import unnamed.Schedulers;
import unnamed.SchedulerHooks;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;

public class MainActivity extends Sting_MainActivity implements BottomNavigationLayoutProvider.Providers {

    /**
     * Item ids start at 1 and follow the order of NAVIGATION_ITEMS, so an item's list position is
     * its id minus 1.
     */
    public static final int HOME_ICON_ID = 1;
    public static final int SPONSORSHIP_ICON_ID = 2;
    public static final int COLLABORATION_ITEM_ID = 3;
    public static final int NOTIFICATION_ITEM_ID = 4;
    public static final int MORE_ITEM_ID = 5;
    public static final BottomNavigationLayout.NavigationItem[] NAVIGATION_ITEMS = new BottomNavigationLayout.NavigationItem[]{
            new BottomNavigationLayout.NavigationItem(HOME_ICON_ID, R.drawable.icon_home, false, 0, 0, R.string.home),
            new BottomNavigationLayout.NavigationItem(SPONSORSHIP_ICON_ID, R.drawable.icon_sponsorship, false, 0, 0, R.string.sponsorships),
            new BottomNavigationLayout.NavigationItem(COLLABORATION_ITEM_ID, R.drawable.icon_collab, false, 0, 0, R.string.collabs),
            new BottomNavigationLayout.NavigationItem(NOTIFICATION_ITEM_ID, R.drawable.icon_notification, false, 0, 0, R.string.notifications),
            new BottomNavigationLayout.NavigationItem(MORE_ITEM_ID, R.drawable.icon_more, false, 0, 0, R.string.more)
    };

    /**
     * Filled in by MainActivity_MembersInjector during the base class's onCreate, before they are
     * read here.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences sharedPreferences;

    public MainViewModel viewModel;
    public BottomNavigationLayout navigationLayout;
    /**
     * Non-null only between showing a reminder and the next onPause, which stops a second reminder
     * within one resumed period.
     */
    public AddressReminderHelper addressHelper;
    public CompositeDisposable disposables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The base onCreate injects viewModelFactory and sharedPreferences; the ViewModelProviders
        // call below needs viewModelFactory already set.
        super.onCreate(savedInstanceState);

        // Publishes this activity through a static field so getLayout can be reached from
        // elsewhere; getLayout returns null until navigationLayout is assigned below.
        BottomNavigationLayoutProvider.sProviders = this;

        setContentView(R.layout.activity_main);

        disposables = new CompositeDisposable();
        // ViewModelProviders returns the same MainViewModel for this activity across configuration
        // changes, using the injected factory only to create it the first time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);

        navigationLayout = (BottomNavigationLayout) findViewById(R.id.navigation);
        navigationLayout.setNavigationItems(Arrays.asList(NAVIGATION_ITEMS));
        navigationLayout.setNavigationItemClickListener(new MainActivity$1(this));
        // Selects Home as the starting tab; it runs after the items and click listener are in
        // place.
        navigationLayout.performClick(HOME_ICON_ID);

        Flowable<Integer> notificationCount = viewModel.getNotificationCount();
        // Main-thread scheduler, routed through the registered hook when one is set
        Scheduler mainThread = Schedulers.MAIN_THREAD;
        // Fails fast with a NullPointerException if no main-thread scheduler is available.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        // When a hook function is registered, the scheduler it returns is used instead of
        // MAIN_THREAD.
        Function mainThreadHandler = SchedulerHooks.mainThreadHandler;
        // Badge updates touch views, so they are observed on the main thread. Stream errors go to
        // ErrorReporter.
        // setBadgeCount takes a list position; the item ids count from 1, so the Notifications item
        // sits at NOTIFICATION_ITEM_ID - 1.
        disposables.add(notificationCount
                .observeOn(mainThreadHandler != null ? (Scheduler) SchedulerHooks.apply(mainThreadHandler, mainThread) : mainThread)
                .subscribe(unseenNotificationCount -> navigationLayout.setBadgeCount(NOTIFICATION_ITEM_ID - 1, unseenNotificationCount), MainActivity$$Lambda$1.$instance));
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Subscribed again on each resume with an empty completion handler; its errors go to
        // ErrorReporter.
        disposables.add(viewModel.updateActivity()
                .subscribe(() -> {
                }, MainActivity$$Lambda$3.$instance));

        // Each resume also subscribes to the account; these subscriptions stay in disposables
        // until onDestroy.
        disposables.add(viewModel.getAccount()
                .subscribe(account -> {

                    // Shows the reminder only if the view model reports it has not been displayed
                    // and no helper was created since the last onPause; the account description is
                    // handed to the helper.
                    if (!viewModel.getAddressReminderDisplayed() && addressHelper == null) {
                        addressHelper = new AddressReminderHelper(this, sharedPreferences);
                        addressHelper.showAddressAlertIfRequired(account.getDescription());
                    }

                }, MainActivity$$Lambda$5.$instance));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Clearing the helper lets the next onResume create a fresh one and check the reminder
        // again.
        addressHelper = null;
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Disposes every subscription added in onCreate and onResume.
        disposables.dispose();
    }

    @Override
    public BottomNavigationLayout getLayout() {
        return navigationLayout;
    }

    @Override
    public void onBackPressed() {
        // navigateBack returning false means the navigation layout did not handle back, so the
        // default behaviour runs and may finish the activity.
        if (!navigationLayout.navigateBack())
            super.onBackPressed();
    }

    /**
     * Switches to the tab with the given item id (1 to 5) through the same performClick used for
     * the starting tab.
     */
    public void enableTab(int tabId) {
        navigationLayout.performClick(tabId);
    }
}
