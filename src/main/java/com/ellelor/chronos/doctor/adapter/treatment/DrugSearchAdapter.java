/*
 * Feeds search results, each an AdviceDrugRealmModel, to a list as rows showing a serial number
 * and a name. Each getView inflates a fresh item_drug_search row and ignores convertView, so no
 * view state carries over between positions. The list is held by reference and read on every call,
 * so changes to it show once the owner calls notifyDataSetChanged.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;

import java.util.ArrayList;

public class DrugSearchAdapter extends BaseAdapter {

    private Activity mContext;
    private LayoutInflater layout_inflater = null;
    ArrayList<AdviceDrugRealmModel> advice_medicines_list = null;

    public DrugSearchAdapter(Activity context, ArrayList<AdviceDrugRealmModel> list) {

        mContext = context;
        advice_medicines_list = list;

    }

    @Override
    public int getCount() {
        return advice_medicines_list.size();
    }

    @Override
    public Object getItem(int position) {
        return advice_medicines_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The row is rebuilt on every call, so a recycled view from the list is never reused.
        layout_inflater = mContext.getLayoutInflater();

        View mView = layout_inflater.inflate(R.layout.item_drug_search, null);

        TextView serial_number = (TextView) mView.findViewById(R.id.serial_number);
        TextView name = (TextView) mView.findViewById(R.id.name);

        serial_number.setText(advice_medicines_list.get(position).getCH_serial_number());
        name.setText(advice_medicines_list.get(position).getCH_name());

        return mView;
    }

}
