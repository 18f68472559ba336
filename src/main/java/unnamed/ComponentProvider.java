/*
 * Supplies a component without arguments; activities that host fragments implement it.
 */
package unnamed;

public interface ComponentProvider<T> {
    T stingComponent();
}
