/*
 * Returns the same Flowable unless an Rx assembly hook is installed, in which case it returns the
 * hook's result.
 */
package unnamed;

import io.reactivex.Flowable;

/** Rx's assembly hook, applied to a query stream. */
public final class LiveDataConverter {
    public static <T> Flowable<T> toLiveData(Flowable<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }
}
