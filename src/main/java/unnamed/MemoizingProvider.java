/*
 * DoubleCheck calls the delegate at most once under a lock and returns that instance on every
 * later call; the method reference adapts it to Provider2.
 */
package unnamed;

import dagger.internal.DoubleCheck;

/** Dagger's scoped provider: the first instance, kept for every later call. */
public final class MemoizingProvider {
    public static <T> Provider2<T> memoize(javax.inject.Provider<T> delegate) {
        final javax.inject.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
