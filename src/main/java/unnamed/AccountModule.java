/*
 * Holds the AccountId for an account component in a single public final field.
 */
package unnamed;

/** Carries the account id into the account component that is built for it. */
public final class AccountModule {

    public final AccountId accountId;

    public AccountModule(AccountId accountId) {
        this.accountId = accountId;
    }
}
