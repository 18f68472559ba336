package unnamed;

/** A provider of instances, as Dagger's factories implement it. */
public interface dll<T> extends javax.inject.Provider<T> {
}
