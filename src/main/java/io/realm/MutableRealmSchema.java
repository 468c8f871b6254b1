/*
 * Schema subclass built from a realm, passing null as the second argument.
 */
package io.realm;

class MutableRealmSchema extends h0_2 {
	MutableRealmSchema(BaseRealm realm) {
		super(realm, null);
	}
}
