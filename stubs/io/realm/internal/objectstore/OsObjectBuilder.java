// Stand-in for Realm Java (not runnable on a desktop JVM): collects the values of a new or updated
// object and writes them to its row in one go.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements AutoCloseable {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flags are ignored, so every collected value is written. Realm's builder reads
     * CHECK_SAME_VALUES_BEFORE_SET from them and skips columns whose value is unchanged.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    private static long keyOf(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Byte value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Short value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : keyOf(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(keyOf(item));
            }
        }
        values.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    private Row write(long objectKey) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (entry.getKey() != table.getPrimaryKeyColumn()) {
                table.set(entry.getKey(), objectKey, entry.getValue());
            }
        }
        return table.getUncheckedRow(objectKey);
    }

    /**
     * Unlike Realm's builder, which closes itself once it has created or updated the object, this
     * one keeps its values until close is called.
     */
    public Row createNewObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        long key = pkColumn == Table.NO_MATCH
                ? OsObject.createRow(table)
                : OsObject.createRowWithPrimaryKey(table, pkColumn, values.get(pkColumn));
        return write(key);
    }

    /** Writes to the stored object with the same primary key, or creates it. */
    public void updateExistingTopLevelObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        long key = pkColumn == Table.NO_MATCH ? Table.NO_MATCH : table.find(pkColumn, values.get(pkColumn));
        if (key == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(key);
        }
    }

    @Override
    public void close() {
        values.clear();
    }
}
