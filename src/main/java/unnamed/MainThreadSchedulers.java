/*
 * Both fields are filled by separate calls at class initialisation and never change afterwards.
 */
package unnamed;

import io.reactivex.Scheduler;

/** RxAndroid's main-thread scheduler before its hook applies. */
public final class MainThreadSchedulers {
    public static final Scheduler DEFAULT = RxSchedulerSource.mainThread();
    public static final Scheduler mainThread = RxSchedulerSource.mainThread();
}
