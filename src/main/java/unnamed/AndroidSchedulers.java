/*
 * Offers a main-thread scheduler as a constant taken from RxSchedulerSource and as a method that
 * asks RxAndroid.
 */
package unnamed;

import io.reactivex.Scheduler;

/** RxAndroid's main-thread scheduler. */
public final class AndroidSchedulers {
    public static final Scheduler MAIN_THREAD = RxSchedulerSource.mainThread();

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
