package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** Rx's plugin hooks: the io and new-thread scheduler hooks, assembly and applying a hook. */
public final class dkp {
    public static final Function<Scheduler, Scheduler> i = SchedulerHookSource.io();
    public static final Function<Scheduler, Scheduler> j = SchedulerHookSource.newThread();

    public static <T> Flowable<T> a(Flowable<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T> Observable<T> a(Observable<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T> Single<T> a(Single<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T, R> R a(Function<T, R> hook, T scheduler) {
        return SchedulerHookSource.apply(hook, scheduler);
    }
}
