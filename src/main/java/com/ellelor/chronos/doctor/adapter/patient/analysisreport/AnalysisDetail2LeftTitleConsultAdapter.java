/*
 * Supplies a left title column with no header row: one row per entry of dataValues. Each row shows
 * that string resource and, when ChartPagerAdapter.getUnit returns a non-empty unit for chartType
 * and the same index, the unit in parentheses. The backing list is only placeholders that set the
 * row count, and onBindViewHolder reads dataValues directly by position. Every row uses view type
 * 1, the first layout id and a TextViewHolder.
 */
package com.ellelor.chronos.doctor.adapter.patient.analysisreport;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AnalysisDetail2LeftTitleConsultAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {


    private RealmResults<AnalysisReportModel> reportList;
    private int chartType;
    private int layoutResId;
    private Integer[] dataValues;

    /**
     * Only layoutResIds[0] is used; further ids are ignored, and an empty array throws in the
     * super call.
     */
    public AnalysisDetail2LeftTitleConsultAdapter(Activity context, RealmResults<AnalysisReportModel> reportList, int chartType, Integer[] dataValues, @LayoutRes int... layoutResIds) {
        super(context, layoutResIds[0], createPlaceholderList(dataValues));

        this.reportList = reportList;
        this.chartType = chartType;
        this.dataValues = dataValues;
        layoutResId = layoutResIds[0];
    }

    /**
     * returns a list with one placeholder per value
     *
     * @return list to init recyclerview
     */
    public static List<String> createPlaceholderList(Integer[] dataValues) {
        List<String> list = new ArrayList<>();
        // No header slot: three values give three rows, positions 0 to 2.
        int placeCount = dataValues.length;
        for (int i = 0; i < placeCount; i++) {
            list.add("1");
        }
        return list;
    }

    /**
     * All items use the same type
     *
     * @param position position
     * @return itemType
     */
    @Override
    protected int getDefItemViewType(int position) {

        return 1;
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, since getDefItemViewType always returns 1.
        return new TextViewHolder(getItemView(layoutResId, parent));
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, String item, int position) {

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            // Position maps straight to the array: position 0 binds dataValues[0] and asks getUnit
            // for index 0.
            try {
                ((TextViewHolder) holder).setTextRes(R.id.tv_item_left_title_new_indicator,
                        dataValues[position]);
                ((TextViewHolder) holder).setVisibility(R.id.tv_item_left_title_new_unit, View.GONE);
                // The unit is hidden before the lookup and shown again only for a non-empty
                // result, so a recycled holder never keeps the unit of an earlier row.
                String unit = ChartPagerAdapter.getUnit(chartType, (position));
                if (!TextUtils.isEmpty(unit)) {
                    ((TextViewHolder) holder).setText(R.id.tv_item_left_title_new_unit,"(" + unit + ")");
                    ((TextViewHolder) holder).setVisibility(R.id.tv_item_left_title_new_unit, View.VISIBLE);
                } else {
                    ((TextViewHolder) holder).setVisibility(R.id.tv_item_left_title_new_unit, View.GONE);
                }
            } catch (Exception e) {
                // Any exception is printed and the row keeps whatever was bound before the
                // failure.
                e.printStackTrace();
            }
        }
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }

    }
}
