/*
 * mainThread is read once when the class initialises and never changes afterwards.
 */
package unnamed;

import io.reactivex.Scheduler;

/** RxAndroid's main-thread scheduler before its hook applies. */
public final class MainSchedulerHolder {
    public static final Scheduler mainThread = RxSchedulerSource.mainThread();
}
