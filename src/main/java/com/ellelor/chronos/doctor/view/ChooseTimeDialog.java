/*
 * Date dialog that lets the user pick a date no earlier than the one the picker starts on, in
 * spinner form with recolored dividers. The cancel row closes it; the set row and the picker are
 * exposed so the caller can attach the confirm action and read the chosen date.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.ellelor.chronos.doctor.R;

import java.lang.reflect.Field;
import java.util.Date;

public class ChooseTimeDialog extends Dialog {

	/**
	 * Set only by the one-argument constructor; null with the other two.
	 */
	private Context mContext = null;
	private DatePicker mBirthDay;
	private String mBirthDate = "";
	private RelativeLayout mSet_rel;
	private RelativeLayout mCancel_rel;

	public ChooseTimeDialog(Context context, int theme) {
		super(context, theme);
	}

	public ChooseTimeDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public ChooseTimeDialog(Context context) {
		this(context, R.style.Dialog);
		mContext = context;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_referral_next);
		// initView needs the content view set first, since it looks up the layout's views.
		initView();
		Window win = this.getWindow();
		WindowManager.LayoutParams wl = win.getAttributes();
		win.setGravity(Gravity.CENTER);
		win.setAttributes(wl);
	}

	private void initView() {
		mBirthDay = (DatePicker) findViewById(R.id.datePicker);

		// The deprecated Date constructor takes years since 1900 and a zero-based month, matching
		// DatePicker's zero-based getMonth, so this is midnight of the picker's current date.
		Date minDate = new Date(mBirthDay.getYear() - 1900, mBirthDay.getMonth(),
				mBirthDay.getDayOfMonth());

		// Dates before the initial one cannot be scrolled to.
		mBirthDay.setMinDate(minDate.getTime());
		// Hides the calendar so only the spinners show, the hierarchy the divider code walks.
		mBirthDay.setCalendarViewShown(false);
		//设置分割线颜色

		setDatePickerDividerColor(mBirthDay);

		mSet_rel = (RelativeLayout) findViewById(R.id.set_rel);

		mCancel_rel = (RelativeLayout) findViewById(R.id.cancel_rel);

		// Cancel is wired here; the set row gets no listener inside this class.
		mCancel_rel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});

		String birthDate = "" + mBirthDay.getYear() + mBirthDay.getMonth() + mBirthDay.getDayOfMonth();
	}

	/**
	 * Assumes the spinner layout: the picker's first child is a LinearLayout whose first child
	 * holds one NumberPicker per field; a different hierarchy throws ClassCastException.
	 */
	private void setDatePickerDividerColor(DatePicker datePicker) {

		// Divider changing:

		// 获取第一层 LinearLayout

		LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);

		// 获取 mSpinners

		LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);

		for (int i = 0; i < mSpinners.getChildCount(); i++) {

			// 获取 NumberPicker

			NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);

			// getDeclaredFields lists NumberPicker's own fields, private ones included.
			Field[] pickerFields = NumberPicker.class.getDeclaredFields();

			for (Field pf : pickerFields) {

				if ("mSelectionDivider".equals(pf.getName())) {

					// Needed to write the private field.
					pf.setAccessible(true);

					try {

						// Replaces the drawable drawn above and below the selected value with a
						// flat color.
						pf.set(picker, new ColorDrawable(
								Color.parseColor("#d7d7d7")));

					} catch (IllegalArgumentException e) {

						// Failures are only logged; the loop moves on to the next picker.
						e.printStackTrace();

					} catch (Resources.NotFoundException e) {

						e.printStackTrace();

					} catch (IllegalAccessException e) {

						e.printStackTrace();

					}

					// Stops after the one matching field.
					break;

				}

			}

		}

	}

	/**
	 * Caller attaches the confirm action here and reads the date from getmBirthDay.
	 */
	public RelativeLayout getSet_rel() {
		return mSet_rel;
	}

	public DatePicker getmBirthDay(){
		return mBirthDay;
	}
}
