/*
 * Iterates a map's entries, keys or values depending on mode, keeping a one-entry lookahead in
 * nextEntry and the entry last handed out in lastEntry. The constructor records the map's current
 * modCount and primes the lookahead. Only remove compares modCount: it deletes lastEntry's key
 * through the map, re-reads the count, and throws ConcurrentModificationException when the count
 * no longer matches.
 */
package app.util;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapEntryIterator implements Iterator, KMutableIterator {
    public final Iterator entries;
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int mode;
    public Map.Entry lastEntry;
    public final ObjectMap map;
    public Map.Entry nextEntry;
    // Modification count of the map that this iterator expects
    public int expectedModCount;

    public MapEntryIterator(ObjectMap objMap, Iterator iterator, int i) {
        this.mode = i;
        this.map = objMap;
        this.entries = iterator;
        this.expectedModCount = objMap.current().modCount;
        advance();
    }

    /**
     * Shifts the window: the old lookahead becomes lastEntry and the next entry is fetched, or
     * null at the end, which turns hasNext false.
     */
    public final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.entries.hasNext() ? (Map.Entry) this.entries.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            // Advances before building the IteratorEntry, so lastEntry holds the element being
            // returned; past the end lastEntry becomes null and IllegalStateException follows.
            case 0:
                advance();
                Map.Entry storedEntry = this.lastEntry;
                if (storedEntry != null) {
                    return new IteratorEntry(this);
                }
                throw new IllegalStateException();
            case 1:
                Map.Entry keyEntry = this.nextEntry;
                if (keyEntry != null) {
                    advance();
                    return keyEntry.getKey();
                }
                throw new IllegalStateException();
            default:
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    return entry.getValue();
                }
                throw new IllegalStateException();
        }
    }

    @Override
    public final void remove() {
        if (this.map.current().modCount == this.expectedModCount) {
            Map.Entry removed = this.lastEntry;
            if (removed != null) {
                this.map.remove(removed.getKey());
                // Clearing lastEntry makes a second remove without an intervening next throw
                // IllegalStateException.
                this.lastEntry = null;
                this.expectedModCount = this.map.current().modCount;
                return;
            }
            throw new IllegalStateException();
        }
        throw new ConcurrentModificationException();
    }
}
