/*
 * Renders TreatmentModel items as GridView cells whose look follows the GridView's own checked
 * state. With choice_mode 1, a checked cell only gets the selected background and blue text. Any
 * other mode goes through updateBackground, which also shows the check image and a leading icon
 * and copies the checked state into each model's isSelect flag. The getSelected methods read
 * isSelect back as 1-based positions, so they reflect the grid only for cells drawn since the last
 * change, or for values written by setSelectedItem(s).
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import java.util.ArrayList;

/**
 * 自定义的Adapter类，重写了getView方法:将Gridview分格为多个子选项，每个子选项都显示“√”即可实现多选
 */
public class MyGridAdapter extends BaseAdapter {

    private ArrayList<TreatmentModel> treatmentmodel_list = null;
    private LayoutInflater layout_inflater = null;
    private Activity mContext;

    /**
     * The value 1 selects the single-choice styling in getView; every other value takes the
     * multi-choice path through updateBackground.
     */
    private int choice_mode = 1;

    private GridView mGridView = null;

    /**
     * Holds the TextView of the cell most recently built by getView; updateBackground styles this
     * field rather than a view passed in.
     */
    private TextView txt_type = null;

    public MyGridAdapter(Activity context, ArrayList<TreatmentModel> data_list, GridView grid, int mode) {

        mContext = context;
        treatmentmodel_list = data_list;
        mGridView = grid;
        choice_mode = mode;
    }

    @Override
    public int getCount() {

        return treatmentmodel_list.size();

    }

    public ArrayList<TreatmentModel> getTreatmentmodel_list() {
        return treatmentmodel_list;
    }

    @Override
    public Object getItem(int position) {
        return treatmentmodel_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        layout_inflater = mContext.getLayoutInflater();

        View mView = layout_inflater.inflate(R.layout.treatment_gridview_cell, null);
        txt_type = (TextView) mView.findViewById(R.id.txt_type);
        txt_type.setText(treatmentmodel_list.get(position).getContent());
        ImageView image_flag = (ImageView) mView.findViewById(R.id.selected_flag);
        LinearLayout bg_grid_item = (LinearLayout) mView.findViewById(R.id.bg_grid_item);
        // Stores the position on the check image so code holding that view can recover which cell
        // it belongs to.
        image_flag.setTag(position);
        if (choice_mode == 1) {
            if (mGridView.isItemChecked(position)) {
                bg_grid_item.setBackgroundResource(R.drawable.gridview_selected_bg);
                txt_type.setTextColor(Color.parseColor("#408ac6"));
            } else {
                bg_grid_item.setBackgroundResource(R.drawable.gridview_bg);
                txt_type.setTextColor(Color.parseColor("#000000"));
            }
        } else {
            updateBackground(position, image_flag, bg_grid_item);
        }
        return mView;
    }

    /**
     * Must run right after getView assigns txt_type for the same cell; called on its own, it
     * restyles the text of the last built cell while checkbox and mask belong to the given
     * position. The icon gets bounds at its minimum size because setCompoundDrawables draws a
     * drawable only within its bounds.
     */
    public void updateBackground(int position, View checkbox, View mask) {

        if (mGridView.isItemChecked(position)) {
            checkbox.setVisibility(View.VISIBLE);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.patient_grouping_label_selected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txt_type.setCompoundDrawables(drawable, null, null, null);
            txt_type.setTextColor(Color.parseColor("#408ac6"));
            mask.setBackgroundResource(R.drawable.gridview_selected_bg);
            treatmentmodel_list.get(position).setIsSelect(1);
        } else {
            checkbox.setVisibility(View.GONE);
            txt_type.setCompoundDrawables(null, null, null, null);
            mask.setBackgroundResource(R.drawable.gridview_bg);
            treatmentmodel_list.get(position).setIsSelect(0);

            txt_type.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Single-choice write: marks only the given position with 1 and clears every other item; a
     * position outside the list clears them all.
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
     * Returns the first selected index plus one, or 0 when nothing is selected; for example,
     * isSelect on index 2 gives 3, so 0 never means the first cell.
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
     * Adds one selection without clearing the others; the position must be a valid index.
     */
    public void setSelectedItems(int position) {
        treatmentmodel_list.get(position).setIsSelect(1);
    }

    /**
     * Joins the 1-based positions of all selected items with commas: items 0 and 3 selected give
     * "1,4", and no selection gives an empty string.
     */
    public String getSelectedItems() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < treatmentmodel_list.size(); i++) {
            if (treatmentmodel_list.get(i).getIsSelect() == 1) {
                sb.append(i + 1).append(",");
            }
        }
        // Drops the trailing comma left by the last append.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

}
