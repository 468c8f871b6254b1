/*
 * Supplies the left title column of a table as a RecyclerView adapter: a header row at position 0,
 * then one row per entry of dataValues. Each data row shows a string resource and, when
 * ChartPagerAdapter.getUnit returns a non-empty unit for chartType and that index, the unit in
 * parentheses. The backing list holds only placeholders, so it fixes the row count while
 * onBindViewHolder reads dataValues by position. Position 0 gets view type 2 and is built from the
 * second layout id with a TextViewFirstHolder that is left unbound. Every other position gets type
 * 1, the first layout and a TextViewHolder.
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

public class AnalysisDetail2LeftTitleAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {


    private RealmResults<AnalysisReportModel> reportList;
    private int chartType;
    private int layoutResId;
    private int firstLayoutResId;
    /**
     * Text resources for the data rows; row p shows dataValues[p - 1], and a null array fails in
     * createPlaceholderList during construction.
     */
    private Integer[] dataValues;

    /**
     * layoutResIds[0] is the data-row layout and layoutResIds[1] the header layout; with fewer
     * than two ids the array access throws ArrayIndexOutOfBoundsException.
     */
    public AnalysisDetail2LeftTitleAdapter(Activity context, RealmResults<AnalysisReportModel> reportList, int chartType, Integer[] dataValues, @LayoutRes int... layoutResIds) {
        super(context, layoutResIds[0], createPlaceholderList(dataValues));

        this.reportList = reportList;
        this.chartType = chartType;
        this.dataValues = dataValues;
        layoutResId = layoutResIds[0];
        firstLayoutResId = layoutResIds[1];
    }

    /**
     * returns a list of placeholders, one more than the number of values (the first row is the header)
     *
     * @return list to init recyclerview
     */
    public static List<String> createPlaceholderList(Integer[] dataValues) {
        List<String> list = new ArrayList<>();
        // One extra slot for the header row: three values give four rows, positions 0 to 3.
        int placeCount = dataValues.length + 1;
        for (int i = 0; i < placeCount; i++) {
            // The placeholder text is never read; onBindViewHolder takes everything from
            // dataValues and chartType.
            list.add("1");
        }
        return list;
    }

    /**
     * Determine the type based on position
     *
     * @param position position
     * @return itemType
     */
    @Override
    protected int getDefItemViewType(int position) {
        if (position == 0) {
            return 2;
        }
        return 1;
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new TextViewFirstHolder(getItemView(firstLayoutResId, parent));
        }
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
            // Rows are shifted by the header: position 1 binds dataValues[0] and asks getUnit for
            // index 0.
            try {
                ((TextViewHolder) holder).setTextRes(R.id.tv_item_left_title_new_indicator,
                        dataValues[position - 1]);
                ((TextViewHolder) holder).setVisibility(R.id.tv_item_left_title_new_unit, View.GONE);
                // The unit is hidden before the lookup and shown again only for a non-empty
                // result, so a recycled holder never keeps the unit of an earlier row.
                String unit = ChartPagerAdapter.getUnit(chartType, (position - 1));
                if (!TextUtils.isEmpty(unit)) {
                    ((TextViewHolder) holder).setText(R.id.tv_item_left_title_new_unit,"(" + unit + ")");
                    ((TextViewHolder) holder).setVisibility(R.id.tv_item_left_title_new_unit, View.VISIBLE);
                } else {
                    ((TextViewHolder) holder).setVisibility(R.id.tv_item_left_title_new_unit, View.GONE);
                }
            } catch (Exception e) {
                // A failure part-way leaves the row with whatever fields were already set; the
                // exception is only printed.
                e.printStackTrace();
            }
        }
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }

    }

    public class TextViewFirstHolder extends BaseViewHolder {
        public TextViewFirstHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }
}
