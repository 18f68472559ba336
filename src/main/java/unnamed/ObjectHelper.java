/*
 * EQUALS is one shared Rx predicate; requireNonNull returns its argument when it is non-null, so
 * it can wrap an expression.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;

/** Rx's null check and equality predicate. */
public final class ObjectHelper {
    public static final BiPredicate<Object, Object> EQUALS = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();

    public static <T> T requireNonNull(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
