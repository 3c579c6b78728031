/*
 * Exposes an ObjectMap through java.util.Map without allowing writes. Lookups, size, equality and
 * printing delegate to the wrapped map, and every mutating method throws
 * UnsupportedOperationException. The entry, key and values views are built on first request and
 * cached in fields. The wrapper holds the map by reference, so later changes to that map show
 * through.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMapWrapper implements Map, ReadOnlyMap {
    /**
     * ObjectMap members c, d, g, i and field e supply containsKey, containsValue, get, isEmpty and
     * size.
     */
    public final ObjectMap map;
    /**
     * Null until first requested; one MapView class serves both set views, told apart by byte 0
     * for entrySet and 1 for keySet.
     */
    public MapView entrySetView;
    public MapView keySetView;
    public ValuesView valuesView;

    public ReadOnlyMapWrapper(ObjectMap map) {
        this.map = map;
    }

    /**
     * Like every mutator below, clear throws without touching the map.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return map.c(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return map.d(value);
    }

    @Override
    public final Set entrySet() {
        // Later calls return the cached view, so repeated entrySet calls yield the same object.
        if (entrySetView != null) {
            return entrySetView;
        }
        entrySetView = new MapView(map, (byte) 0);
        return entrySetView;
    }

    /**
     * The other object must be exactly ReadOnlyMapWrapper; any other Map, even one with identical
     * entries, compares unequal, and two wrappers compare by their backing maps.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ReadOnlyMapWrapper.class == other.getClass()) {
            ReadOnlyMapWrapper other1 = (ReadOnlyMapWrapper) other;
            return map.equals(other1.map);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        return map.g(key);
    }

    @Override
    public final int hashCode() {
        // Delegating to the backing map keeps this consistent with equals, which also compares
        // backing maps.
        return map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.i();
    }

    @Override
    public final Set keySet() {
        if (keySetView != null) {
            return keySetView;
        }
        keySetView = new MapView(map, (byte) 1);
        return keySetView;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return map.e;
    }

    @Override
    public final String toString() {
        return map.toString();
    }

    @Override
    public final Collection values() {
        // Reads the field once into a local, then creates and caches a ValuesView on the first
        // call only.
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        this.valuesView = new ValuesView(map);
        return this.valuesView;
    }

    /**
     * The two- and three-argument overloads of remove and replace also throw.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
