package io.realm;

class o_2 extends h0_2 {
	o_2(BaseRealm realm) {
		// Passes null as the second argument to the h0_2 constructor.
		super(realm, null);
	}
}
