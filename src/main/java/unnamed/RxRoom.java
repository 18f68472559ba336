/*
 * Builds a stream that signals once on subscription and again whenever Room's invalidation tracker
 * reports a change to the named tables, and turns each signal into a fresh run of the callable.
 * Adding the observer, removing it and running the queries all happen on the database's query
 * executor.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

/**
 * A query as a stream: runs the callable once at subscription and again each time one of the
 * tables changes. A null result emits nothing.
 */
public final class RxRoom {
    /**
     * A private sentinel carried by every signal; flatMapMaybe discards it, so its value never
     * reaches subscribers.
     */
    private static final Object NOTHING = new Object();

    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] tableNames,
            final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        // LATEST keeps only the newest pending signal, so a burst of invalidations while a query
        // runs collapses into one rerun.
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            // The observer is added before the first signal, so a change made while the initial
            // query runs still triggers another run.
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                // Cancelling the subscription removes the observer from the tracker.
                emitter.setDisposable(Disposables.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(o -> maybe);
    }
}
