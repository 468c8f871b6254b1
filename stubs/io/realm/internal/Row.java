// Stand-in for Realm Java (not runnable on a desktop JVM): one object's row, read and written by
// column key (the real Row is an interface served by UncheckedRow; callers see the same members).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class Row {
    private final Table table;
    private final long objectKey;

    Row(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    public Table getTable() {
        return table;
    }

    public long getObjectKey() {
        return objectKey;
    }

    /** Row index of the older API: the object key. */
    public long getIndex() {
        return objectKey;
    }

    public boolean isValid() {
        return table.hasRow(objectKey);
    }

    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return table.getColumnType(columnKey);
    }

    /** The stored value of a column (boxed; links as the target's object key). */
    public Object getValue(long columnKey) {
        return table.get(columnKey, objectKey);
    }

    public long getLong(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(getValue(columnKey));
    }

    public float getFloat(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    public double getDouble(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    public Date getDate(long columnKey) {
        Date value = (Date) getValue(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    public String getString(long columnKey) {
        return (String) getValue(columnKey);
    }

    public boolean isNull(long columnKey) {
        return getValue(columnKey) == null;
    }

    public boolean isNullLink(long columnKey) {
        return getValue(columnKey) == null;
    }

    public long getLink(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    public void setLong(long columnKey, long value) {
        table.set(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, boolean value) {
        table.set(columnKey, objectKey, value);
    }

    public void setFloat(long columnKey, float value) {
        table.set(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, double value) {
        table.set(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, Date date) {
        // Here a null date is stored as a null value. Realm's UncheckedRow.setDate throws
        // IllegalArgumentException for a null date instead.
        table.setDate(columnKey, objectKey, date, false);
    }

    public void setString(long columnKey, String value) {
        table.set(columnKey, objectKey, value);
    }

    public void setNull(long columnKey) {
        table.set(columnKey, objectKey, null);
    }

    public void setLink(long columnKey, long value) {
        table.set(columnKey, objectKey, value);
    }

    public void nullifyLink(long columnKey) {
        table.set(columnKey, objectKey, null);
    }
}
