/*
 * The three main-thread fields hold the same hook, each read separately at class initialisation.
 * Every field is a snapshot and is null if no hook was installed then; apply runs a hook with
 * failures rethrown unchecked.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** Rx's main-thread, io and new-thread scheduler hooks. */
public final class SchedulerHooks {
    public static final Function<Scheduler, Scheduler> mainThreadHandler = SchedulerHookSource.mainThread();
    public static final Function<Scheduler, Scheduler> mainThreadHook = SchedulerHookSource.mainThread();
    public static final Function<Scheduler, Scheduler> onMainThreadHandler = SchedulerHookSource.mainThread();
    public static final Function<Scheduler, Scheduler> onIoHandler = SchedulerHookSource.io();
    public static final Function<Scheduler, Scheduler> onNewThreadHandler = SchedulerHookSource.newThread();

    public static <T, R> R apply(Function<T, R> hook, T scheduler) {
        return SchedulerHookSource.apply(hook, scheduler);
    }
}
