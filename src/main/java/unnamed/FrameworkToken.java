/*
 * The single constant is the only non-null value a parameter of this type can receive.
 */
package unnamed;

/** Only the framework may create an AccountId; it proves that by passing this token. */
public enum FrameworkToken {
    I_AM_THE_FRAMEWORK
}
