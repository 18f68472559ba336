/*
 * Wraps Dagger's map builder: put adds an entry and returns this for chaining, and build yields
 * the map; expectedSize only presizes the storage.
 */
package unnamed;

import java.util.Map;

/** Builds an unmodifiable map that keeps insertion order, sized for the expected entries. */
public final class MapBuilder<K, V> {

    public final dagger.internal.MapBuilder<K, V> builder;

    public MapBuilder(int expectedSize) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public final MapBuilder<K, V> put(K key, V value) {
        this.builder.put(key, value);
        return this;
    }

    public final Map<K, V> build() {
        return this.builder.build();
    }
}
