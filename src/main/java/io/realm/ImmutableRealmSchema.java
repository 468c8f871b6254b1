/*
 * Adds no behaviour; it only passes the realm and table to its parent's constructor.
 */
package io.realm;

class ImmutableRealmSchema extends h0_2 {

    ImmutableRealmSchema(BaseRealm realm, io.realm.internal.b_2 table) {
        super(realm, table);
    }

}
