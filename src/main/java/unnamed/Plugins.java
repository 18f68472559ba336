/*
 * Each overload returns its source unless the matching Rx assembly hook is installed, in which
 * case it returns the hook's result; the argument's static type picks the overload.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

/** Rx's assembly hook. */
public final class Plugins {
    public static <T> Flowable<T> onAssembly(Flowable<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static <T> Maybe<T> onAssembly(Maybe<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    public static Completable onAssembly(Completable source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }
}
