/*
 * Fills a grid with one cell per treatment, showing its content text. Only treatments whose
 * isSelect is 1 get the selected background on their flag image.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import java.util.ArrayList;

public class TreatmentGridAdapter extends BaseAdapter {

	private Activity context = null;
	private LayoutInflater layout_inflater = null;
	private ArrayList<TreatmentModel> treatmentmodel_list = null;

	/**
	 * Keeps the caller's list rather than a copy, so changes made outside show up on the next
	 * refresh.
	 */
	public TreatmentGridAdapter(Activity context, ArrayList<TreatmentModel> testmodel_list) {
		this.context = context;
		treatmentmodel_list = testmodel_list;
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
		// Inflates a fresh cell on every call and ignores convertView. The selected background is
		// therefore only ever set, because a new cell never carries a previous row's flag.
		layout_inflater = context.getLayoutInflater();
		convertView = layout_inflater.inflate(R.layout.treatment_gridview_cell, null);

		TextView txt_type = (TextView) convertView.findViewById(R.id.txt_type);

		txt_type.setText(treatmentmodel_list.get(position).getContent());

		// 选中标志
		ImageView image_flag = (ImageView) convertView.findViewById(R.id.selected_flag);
		// Only the value 1 counts as selected; any other value leaves the flag without a
		// background.
		if (treatmentmodel_list.get(position).getIsSelect() == 1) {
			image_flag.setBackgroundResource(R.drawable.gridview_selected_bg);
		}
		return convertView;
	}

}
