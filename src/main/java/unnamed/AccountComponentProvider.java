/*
 * Supplies a component scoped to a given AccountId.
 */
package unnamed;

public interface AccountComponentProvider<T> {
    T stingComponent(AccountId accountId);
}
