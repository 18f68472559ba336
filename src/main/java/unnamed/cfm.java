package unnamed;

/** Dagger's null check of a provided value. */
public final class cfm {
    public static <T> T a(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
