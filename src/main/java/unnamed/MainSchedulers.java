/*
 * MAIN_THREAD is fixed at class initialisation; later hook changes do not reach it.
 */
package unnamed;

import io.reactivex.Scheduler;

/** RxAndroid's main-thread scheduler before its hook applies. */
public final class MainSchedulers {
    public static final Scheduler MAIN_THREAD = RxSchedulerSource.mainThread();
}
