/*
 * Bundles a float total with a list of IncomeModel records. A new instance starts with total 0 and
 * a null list, so callers have to handle null before iterating; setTotal takes an int, so 3 is
 * stored as 3.0f.
 */
package com.ellelor.chronos.doctor.model.income;

import java.util.List;

public class IncomeRootModel {
	private float total;
	private List<IncomeModel> list;

	public IncomeRootModel() {
		setDefaultNull();
	}

	private void setDefaultNull() {
		total = 0f;
		list = null;
	}

	public List<IncomeModel> getList() {
		return list;
	}

	public float getTotal() {
		return total;
	}

	public void setList(List<IncomeModel> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	@Override
	public String toString() {
		return "IncomeRootModel{" +
				"total=" + total +
				", list=" + list +
				'}';
	}
}
