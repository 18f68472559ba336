/*
 * Passes a Single through RxJava's global assembly hook, which may wrap or replace it.
 */
package unnamed;

import io.reactivex.Single;

/** Rx's assembly hook. */
public final class AssemblyHooks {
    public static <T> Single<T> onAssembly(Single<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }
}
