package io.realm;

/**
 * Adds no behaviour of its own; only passes realm and table up.
 */
class k_2 extends h0_2 {

    k_2(BaseRealm realm, io.realm.internal.b_2 table) {
        super(realm, table);
    }

}
