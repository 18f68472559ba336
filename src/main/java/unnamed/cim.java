package unnamed;

import io.reactivex.functions.Function;

/** Rx's identity function. */
public final class cim {
    public static final Function<Object, Object> a = io.reactivex.internal.functions.Functions.identity();
}
