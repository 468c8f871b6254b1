// Stand-in for Realm Java (not runnable on a desktop JVM): a proxy's column keys, by field name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int mapSize) {
        columnKeys = new HashMap<>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src.columnKeys.size());
        columnKeys.putAll(src.columnKeys);
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        long columnKey = property == null ? Table.NO_MATCH : property.getColumnKey();
        columnKeys.put(javaName, columnKey);
        return columnKey;
    }

    public long getColumnKey(String javaName) {
        Long columnKey = columnKeys.get(javaName);
        return columnKey == null ? Table.NO_MATCH : columnKey;
    }

    public void copyFrom(ColumnInfo src) {
        columnKeys.clear();
        columnKeys.putAll(src.columnKeys);
        copy(src, this);
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    /** A copy of these column keys (Realm uses it for frozen and mutable schemas; the stand-in never asks). */
    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException();
    }
}
