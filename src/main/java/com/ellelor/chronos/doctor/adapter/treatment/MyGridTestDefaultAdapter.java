/*
 * Draws TreatmentModel items as grid cells whose look comes only from each model's isSelect flag,
 * not from the GridView's checked state. Cells are recycled through a ViewHolder kept in the view
 * tag. Because getView sets both the check image and the background on every call, a reused cell
 * never keeps the previous item's styling.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.annotation.TargetApi;
import android.app.Activity;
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
public class MyGridTestDefaultAdapter extends BaseAdapter {

    private ArrayList<TreatmentModel> treatmentmodel_list = null;
    private LayoutInflater layout_inflater = null;
    private Activity mContext;

    private int choice_mode = 1;

    private GridView mGridView = null;


    public MyGridTestDefaultAdapter(Activity context, ArrayList<TreatmentModel> data_list, GridView grid, int mode) {

        mContext = context;
        treatmentmodel_list = data_list;
        mGridView = grid;
        choice_mode = mode;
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

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = null;
        // A new cell is inflated and its three children cached only when no recycled view is
        // offered; otherwise the holder is taken back from the tag.
        if (convertView == null) {

            mViewHolder = new ViewHolder();
            convertView = mContext.getLayoutInflater().inflate(R.layout.treatment_gridview_cell, null);
            mViewHolder.txt_type = (TextView) convertView.findViewById(R.id.txt_type);
            mViewHolder.image_flag = (ImageView) convertView.findViewById(R.id.selected_flag);
            mViewHolder.bg_grid_item = (LinearLayout) convertView.findViewById(R.id.bg_grid_item);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.txt_type.setText(treatmentmodel_list.get(position).getContent());

        // Only the value 1 shows the check image over testing_scheme_set; any other value hides it
        // with GONE on a white background, and both branches reset each styled property for the
        // reused cell.
        if (treatmentmodel_list.get(position).getIsSelect() == 1) {
            mViewHolder.image_flag.setVisibility(View.VISIBLE);
            mViewHolder.bg_grid_item.setBackgroundResource(R.mipmap.testing_scheme_set);
        } else {
            mViewHolder.image_flag.setVisibility(View.GONE);
            mViewHolder.bg_grid_item.setBackgroundResource(R.color.white);
        }

        return convertView;
    }

    /**
     * Holds the looked-up children of one cell so recycled cells skip findViewById.
     */
    public class ViewHolder {
        public TextView txt_type = null;
        public ImageView image_flag = null;
        public LinearLayout bg_grid_item = null;
    }

}
