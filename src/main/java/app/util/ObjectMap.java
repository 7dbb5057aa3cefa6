package app.util;

import java.util.HashMap;

/**
 * The app's copy of the piece of Compose's snapshot state map (its state record is internal there)
 * that MapEntryIterator calls: a map whose current record counts the changes made to it.
 */
public final class ObjectMap {
    public static final class Record {
        public final HashMap<Object, Object> map = new HashMap<>();
        public int modCount;
    }

    private final Record record = new Record();

    public Record current() {
        return record;
    }

    public Object put(Object key, Object value) {
        record.modCount++;
        return record.map.put(key, value);
    }

    public Object remove(Object key) {
        if (!record.map.containsKey(key)) return null;
        record.modCount++;
        return record.map.remove(key);
    }
}
