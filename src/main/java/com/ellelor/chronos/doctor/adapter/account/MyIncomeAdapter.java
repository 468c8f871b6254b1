/*
 * Fills an income list from live Realm results of income records. Each row shows a description
 * chosen by sales type, the finish time formatted as date and time, and the doctor's amount. The
 * amount is colored red with a plus sign when it is zero or more, and green otherwise. getCount
 * and getItem read the same results field that the constructor stores, and getView relies on both.
 */
package com.ellelor.chronos.doctor.adapter.account;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.income.IncomeModel;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;

public class MyIncomeAdapter extends RealmBaseAdapter {

    private Context context = null;
    private LayoutInflater inflater = null;
    private RealmResults<IncomeModel> data = null;
    /**
     * Produces text such as "yyyy-MM-dd HH:mm:ss" with a 24-hour clock. A single instance is
     * reused for every row this adapter binds.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final int color_red;
    private final int color_green;

    public MyIncomeAdapter(Context context, RealmResults<IncomeModel> incomDatas, boolean automaticUpdate) {
        super(context, incomDatas);
        this.context = context;
        data = incomDatas;
        inflater = LayoutInflater.from(context);
        // The two colors are resolved once here, not on each row bind.
        color_red = ContextCompat.getColor(context, R.color.predefine_color_assist_red);
        color_green = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
    }

    /**
     * 获取Item条数
     *
     * @return
     */
    @Override
    public int getCount() {
        // Null results count as an empty list, so the list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    /**
     * 获取Item数据对象
     *
     * @param position
     * @return
     */
    @Override
    public IncomeModel getItem(int position) {

        // Reads straight from the stored results; the position must be below getCount.
        return data.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_myincome, parent, false);
            mHolder = new ViewHolder();
            mHolder.description = (TextView) convertView.findViewById(R.id.txt_listitem_myincome_description);
            mHolder.time_txt = (TextView) convertView.findViewById(R.id.txt_listitem_myincome_time);
            mHolder.income_txt = (TextView) convertView.findViewById(R.id.txt_listitem_myincome_income);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        IncomeModel m = this.getItem(position);
        if (m != null) {
            // Sales type 1 gets a phone-appointment label followed by the patient name, or an
            // empty name when that is null. Every other type shows the app name.
            switch (m.getCH_sales_type()) {
                case 1:
                    mHolder.description.setText("电话预约" + " - " + (m.getCH_patient_name() == null ? "" : m.getCH_patient_name()));
                    break;
                default:
                    mHolder.description.setText(context.getString(R.string.app_name));
                    break;
            }
            // Any formatting failure is swallowed, and the time view is cleared.
            try {
                mHolder.time_txt.setText(df.format(m.getCH_finish_time()));
            } catch (Exception e) {
                mHolder.time_txt.setText("");
            }
            // Zero and positive amounts get a plus prefix and red: 5 shows "+5" and 0 shows "+0".
            // Negative amounts already carry their sign, so -3 shows "-3" in green.
            if (m.getCH_doctor_money() >= 0) {
                mHolder.income_txt.setTextColor(color_red);
                mHolder.income_txt.setText("+" + m.getCH_doctor_money());
            } else {
                mHolder.income_txt.setTextColor(color_green);
                mHolder.income_txt.setText(String.valueOf(m.getCH_doctor_money()));
            }
        }
        return convertView;
    }

    private class ViewHolder {
        private TextView description = null;
        private TextView time_txt = null;
        private TextView income_txt = null;
    }
}
