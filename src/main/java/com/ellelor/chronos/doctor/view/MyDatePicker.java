/*
 * Date-set listener that writes the picked date into a TextView as day/month/year, but only when
 * it is not before the date this object was built; earlier picks leave the text unchanged.
 */
package com.ellelor.chronos.doctor.view;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

public class MyDatePicker implements DatePickerDialog.OnDateSetListener {

	private boolean flag;

	/**
	 * Captured at construction, so "today" means the day the listener was created.
	 */
	private Calendar c = Calendar.getInstance();

	private TextView textView;

	public MyDatePicker(TextView textView) {
		this.textView = textView;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// Compares year, then month, then day; a date equal to today counts as allowed.
		if (year < getYear()) {
			flag = false;
		} else if (year == getYear()) {
			// monthOfYear is zero-based, so it is shifted by one to match getMonth.
			if (monthOfYear + 1 < getMonth()) {
				flag = false;
			} else if (monthOfYear + 1 == getMonth()) {
				if (dayOfMonth < getDay()) {
					flag = false;
				} else {
					flag = true;
				}
			} else {
				flag = true;
			}
		} else {
			flag = true;
		}
		if (flag) {
			// monthOfYear 2 and day 5 print as "5/3/" followed by the year.
			textView.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);// 将日期显示在TextView上

		}
	}

	public int getYear() {
		return c.get(Calendar.YEAR);
	}

	public int getMonth() {
		// Calendar.MONTH is zero-based; this returns 1 to 12.
		return c.get(Calendar.MONTH) + 1;
	}

	public int getDay() {
		return c.get(Calendar.DAY_OF_MONTH);
	}

}
