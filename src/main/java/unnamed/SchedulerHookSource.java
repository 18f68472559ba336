/*
 * Each getter returns the hook installed at the moment of the call, or null when none is set;
 * apply runs a hook and rethrows anything it throws as an unchecked exception.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;

/** Rx's scheduler plugin hooks as they stand, and the one way they are applied. */
final class SchedulerHookSource {
    private SchedulerHookSource() {
    }

    @SuppressWarnings("unchecked")
    static Function<Scheduler, Scheduler> io() {
        // The getter's wildcard type cannot be cast to the exact type directly, so the cast goes
        // through Function<?, ?> first.
        return (Function<Scheduler, Scheduler>) (Function<?, ?>) io.reactivex.plugins.RxJavaPlugins.getIoSchedulerHandler();
    }

    @SuppressWarnings("unchecked")
    static Function<Scheduler, Scheduler> computation() {
        return (Function<Scheduler, Scheduler>) (Function<?, ?>) io.reactivex.plugins.RxJavaPlugins.getComputationSchedulerHandler();
    }

    @SuppressWarnings("unchecked")
    static Function<Scheduler, Scheduler> newThread() {
        return (Function<Scheduler, Scheduler>) (Function<?, ?>) io.reactivex.plugins.RxJavaPlugins.getNewThreadSchedulerHandler();
    }

    /**
     * RxAndroid already declares this exact type, so no cast is needed.
     */
    static Function<Scheduler, Scheduler> mainThread() {
        return io.reactivex.android.plugins.RxAndroidPlugins.getOnMainThreadSchedulerHandler();
    }

    @SuppressWarnings("unchecked")
    static <T, R> R apply(Function<T, R> function, T value) {
        try {
            return function.apply(value);
        } catch (Throwable e) {
            // Errors and runtime exceptions are rethrown as they are, and checked ones are
            // wrapped; a null hook fails with NullPointerException.
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
}
