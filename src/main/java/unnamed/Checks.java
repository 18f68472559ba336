/*
 * Static checks that throw on failure. checkArgument formats its message only when the check
 * fails, checkState throws with a fixed message, checkNotNull throws with no message, and
 * requireNonNull delegates to Dagger's Preconditions.
 */
package unnamed;

/** Argument, state and null checks of the injection layer. */
public final class Checks {
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) {
            // The template "%s < %d" with the args "a" and 3 gives "a < 3".
            throw new IllegalArgumentException(String.format(errorMessageTemplate, args));
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // Thrown without a message.
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
