package app.util;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * The entry MapEntryIterator returns in mode 0: the iterator's last entry, whose setValue writes
 * through to the map, under the same modification check as the iterator's remove().
 */
public final class IteratorEntry implements Map.Entry {
    private final MapEntryIterator iterator;
    private final Object key;
    private Object value;

    public IteratorEntry(MapEntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.lastEntry.getKey();
        this.value = iterator.lastEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        if (iterator.map.current().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object old = value;
        iterator.map.put(key, newValue);
        value = newValue;
        iterator.expectedModCount = iterator.map.current().modCount;
        return old;
    }
}
