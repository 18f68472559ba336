/*
 * mainThreadHandler is the main-thread hook present at class initialisation, or null if none was;
 * apply runs a hook and rethrows failures unchecked.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/** RxAndroid's main-thread scheduler hook. */
public final class SchedulerPlugins {
    public static final Function<Scheduler, Scheduler> mainThreadHandler = SchedulerHookSource.mainThread();

    public static <T, R> R apply(Function<T, R> hook, T scheduler) {
        return SchedulerHookSource.apply(hook, scheduler);
    }
}
