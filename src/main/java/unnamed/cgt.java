package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/** RxAndroid's main-thread scheduler hook. */
public final class cgt {
    public static final Function<Scheduler, Scheduler> b = SchedulerHookSource.mainThread();

    public static <T, R> R a(Function<T, R> hook, T scheduler) {
        return SchedulerHookSource.apply(hook, scheduler);
    }
}
