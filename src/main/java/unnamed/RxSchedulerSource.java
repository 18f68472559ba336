/*
 * The holder classes call mainThread once at initialisation, so each keeps the scheduler that was
 * current at that moment.
 */
package unnamed;

import io.reactivex.Scheduler;

/** The shared schedulers, as the hook holders hand them out before their hooks apply. */
final class RxSchedulerSource {
    private RxSchedulerSource() {
    }

    static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
