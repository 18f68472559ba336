/*
 * Adds nothing to ViewModule; only the subclass's type sets this module apart.
 */
package unnamed;

import android.view.View;

/** The view module of a view that sits directly in an activity, outside any fragment. */
public final class ViewNoFragmentModule extends ViewModule {

    public ViewNoFragmentModule(View view) {
        super(view);
    }
}
