/*
 * Value type that wraps an int account id; instances come only from create, which needs a non-null
 * FrameworkToken.
 */
package unnamed;

/**
 * Identifies an account by its int id. It is a map key in the component managers, so two ids with
 * the same value are equal.
 */
public final class AccountId {

    public final int id;

    /**
     * Private, so create and its token check are the only way to get an instance.
     */
    private AccountId(int id) {
        this.id = id;
    }

    public static AccountId create(int id, FrameworkToken token) {
        // A null token throws NullPointerException; the token is not stored.
        Checks.checkNotNull(token);
        return new AccountId(id);
    }

    public final int id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, matching equals, which compares only the id.
        return this.id;
    }

    @Override
    public final String toString() {
        return "AccountId{id=" + this.id + "}";
    }
}
