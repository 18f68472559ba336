/*
 * Adds no behavior of its own: the constructor hands the activity to ActivityComponentManager,
 * which does all the work.
 */
package unnamed;

import android.app.Activity;

/** The component manager most Sting activities create; it behaves as ActivityComponentManager. */
public class ComponentManager extends ActivityComponentManager {

    public ComponentManager(Activity activity) {
        super(activity);
    }
}
