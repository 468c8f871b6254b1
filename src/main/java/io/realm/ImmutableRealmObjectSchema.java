/*
 * Forwards everything to its superclass: the three-argument constructor derives the fourth
 * argument from the table, and the field lookup passes c(), d(), the description and types to
 * e8.c_2.d.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

class ImmutableRealmObjectSchema extends f0_2 {
    ImmutableRealmObjectSchema(BaseRealm realm, h0_2 schema, Table table, ColumnInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    ImmutableRealmObjectSchema(BaseRealm realm, h0_2 schema, Table table) {
        super(realm, schema, table, new f0_2.a_2(table));
    }

    @Override
    e8.c_2 b(String fieldDescription, RealmFieldType... fieldTypes) {
        return e8.c_2.d(c(), d(), fieldDescription, fieldTypes);
    }
}
