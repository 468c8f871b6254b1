/*
 * Shows each TreatmentModel's content text in an item_diagnosetic_selected row, one row per list
 * entry. It keeps no selection state of its own, and getView builds a new row on every call while
 * ignoring convertView. getCount and getItem read the list passed to the constructor, so that list
 * must be non-null.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import java.util.ArrayList;

public class MultipleChoiceListAdapter extends BaseAdapter {

    private Activity context;

    private LayoutInflater layout_inflater = null;
    private ArrayList<TreatmentModel> treatmentmodel_list = null;

    public MultipleChoiceListAdapter(Activity context, ArrayList<TreatmentModel> data_list) {

        this.context = context;
        treatmentmodel_list = data_list;

    }

    @Override
    public int getCount() {
        return treatmentmodel_list.size();
    }

    @Override
    public Object getItem(int position) {
        return treatmentmodel_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        layout_inflater = context.getLayoutInflater();
        // A fresh row is inflated per call, so any view the list offers for reuse is discarded.
        View mView = layout_inflater.inflate(R.layout.item_diagnosetic_selected, null);

        TextView txt_type = (TextView) mView.findViewById(R.id.value_dme);
        txt_type.setText(treatmentmodel_list.get(position).getContent());
        return mView;
    }
}
