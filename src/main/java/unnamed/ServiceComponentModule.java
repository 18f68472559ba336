/*
 * Keeps the service in a final field for the component built from this module.
 */
package unnamed;

import android.app.Service;

/** Carries the service into the service component that is built for it. */
public final class ServiceComponentModule {

    public final Service service;

    public ServiceComponentModule(Service service) {
        this.service = service;
    }
}
