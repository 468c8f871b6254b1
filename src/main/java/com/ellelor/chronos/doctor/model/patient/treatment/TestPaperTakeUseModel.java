/*
 * Holds one test-strip take record: a date string, an int take count, an int use count and a
 * today_logged flag, each reached through a plain getter and setter with no checks; unset fields
 * stay null, 0 or false.
 */
package com.ellelor.chronos.doctor.model.patient.treatment;

/**
 * 血糖试纸领用
 */
public class TestPaperTakeUseModel {

	private String take_date;
	private int take_count;
	private int use_times;
	private boolean today_logged;

	public int getTake_count() {
		return take_count;
	}

	public String getTake_date() {
		return take_date;
	}

	public int getUse_times() {
		return use_times;
	}

	public boolean isToday_logged() {
		return today_logged;
	}

	public void setTake_count(int take_count) {
		this.take_count = take_count;
	}

	public void setTake_date(String take_date) {
		this.take_date = take_date;
	}

	public void setToday_logged(boolean today_logged) {
		this.today_logged = today_logged;
	}

	public void setUse_times(int use_times) {
		this.use_times = use_times;
	}
}
