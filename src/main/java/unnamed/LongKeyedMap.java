/*
 * Keeps long keys sorted in arrays; the no-arg constructor uses the library's default capacity.
 */
package unnamed;

/** A map from long keys: androidx's LongSparseArray. */
public class LongKeyedMap<E> extends androidx.collection.LongSparseArray<E> {
    public LongKeyedMap() {
    }

    public LongKeyedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
