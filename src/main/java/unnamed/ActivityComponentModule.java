/*
 * Hands the activity to an activity component; ActivityComponentManager makes a new one for each
 * component it builds.
 */
package unnamed;

import android.app.Activity;

/** Carries the activity into the activity component that is built for it. */
public final class ActivityComponentModule {

    public final Activity activity;

    public ActivityComponentModule(Activity activity) {
        this.activity = activity;
    }
}
