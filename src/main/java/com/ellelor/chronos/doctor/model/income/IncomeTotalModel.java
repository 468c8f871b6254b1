package com.ellelor.chronos.doctor.model.income;

import io.realm.RealmModel;

public class IncomeTotalModel implements RealmModel {

	public IncomeTotalModel() {
		setDefaultNull();
	}

	private void setDefaultNull() {

		setUuid(null);
		setTotal(0);
	}

	private float total;
	private String uuid;

	public float getTotal() {
		return total;
	}

	public String getUuid() {
		return uuid;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public IncomeTotalModel(String uuid, float total) {
		setDefaultNull();
		setUuid(uuid);
		// Assigns the field directly because setTotal takes an int and would not accept a
		// fractional total such as 12.5.
		this.total = total;
	}

}
