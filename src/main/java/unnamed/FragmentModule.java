/*
 * Holds the given fragment in a final field so the component built from this module can reach it.
 */
package unnamed;

import android.support.v4.app.Fragment;

/** Carries the fragment into the fragment component that is built for it. */
public final class FragmentModule {

    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
