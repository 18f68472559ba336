package unnamed;

import io.reactivex.functions.BiPredicate;

/** Rx's null check and equality predicate. */
public final class cjz {
    public static final BiPredicate<Object, Object> a = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();

    public static <T> T a(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
