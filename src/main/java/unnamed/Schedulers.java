/*
 * The static fields are fixed when the class initialises, and mainThread is the same object as
 * MAIN_THREAD.
 */
package unnamed;

import java.util.concurrent.Executor;

import io.reactivex.Scheduler;

/** Rx's shared schedulers and RxAndroid's main-thread scheduler under one name. */
public final class Schedulers {
    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();
    public static final Scheduler COMPUTATION = io.reactivex.schedulers.Schedulers.computation();
    public static final Scheduler NEW_THREAD = io.reactivex.schedulers.Schedulers.newThread();
    public static final Scheduler MAIN_THREAD = RxSchedulerSource.mainThread();
    public static final Scheduler mainThread = MAIN_THREAD;

    /**
     * Unlike the IO and COMPUTATION fields, these methods ask Rx on every call, so scheduler hooks
     * installed later take effect.
     */
    public static Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public static Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    /**
     * Wraps the executor, so scheduled work runs on its threads.
     */
    public static Scheduler from(Executor executor) {
        return io.reactivex.schedulers.Schedulers.from(executor);
    }
}
