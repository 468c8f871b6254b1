// Stand-in for Realm Java (not runnable on a desktop JVM): creates rows, with or without a primary key.
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        if (primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Long)) {
            primaryKeyValue = ((Number) primaryKeyValue).longValue();
        }
        if (table.find(primaryKeyColumnKey, primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long key = table.createRow();
        table.set(primaryKeyColumnKey, key, primaryKeyValue);
        return key;
    }
}
