/*
 * Each get asks the module for its context again, with nothing cached here, and passes the result
 * through Checks.requireNonNull with the @Provides message.
 */
package unnamed;

import android.content.Context;

/** Provides the context of an ApplicationContextModule. */
public final class ContextProvider implements Provider2<Context> {

    public final ApplicationContextModule module;

    public ContextProvider(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        return Checks.requireNonNull(this.module.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
