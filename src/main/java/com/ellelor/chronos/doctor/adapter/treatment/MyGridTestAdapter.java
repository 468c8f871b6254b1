/*
 * Draws TreatmentModel items as GridView cells and copies each cell's checked state from the
 * GridView into the model's isSelect flag as the cell is drawn. A checked cell shows the check
 * image over the testing_scheme_set background, and an unchecked one hides it on white. After
 * setEmpty(true), the cells at positions 23 and 24 show prompt strings in an assistant color, and
 * every other cell gets white text. getView takes the same path whatever choice_mode holds.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import androidx.core.content.ContextCompat;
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
import app.util.LogUtil2;

import java.util.ArrayList;

/**
 * 自定义的Adapter类，重写了getView方法:将Gridview分格为多个子选项，每个子选项都显示“√”即可实现多选
 */
public class MyGridTestAdapter extends BaseAdapter {

    private ArrayList<TreatmentModel> treatmentmodel_list = null;
    private LayoutInflater layout_inflater = null;
    private Activity mContext;
    /**
     * Backs the isEmpty override, so the adapter's reported emptiness follows this flag rather
     * than getCount.
     */
    private boolean isEmpty;

    private int choice_mode = 1;

    private GridView mGridView = null;


    public MyGridTestAdapter(Activity context, ArrayList<TreatmentModel> data_list, GridView grid, int mode) {

        mContext = context;
        treatmentmodel_list = data_list;
        mGridView = grid;
        choice_mode = mode;
    }

    /**
     * Returns the flag from setEmpty, not whether the list has items: a list with entries can
     * report empty, and an empty list reports false until setEmpty(true) is called.
     */
    @Override
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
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
        TextView txt_type = (TextView) mView.findViewById(R.id.txt_type);
        txt_type.setText(treatmentmodel_list.get(position).getContent());
        ImageView image_flag = (ImageView) mView.findViewById(R.id.selected_flag);
        LinearLayout bg_grid_item = (LinearLayout) mView.findViewById(R.id.bg_grid_item);

        updateBackground(position, image_flag, bg_grid_item);

        // Runs after the text is set from the model, so for cells 23 and 24 the prompt strings
        // replace that content whenever isEmpty is true.
        updateEmpty(txt_type, position, isEmpty);

        return mView;
    }

    /**
     * When isEmpty is set, positions 23 and 24 get the select and cancel prompts in the assistant
     * color; every other case, including isEmpty false, sets white text.
     */
    private void updateEmpty(TextView txt_type, int position, boolean isEmpty) {

        LogUtil2.v("自测 position = ", position, "    isEmpty = ", isEmpty);
        if (isEmpty) {
            if (position == 23) {
                txt_type.setText(R.string.txt_patient_click_select);
                txt_type.setTextColor(ContextCompat.getColor(mContext, R.color.predefine_font_assistant));
            } else if (position == 24) {
                txt_type.setText(R.string.txt_patient_click_cancel);
                txt_type.setTextColor(ContextCompat.getColor(mContext, R.color.predefine_font_assistant));
            } else {
                txt_type.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
        } else {
            txt_type.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        }
    }

    /**
     * Writes isSelect from the GridView's checked state each time a cell is drawn, so a model
     * catches up only when its cell is drawn again.
     */
    public void updateBackground(int position, View checkbox, View mask) {

        if (mGridView.isItemChecked(position)) {
            LogUtil2.ee("hss", "点击位置：" + position);
            checkbox.setVisibility(View.VISIBLE);
            mask.setBackgroundResource(R.mipmap.testing_scheme_set);
            treatmentmodel_list.get(position).setIsSelect(1);
        } else {
            checkbox.setVisibility(View.GONE);
            mask.setBackgroundResource(R.color.white);
            treatmentmodel_list.get(position).setIsSelect(0);
        }
    }

    /**
     * Blanks the content of entries 23 and 24, the same cells updateEmpty fills with prompts; the
     * list needs at least 25 entries, or get throws IndexOutOfBoundsException.
     */
    public void setContent() {
        treatmentmodel_list.get(23).setContent("");
        treatmentmodel_list.get(24).setContent("");
    }

    /**
     * Marks only the given position as selected and clears every other entry.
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
     * Sets isSelect on each listed index without clearing the rest; for example, {0, 4} marks the
     * first and fifth entries. Every index must lie inside the list.
     */
    public void setSelectedItems(int[] positions) {
        for (int i = 0, len = positions.length; i < len; i++) {
            treatmentmodel_list.get(positions[i]).setIsSelect(1);
        }
    }

}
