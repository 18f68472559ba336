/*
 * Both providers return the same application object, one typed as Context and one as Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Binds the application and its context for the singleton component. */
public final class ApplicationContextModule {

    public final Application application;

    public ApplicationContextModule(Application application) {
        this.application = application;
    }

    /**
     * The application serves as the context, so it lives as long as the process.
     */
    public final Context provideContext() {
        return this.application;
    }

    public final Application provideApplication() {
        return this.application;
    }
}
