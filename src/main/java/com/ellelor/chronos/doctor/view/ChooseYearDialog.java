/*
 * Dialog for choosing a year between 1900 and the current year, starting on the current year, with
 * recolored picker dividers. The cancel row closes it; the picker, title and both rows are exposed
 * for the caller to read the value, set the title and attach the confirm action.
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
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

import java.lang.reflect.Field;
import java.util.Calendar;

public class ChooseYearDialog extends Dialog {

    /**
     * Set only by the one-argument constructor; null with the other two.
     */
    private Context mContext = null;
    private NumberPicker choose_number = null;
    private TextView txt_title = null;
    private RelativeLayout mSet_rel;
    private RelativeLayout mCancel_rel;

    public ChooseYearDialog(Context context, int theme) {
        super(context, theme);
    }

    public ChooseYearDialog(Context context, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ChooseYearDialog(Context context) {
        this(context, R.style.Dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_year);

        // The NumberPicker carries the layout id choose_list.
        choose_number = (NumberPicker) findViewById(R.id.choose_list);
        //设置最小值
        choose_number.setMinValue(1900);
        // The upper bound is read once per dialog creation from the device clock, so it follows
        // the device's current year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        //当前最大值
        choose_number.setMaxValue(year);
        // Opens on the current year, the top of the range.
        choose_number.setValue(year);
        choose_number.setClickable(false);

        mSet_rel = (RelativeLayout) findViewById(R.id.set_rel);

        mCancel_rel = (RelativeLayout) findViewById(R.id.cancel_rel);

        // Cancel is wired here; the set row gets no listener inside this class.
        mCancel_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        // Title is found but left for the caller to fill.
        txt_title = (TextView) findViewById(R.id.txt_title);
        // Must run after the picker is found; the argument is a NumberPicker despite the method
        // name.
        setDatePickerDividerColor(choose_number);

        Window win = this.getWindow();
        WindowManager.LayoutParams wl = win.getAttributes();
        win.setGravity(Gravity.CENTER);
        win.setAttributes(wl);
    }

    /**
     * Writes the private mSelectionDivider field by reflection, so the line above and below the
     * selected value is drawn in a flat color.
     */
    private void setDatePickerDividerColor(NumberPicker picker) {

        // 获取 NumberPicker 的字段

        Field[] pickerFields = NumberPicker.class.getDeclaredFields();

        // getDeclaredFields lists NumberPicker's own fields, private ones included.
        for (Field pf : pickerFields) {

            if ("mSelectionDivider".equals(pf.getName())) {

                // Needed to write the private field.
                pf.setAccessible(true);

                try {
                    // A ColorDrawable with no bounds set; the picker sizes it when drawing.
                    pf.set(picker, new ColorDrawable(
                            Color.parseColor("#d7d7d7")));

                } catch (IllegalArgumentException e) {
                    // Errors are only logged, leaving the default divider in place.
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

    /**
     * Read the chosen year with getValue once the caller's confirm fires.
     */
    public NumberPicker getChoose_number() {
        return choose_number;
    }

    public TextView getTxt_title() {
        return txt_title;
    }

    public RelativeLayout getSet_rel() {
        return mSet_rel;
    }

    /**
     * Calling setOnClickListener on this row replaces the cancel wiring made in onCreate.
     */
    public RelativeLayout getCancel_rel() {
        return mCancel_rel;
    }

}
