/*
 * Keeps each value behind a SoftReference in an inner HashMap, so a value can vanish between any
 * two calls. Reads unwrap the reference and treat a cleared one as a missing key. size, isEmpty
 * and iteration come from AbstractMap working over the entrySet snapshot, so they count only the
 * values still alive.
 */
package Utils;

import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map whose values are held by soft references, so the collector may drop them under memory
 * pressure; a dropped value reads as absent.
 */
public class SoftHashMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, SoftReference<V>> map = new HashMap<K, SoftReference<V>>();

    @Override
    public V get(Object key) {
        SoftReference<V> ref = map.get(key);
        if (ref == null) {
            return null;
        }
        V value = ref.get();
        // A cleared reference is dropped from the inner map on its first read, so later reads stop
        // at the null check above.
        if (value == null) {
            map.remove(key);
        }
        return value;
    }

    @Override
    public boolean containsKey(Object key) {
        // A key stored with a null value, or whose value was collected, reports false.
        return get(key) != null;
    }

    @Override
    public V put(K key, V value) {
        SoftReference<V> old = map.put(key, new SoftReference<V>(value));
        return old == null ? null : old.get();
    }

    @Override
    public V remove(Object key) {
        SoftReference<V> old = map.remove(key);
        return old == null ? null : old.get();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entries = new HashSet<Entry<K, V>>();
        for (Entry<K, SoftReference<V>> e : map.entrySet()) {
            V value = e.getValue().get();
            if (value != null) {
                entries.add(new SimpleEntry<K, V>(e.getKey(), value));
            }
        }
        return entries;
    }
}
