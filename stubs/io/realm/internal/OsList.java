// Stand-in for Realm Java (not runnable on a desktop JVM): a list column of one row, holding the
// object keys of linked rows or plain values.
package io.realm.internal;

import java.util.Date;
import java.util.List;

public class OsList {
    private final Row row;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> values() {
        return (List<Object>) row.getValue(columnKey);
    }

    /** Writes go through the table, so they need a write transaction and mark the row changed. */
    private List<Object> edit() {
        List<Object> values = values();
        row.getTable().set(columnKey, row.getObjectKey(), values);
        return values;
    }

    public long size() {
        return values().size();
    }

    public boolean isEmpty() {
        return values().isEmpty();
    }

    public boolean isValid() {
        return row.isValid();
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnKey);
    }

    /** Object key of the linked row at pos. */
    public long getRowKey(long pos) {
        return (Long) values().get((int) pos);
    }

    public Row getUncheckedRow(long pos) {
        return getTargetTable().getUncheckedRow(getRowKey(pos));
    }

    public Object getValue(long pos) {
        return values().get((int) pos);
    }

    public void addRow(long objectKey) {
        edit().add(objectKey);
    }

    public void insertRow(long pos, long objectKey) {
        edit().add((int) pos, objectKey);
    }

    public void setRow(long pos, long objectKey) {
        edit().set((int) pos, objectKey);
    }

    public void addNull() {
        edit().add(null);
    }

    public void addString(String value) {
        edit().add(value);
    }

    public void addLong(long value) {
        edit().add(value);
    }

    public void addDate(Date value) {
        edit().add(value == null ? null : new Date(value.getTime()));
    }

    public void insertNull(long pos) {
        edit().add((int) pos, null);
    }

    public void insertString(long pos, String value) {
        edit().add((int) pos, value);
    }

    public void setNull(long pos) {
        edit().set((int) pos, null);
    }

    public void setString(long pos, String value) {
        edit().set((int) pos, value);
    }

    public void move(long sourceIndex, long targetIndex) {
        List<Object> values = edit();
        values.add((int) targetIndex, values.remove((int) sourceIndex));
    }

    public void remove(long index) {
        edit().remove((int) index);
    }

    public void removeAll() {
        edit().clear();
    }

    /** Deletes the linked row at index from the store (and so from the list). */
    public void delete(long index) {
        getTargetTable().removeRow(getRowKey(index));
    }

    public void deleteAll() {
        Table target = getTargetTable();
        for (Object key : values().toArray()) {
            target.removeRow((Long) key);
        }
    }
}
