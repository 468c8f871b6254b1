// Stand-in for Realm Java (not runnable on a desktop JVM): one class's table in the in-memory store.
// Rows are kept by object key in insertion order; a row is an array of column values (links as the
// target's object key, lists as java lists) followed by the store's write count at its last change.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table {
    public static final long NO_MATCH = -1;
    /**
     * In this stub a table's native pointer is its 1-based position in this static list, which
     * of() maps back to the table. Entries are never removed, not even when OsSharedRealm.delete
     * drops a store. A value that getNativePtr did not return makes of() throw
     * IndexOutOfBoundsException. Realm uses a real native handle here.
     */
    private static final List<Table> NATIVE_POINTERS = new ArrayList<>();

    private final OsSharedRealm sharedRealm;
    private final OsObjectSchemaInfo schema;
    private final long nativePtr;
    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        synchronized (NATIVE_POINTERS) {
            NATIVE_POINTERS.add(this);
            nativePtr = NATIVE_POINTERS.size();
        }
    }

    private static Table of(long nativePtr) {
        synchronized (NATIVE_POINTERS) {
            return NATIVE_POINTERS.get((int) nativePtr - 1);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public String getName() {
        return "class_" + schema.getClassName();
    }

    public String getClassName() {
        return schema.getClassName();
    }

    public long getColumnCount() {
        return schema.getProperties().size();
    }

    public long getColumnKey(String columnName) {
        Property property = schema.getProperty(columnName);
        return property == null ? NO_MATCH : property.getColumnKey();
    }

    public String getColumnName(long columnKey) {
        return property(columnKey).getName();
    }

    public RealmFieldType getColumnType(long columnKey) {
        return property(columnKey).getType();
    }

    Property property(long columnKey) {
        return schema.getProperties().get((int) columnKey);
    }

    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(property(columnKey).getLinkedObjectName());
    }

    public long getPrimaryKeyColumn() {
        Property pk = schema.getPrimaryKeyProperty();
        return pk == null ? NO_MATCH : pk.getColumnKey();
    }

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    /** The object keys in insertion order (a copy). */
    public List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public Row getUncheckedRow(long objectKey) {
        return new Row(this, objectKey);
    }

    public Row getCheckedRow(long objectKey) {
        if (!rows.containsKey(objectKey)) {
            throw new IllegalArgumentException("Object key " + objectKey + " is not in " + getName());
        }
        return new Row(this, objectKey);
    }

    boolean hasRow(long objectKey) {
        return rows.containsKey(objectKey);
    }

    Object get(long columnKey, long objectKey) {
        Object[] row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row[(int) columnKey];
    }

    /** The store's write count at the last change of the row, or -1 once it is deleted. */
    public long getRowStamp(long objectKey) {
        Object[] row = rows.get(objectKey);
        return row == null ? -1 : (Long) row[row.length - 1];
    }

    /** Writes one stored value (boxed; links as the target's object key). */
    public void set(long columnKey, long objectKey, Object value) {
        sharedRealm.checkWrite();
        Object[] row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (columnKey == getPrimaryKeyColumn() && value != null && !value.equals(row[(int) columnKey])
                && find(columnKey, value) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(value);
        }
        row[(int) columnKey] = value;
        row[row.length - 1] = ++sharedRealm.changes;
    }

    /** Adds an empty row: null values, zero/false for required numbers and booleans, empty lists. */
    long createRow() {
        sharedRealm.checkWrite();
        List<Property> properties = schema.getProperties();
        Object[] row = new Object[properties.size() + 1];
        for (int i = 0; i < properties.size(); i++) {
            row[i] = defaultValue(properties.get(i));
        }
        row[row.length - 1] = ++sharedRealm.changes;
        long key = nextKey++;
        rows.put(key, row);
        return key;
    }

    private static Object defaultValue(Property property) {
        switch (property.getType()) {
            case LIST:
            case STRING_LIST:
            case INTEGER_LIST:
            case BOOLEAN_LIST:
            case DATE_LIST:
            case FLOAT_LIST:
            case DOUBLE_LIST:
            case BINARY_LIST:
                return new ArrayList<>();
            case INTEGER:
                return property.isRequired() ? (Object) 0L : null;
            case BOOLEAN:
                return property.isRequired() ? (Object) false : null;
            case FLOAT:
                return property.isRequired() ? (Object) 0f : null;
            case DOUBLE:
                return property.isRequired() ? (Object) 0d : null;
            default:
                return null;
        }
    }

    /** Deletes a row; links to it from other rows become null and list entries pointing at it go. */
    public void removeRow(long objectKey) {
        sharedRealm.checkWrite();
        if (rows.remove(objectKey) == null) {
            return;
        }
        sharedRealm.changes++;
        for (Table table : sharedRealm.getTables()) {
            for (Property property : table.schema.getProperties()) {
                if (!getClassName().equals(property.getLinkedObjectName())) {
                    continue;
                }
                int column = (int) property.getColumnKey();
                for (Object[] row : table.rows.values()) {
                    boolean changed = false;
                    if (property.getType() == RealmFieldType.OBJECT && Long.valueOf(objectKey).equals(row[column])) {
                        row[column] = null;
                        changed = true;
                    } else if (property.getType() == RealmFieldType.LIST) {
                        changed = ((List<?>) row[column]).removeIf(key -> key.equals(objectKey));
                    }
                    if (changed) {
                        row[row.length - 1] = sharedRealm.changes;
                    }
                }
            }
        }
    }

    public void clear() {
        for (Long key : getObjectKeys()) {
            removeRow(key);
        }
    }

    Object snapshot() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] row = entry.getValue().clone();
            for (int i = 0; i < row.length; i++) {
                if (row[i] instanceof List) {
                    row[i] = new ArrayList<>((List<?>) row[i]);
                }
            }
            copy.put(entry.getKey(), row);
        }
        return new Object[]{copy, nextKey};
    }

    @SuppressWarnings("unchecked")
    void restore(Object snapshot) {
        rows = (LinkedHashMap<Long, Object[]>) ((Object[]) snapshot)[0];
        nextKey = (Long) ((Object[]) snapshot)[1];
    }

    /** The first object key whose column holds value, or NO_MATCH. */
    public long find(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object cell = entry.getValue()[(int) columnKey];
            if (value == null ? cell == null : value.equals(cell)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return find(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return find(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return find(columnKey, null);
    }

    /**
     * This setter ignores isDefault, and so does every setter below, including the static native
     * ones. A default value is therefore written like any other value. Realm instead passes the
     * flag on to its core.
     */
    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(columnKey, objectKey, null);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date date, boolean isDefault) {
        set(columnKey, objectKey, date == null ? null : new Date(date.getTime()));
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, null);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objectKey, long dateTimeValue, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, new Date(dateTimeValue));
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        of(nativeTablePtr).set(columnKey, objectKey, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return of(nativeTablePtr).find(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return of(nativeTablePtr).find(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return of(nativeTablePtr).find(columnKey, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }
}
