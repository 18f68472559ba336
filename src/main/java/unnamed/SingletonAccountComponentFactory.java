/*
 * Factory that creates an account-level component from an AccountModule.
 */
package unnamed;

public interface SingletonAccountComponentFactory<T> {
    T doNotUseThisIsNotMeantToBePublicCreateSingletonAccountComponent(AccountModule module);
}
