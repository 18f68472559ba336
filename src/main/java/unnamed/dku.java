package unnamed;

import io.reactivex.Scheduler;

/** Rx's io and new-thread schedulers. */
public final class dku {
    public static final Scheduler c = io.reactivex.schedulers.Schedulers.io();
    public static final Scheduler e = io.reactivex.schedulers.Schedulers.newThread();
}
