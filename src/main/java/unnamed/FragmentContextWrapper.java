package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

/** Wraps a fragment's context and hands out a layout inflater bound to this wrapper. */
public final class FragmentContextWrapper extends ContextWrapper {

    public final boolean accountScoped;
    public final Fragment fragment;
    public LayoutInflater inflater;

    public FragmentContextWrapper(Context context, Fragment fragment, boolean accountScoped) {
        super(Checks.checkNotNull(context));
        this.fragment = Checks.checkNotNull(fragment);
        // the requested scope is ignored; the wrapper is never account scoped
        this.accountScoped = false;
    }

    @Override
    public final Object getSystemService(String name) {
        // Only the layout inflater is intercepted, and every other service comes from the base
        // context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            // Cloned with this wrapper as its context so inflated views receive the wrapper. It is
            // made once and then reused.
            this.inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return this.inflater;
    }
}
