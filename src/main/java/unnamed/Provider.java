/*
 * Injection provider type that redeclares get from javax.inject.Provider.
 */
package unnamed;

public interface Provider<T> extends javax.inject.Provider<T> {
    T get();
}
