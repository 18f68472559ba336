/*
 * Creates a fragment's component on first request and caches it, using double-checked locking on a
 * volatile field so concurrent callers share one instance. The fragment must be attached to an
 * activity that implements ComponentProvider. That activity's component is taken as a
 * FragmentComponentFactory and builds the fragment component from a FragmentModule wrapping the
 * fragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class FragmentComponentProvider implements ComponentProvider<Object> {

    public final Object lock = new Object();
    public final boolean accountScoped;
    public final Fragment fragment;

    public volatile Object component;

    public FragmentComponentProvider(Fragment fragment, boolean accountScoped) {
        this.fragment = fragment;
        // the requested scope is ignored; components are never account scoped
        this.accountScoped = false;
    }

    @Override
    public final Object stingComponent() {
        Object obj = this.component;
        if (obj == null) {
            synchronized (this.lock) {
                obj = this.component;
                if (obj == null) {
                    // Before attach or after detach the fragment has no activity. The throw leaves
                    // the cache empty, so a later call made once the fragment is attached tries
                    // again.
                    if (this.fragment.getActivity() == null) {
                        throw new NullPointerException(
                                String.valueOf("Sting Fragments must be attached before creating the component."));
                    }
                    // The host activity is the source of the parent component; if it is not a
                    // ComponentProvider, the argument check rejects it and names the activity
                    // class in the message.
                    Checks.checkArgument(
                            this.fragment.getActivity() instanceof ComponentProvider,
                            "Sting Fragments must be attached to an @Sting Activity. Found: %s",
                            this.fragment.getActivity().getClass());

                    FragmentComponentFactory component;
                    if (this.accountScoped) {
                        AccountComponentProvider activity = (AccountComponentProvider) this.fragment.getActivity();
                        Bundle arguments = this.fragment.getArguments();
                        AccountId accountId;
                        if (arguments != null && arguments.containsKey("TIKTOK_FRAGMENT_ACCOUNT_ID")) {
                            accountId = AccountId.create(arguments.getInt("TIKTOK_FRAGMENT_ACCOUNT_ID"), FrameworkToken.I_AM_THE_FRAMEWORK);
                        } else {
                            accountId = null;
                        }
                        Checks.checkArgument(
                                accountId != null,
                                "No AccountId found in Bundle. Did you forget to add an account id?\n\tFragment: %s",
                                this.fragment.getClass());
                        component = (FragmentComponentFactory) activity.stingComponent(accountId);
                    } else {
                        // The activity's component must itself implement FragmentComponentFactory,
                        // or this cast fails with ClassCastException.
                        component =
                                (FragmentComponentFactory)
                                        ((ComponentProvider) this.fragment.getActivity()).stingComponent();
                    }
                    obj = component.doNotUseThisIsNotMeantToBePublicCreateFragmentComponent(
                    new FragmentModule(this.fragment));
                    // Assigned only after construction finishes and inside the lock, so the
                    // volatile read at the top sees either null or a complete component.
                    this.component = obj;
                }
            }
        }
        return obj;
    }
}
