/*
 * Lazily builds one shared component from a Provider and, from it, one cached component for each
 * AccountId. getComponent uses double-checked locking on a volatile field. The per-account path
 * first gets that shared component, casts it to SingletonAccountComponentFactory and asks it to
 * create the account component from an AccountModule.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AccountComponentManager<CompT extends SingletonAccountComponentFactory<AccountCompT>, AccountCompT> implements AccountComponentProvider<AccountCompT>, ComponentProvider {

    public final Object lock = new Object();
    public final Map<AccountId, AccountCompT> accountComponents = new HashMap<>();
    public final Provider<CompT> provider;
    public volatile CompT component;

    public AccountComponentManager(Provider<CompT> provider) {
        this.provider = provider;
    }

    @Override
    public final AccountCompT stingComponent(AccountId accountId) {
        // A HashMap is not thread-safe, so the check, the create and the put all run under one
        // lock on the map. Each AccountId's component is stored at most once, and later calls
        // return the cached instance.
        synchronized (accountComponents) {
            if (!accountComponents.containsKey(accountId)) {
                accountComponents.put(
                        accountId,
                        (AccountCompT)
                                ((SingletonAccountComponentFactory) stingComponent())
                                        .doNotUseThisIsNotMeantToBePublicCreateSingletonAccountComponent(
                                                new AccountModule(accountId)));
            }
            return accountComponents.get(accountId);
        }
    }

    @Override
    public final Object stingComponent() {
        return getComponent();
    }

    public final CompT getComponent() {
        CompT comp = this.component;
        if (comp == null) {
            synchronized (this.lock) {
                comp = this.component;
                if (comp == null) {
                    comp = this.provider.get();
                    this.component = comp;
                }
            }
        }
        return comp;
    }
}
