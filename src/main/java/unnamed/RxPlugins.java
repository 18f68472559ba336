/*
 * Each hook field is captured once at class initialisation, so hooks installed later are not seen,
 * and a field is null if its hook was unset then. Both methods run a hook through
 * SchedulerHookSource.apply.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** Rx's scheduler hooks: computation, io, main thread, and the one the authenticator runs on (io). */
public final class RxPlugins {
    public static final Function<Scheduler, Scheduler> onComputationHandler = SchedulerHookSource.computation();
    public static final Function<Scheduler, Scheduler> onIoHandler = SchedulerHookSource.io();
    public static final Function<Scheduler, Scheduler> onMainThreadHandler = SchedulerHookSource.mainThread();
    /**
     * Holds the same io hook as onIoHandler; likewise, apply and applyHook behave identically.
     */
    public static final Function<Scheduler, Scheduler> schedulerHook = SchedulerHookSource.io();

    public static <T, R> R apply(Function<T, R> hook, T scheduler) {
        return SchedulerHookSource.apply(hook, scheduler);
    }

    public static <T, R> R applyHook(Function<T, R> hook, T scheduler) {
        return SchedulerHookSource.apply(hook, scheduler);
    }
}
