/*
 * Both methods return the reference when it is non-null, so a check can wrap an expression; they
 * differ only in which library performs the check.
 */
package unnamed;

/** Null checks: Dagger's for provided values, Rx's for operator arguments. */
public final class NullChecks {
    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T requireNonNull(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
