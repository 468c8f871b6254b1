/*
 * Realm model pairing a uuid with a float total. Public accessors go through realmGet$/realmSet$,
 * so a RealmObjectProxy subclass can override them. Both constructors inject the object context
 * before resetting to a null uuid and a zero total.
 */
package com.ellelor.chronos.doctor.model.income;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class IncomeTotalModel implements RealmModel {

	public IncomeTotalModel() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setDefaultNull();
	}

	private void setDefaultNull() {

		setUuid(null);
		setTotal(0);
	}

	private float total;
	private String uuid;

	public float getTotal() {
		return realmGet$total();
	}

	public String getUuid() {
		return realmGet$uuid();
	}

	/**
	 * Widens an int, so fractional totals can only be set through realmSet$total, which is what
	 * the two-argument constructor does.
	 */
	public void setTotal(int total) {
		realmSet$total(total);
	}

	public void setUuid(String uuid) {
		realmSet$uuid(uuid);
	}

	public IncomeTotalModel(String uuid, float total) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Defaults are applied first and then overwritten, so the arguments win: (uuid "a", 2.5f)
		// leaves uuid "a" and total 2.5f.
		setDefaultNull();
		setUuid(uuid);
		realmSet$total(total);
	}

    public float realmGet$total() {
        return total;
    }

    public void realmSet$total(float value) {
        this.total = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        this.uuid = value;
    }
}
