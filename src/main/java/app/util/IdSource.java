package app.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The snapshot whose id new tree nodes record (Compose's Snapshot.current, internal state there).
 * The app takes no nested snapshots, so the current one is always the global snapshot.
 */
public final class IdSource {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final IdSource global = new IdSource();

    private final int id = nextId.getAndIncrement();

    public static IdSource current() {
        return global;
    }

    public int id() {
        return id;
    }
}
