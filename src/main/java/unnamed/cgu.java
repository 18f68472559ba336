package unnamed;

import io.reactivex.Scheduler;

/** RxAndroid's main-thread scheduler before its hook applies. */
public final class cgu {
    public static final Scheduler a = RxSchedulerSource.mainThread();
}
