package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** Rx's assembly hook, applied to a query stream. */
public final class LiveDataConverter {
    public static <T> Flowable<T> toLiveData(Flowable<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T> Observable<T> toLiveData(Observable<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T> Single<T> toLiveData(Single<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T> Maybe<T> toLiveData(Maybe<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static Completable toLiveData(Completable source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }
}
