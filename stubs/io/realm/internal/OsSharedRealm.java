// Stand-in for Realm Java (not runnable on a desktop JVM): the in-memory store of one Realm path,
// shared by every Realm instance opened on that path: its tables, write transaction and version.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final List<Runnable> commitListeners = new CopyOnWriteArrayList<>(); // Realms of other threads come and go
    /** One write transaction at a time per path: a second writer waits, as on Realm's file lock. */
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, Object> snapshot;
    private long version;
    long changes;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            STORES.put(path, store);
        }
        return store;
    }

    /** Drops the store of a path (Realm.deleteRealm). */
    public static synchronized void delete(String path) {
        STORES.remove(path);
    }

    public String getPath() {
        return path;
    }

    /** Creates the tables the schema names that the store does not hold yet. */
    public synchronized void createTables(OsSchemaInfo schemaInfo) {
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            if (!tables.containsKey(info.getClassName())) {
                tables.put(info.getClassName(), new Table(this, info));
            }
        }
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + className + "' doesn't exist in this Realm.");
        }
        return table;
    }

    Iterable<Table> getTables() {
        return tables.values();
    }

    /** Whether this thread holds the path's write transaction. */
    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        Map<Table, Object> copy = new HashMap<>();
        for (Table table : tables.values()) {
            copy.put(table, table.snapshot());
        }
        snapshot = copy;
    }

    public void commitTransaction() {
        checkWrite();
        snapshot = null;
        version++;
        writeLock.unlock();
        for (Runnable listener : commitListeners) { // iterates a snapshot
            listener.run();
        }
    }

    public void cancelTransaction() {
        checkWrite();
        for (Map.Entry<Table, Object> entry : snapshot.entrySet()) {
            entry.getKey().restore(entry.getValue());
        }
        snapshot = null;
        changes++;
        writeLock.unlock();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Counts every write, so live results can tell whether they must be evaluated again. */
    public long getChanges() {
        return changes;
    }

    public void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public static final class VersionID implements Comparable<VersionID> {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
