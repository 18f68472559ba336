/*
 * Builds and caches the components of one activity: a single activity component, plus one per
 * AccountId. Each is made by taking a factory from the application's component and passing it a
 * new ActivityComponentModule for the activity. checkApplication runs first and throws unless the
 * activity is attached to an application of the needed provider type. The activity component uses
 * a volatile field with double-checked locking on lock, while the account map is guarded by its
 * own monitor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates an activity's component once from the application's component and caches it; the
 * account components are made the same way, one per AccountId.
 */
public class ActivityComponentManager implements ComponentProvider<Object>, AccountComponentProvider<Object> {

    /**
     * Guards only the first build of component; the account map has a monitor of its own.
     */
    public final Object lock = new Object();
    public final Activity activity;
    /**
     * Read and written only inside synchronized blocks on this map.
     */
    public final Map<AccountId, Object> accountComponents = new HashMap<>();

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * component.
     */
    public volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object stingComponent() {
        Object obj = this.component;
        // Double-checked with a volatile field: later calls skip the lock, and only one thread
        // builds.
        if (obj == null) {
            synchronized (this.lock) {
                obj = this.component;
                if (obj == null) {
                    // Throws IllegalStateException before the activity is attached or when the
                    // application is not a ComponentProvider.
                    ComponentProvider application = (ComponentProvider) checkApplication(ComponentProvider.class);
                    obj = ((ActivityComponentFactory) application.stingComponent())
                            .doNotUseThisIsNotMeantToBePublicCreateActivityComponent(
                                    new ActivityComponentModule(this.activity));
                    this.component = obj;
                }
            }
        }
        return obj;
    }

    @Override
    public final Object stingComponent(AccountId accountId) {
        // The check and the insert happen under one lock, so concurrent callers for an id get the
        // same component.
        synchronized (this.accountComponents) {
            Object obj = this.accountComponents.get(accountId);
            if (obj == null) {
                AccountComponentProvider application =
                        (AccountComponentProvider) checkApplication(AccountComponentProvider.class);
                // The application's component for this id must also be an
                // ActivityComponentFactory, or the cast throws.
                obj = ((ActivityComponentFactory) application.stingComponent(accountId))
                        .doNotUseThisIsNotMeantToBePublicCreateActivityComponent(
                                new ActivityComponentModule(this.activity));
                // Keyed by value, so two AccountId objects with the same int share one entry.
                this.accountComponents.put(accountId, obj);
            }
            return obj;
        }
    }

    /** The application is only there once the activity is attached, so onCreate is the earliest. */
    private Application checkApplication(Class<?> expected) {
        Application application = this.activity.getApplication();
        if (application == null) {
            throw new IllegalStateException(
                    "Sting Activity components must be created after the Activity is attached (onCreate at the earliest).");
        }
        // The message names the application class that was found, to show which type failed the
        // check.
        if (!expected.isInstance(application)) {
            throw new IllegalStateException(String.format(
                    "Sting Activity must be attached to an @Sting Application. Found: %s",
                    application.getClass()));
        }
        return application;
    }
}
