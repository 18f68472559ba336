/*
 * Provider2 that reads the application from its module on every get.
 */
package unnamed;

import android.app.Application;

/** Provides the application of an ApplicationContextModule. */
public final class ApplicationProvider implements Provider2<Application> {

    public final ApplicationContextModule module;

    public ApplicationProvider(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public final Application get() {
        // A null from the module throws here, carrying the message about non-@Nullable methods.
        return Checks.requireNonNull(this.module.provideApplication(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
