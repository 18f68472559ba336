/*
 * Holds a single View, fixed at construction, in a public final field.
 */
package unnamed;

import android.view.View;

/** Carries the view into the view component that is built for it. */
public class ViewModule {

    public final View view;

    public ViewModule(View view) {
        this.view = view;
    }
}
