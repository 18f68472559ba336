/*
 * The hook fields are snapshots taken at class initialisation and are null where no hook was set.
 * onAssembly returns the Single unless an assembly hook replaces it, and apply runs a hook with
 * failures rethrown unchecked.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** Rx's plugin hooks: the io and main-thread scheduler hooks, assembly and applying a hook. */
public final class RxJavaPlugins {
    public static final Function<Scheduler, Scheduler> onIoHandler = SchedulerHookSource.io();
    public static final Function<Scheduler, Scheduler> onMainThreadHandler = SchedulerHookSource.mainThread();

    public static <T> Single<T> onAssembly(Single<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T, R> R apply(Function<T, R> hook, T scheduler) {
        return SchedulerHookSource.apply(hook, scheduler);
    }
}
