/*
 * IDENTITY returns its argument unchanged; Rx hands out one shared instance.
 */
package unnamed;

import io.reactivex.functions.Function;

/** Rx's identity function. */
public final class Functions {
    public static final Function<Object, Object> IDENTITY = io.reactivex.internal.functions.Functions.identity();
}
