/*
 * Renders TreatmentModel items as ListView rows with the grid cell layout, styled from the
 * ListView's checked state. With choice_mode 1, a checked row gets the selected background and
 * blue text. Any other mode goes through updateBackground, which also shows the check image and a
 * leading icon and writes the checked state into isSelect. The getSelected methods read isSelect
 * back as 1-based positions, and setSelectedItem(s) write it directly.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import java.util.ArrayList;

/**
 * 自定义的Adapter类，重写了getView方法:将ListView分格为多个子选项，每个子选项都显示“√”即可实现多选
 */
public class MyListAdapter extends BaseAdapter {

    private ArrayList<TreatmentModel> treatmentmodel_list = null;
    private LayoutInflater layout_inflater = null;
    private Activity mContext;

    private int choice_mode = 1;

    private ListView mListView = null;

    /**
     * The TextView of the row most recently built by getView; updateBackground styles this field
     * instead of a view passed in.
     */
    private TextView txt_type = null;

    public MyListAdapter(Activity context, ArrayList<TreatmentModel> data_list, ListView list, int mode) {

        mContext = context;
        treatmentmodel_list = data_list;
        mListView = list;
        choice_mode = mode;
    }

    public ArrayList<TreatmentModel> getTreatmentmodel_list() {
        return treatmentmodel_list;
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

    // 在此方法中选中item则改变图片
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        layout_inflater = mContext.getLayoutInflater();

        View mView = layout_inflater.inflate(R.layout.treatment_gridview_cell, null);
        txt_type = (TextView) mView.findViewById(R.id.txt_type);
        txt_type.setText(treatmentmodel_list.get(position).getContent());
        ImageView image_flag = (ImageView) mView.findViewById(R.id.selected_flag);
        LinearLayout bg_grid_item = (LinearLayout) mView.findViewById(R.id.bg_grid_item);
        // Tags the check image with its position so code holding that view can find which row it
        // belongs to.
        image_flag.setTag(position);
        if (choice_mode == 1) {
            if (mListView.isItemChecked(position)) {
                txt_type.setTextColor(Color.parseColor("#5aafef"));
                bg_grid_item.setBackgroundResource(R.drawable.gridview_selected_bg);
            } else {
                txt_type.setTextColor(Color.parseColor("#000000"));
                bg_grid_item.setBackgroundResource(R.drawable.gridview_bg);
            }
        } else {
            updateBackground(position, image_flag, bg_grid_item);
        }
        return mView;
    }

    /**
     * Must follow getView's assignment of txt_type for the same row, because the text styling goes
     * to that field while checkbox and mask come in as arguments. Bounds are set on the icon
     * because setCompoundDrawables draws a drawable only within its bounds.
     */
    public void updateBackground(int position, View checkbox, View mask) {

        if (mListView.isItemChecked(position)) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.patient_grouping_label_selected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txt_type.setCompoundDrawables(drawable, null, null, null);
            txt_type.setTextColor(Color.parseColor("#5aafef"));
            checkbox.setVisibility(View.VISIBLE);
            mask.setBackgroundResource(R.drawable.gridview_selected_bg);
            // isSelect changes only for rows drawn in the multi-choice mode, so getSelectedItem(s)
            // reflect clicks only after the list has redrawn those rows.
            treatmentmodel_list.get(position).setIsSelect(1);
        } else {
            txt_type.setCompoundDrawables(null, null, null, null);
            txt_type.setTextColor(Color.parseColor("#000000"));
            checkbox.setVisibility(View.GONE);
            mask.setBackgroundResource(R.drawable.gridview_bg);
            treatmentmodel_list.get(position).setIsSelect(0);
        }
    }

    /**
     * Marks only the given position as selected and clears the others; an out-of-range position
     * clears them all.
     */
    public void setSelectedItem(int position) {
        for (int i = 0; i < treatmentmodel_list.size(); i++) {
            if (i == position) {
                treatmentmodel_list.get(i).setIsSelect(1);
            } else {
                treatmentmodel_list.get(i).setIsSelect(0);
            }
        }

    }

    /**
     * Returns 1 plus the index of the first selected entry, or 0 when none is selected; for
     * example, only index 0 selected gives 1.
     */
    public int getSelectedItem() {
        for (int i = 0; i < treatmentmodel_list.size(); i++) {
            if (treatmentmodel_list.get(i).getIsSelect() == 1) {
                return ++i;
            }
        }
        return 0;
    }

    /**
     * Adds a selection while leaving the others as they are; the position must be a valid index.
     */
    public void setSelectedItems(int position) {
        treatmentmodel_list.get(position).setIsSelect(1);
    }

    /**
     * Builds a comma-separated list of the 1-based indexes of selected entries: indexes 1 and 2
     * selected give "2,3", and no selection gives "".
     */
    public String getSelectedItems() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < treatmentmodel_list.size(); i++) {
            if (treatmentmodel_list.get(i).getIsSelect() == 1) {
                sb.append(i + 1).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

}
