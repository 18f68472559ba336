/*
 * Captured once at class initialisation from Rx's io(), so io hooks installed later are not
 * applied.
 */
package unnamed;

import io.reactivex.Scheduler;

/** The scheduler the authenticator signs in on: Rx's io scheduler. */
public final class RxSchedulers {
    public static final Scheduler defaultScheduler = io.reactivex.schedulers.Schedulers.io();
}
