/*
 * Binds one row per date in dateList with two columns. For each date,
 * ReportQueries.findReportByDateAndCode finds the report with code "1645" for the before column
 * and the report with code "1646" for the after column. Each column shows the report's CH_shjg
 * rounded with ReportQueries.roundToOneDecimal and, when non-empty, its CH_jgzt status.
 * roundedValueOrNull turns a missing or non-numeric value into null, which becomes a dash. The
 * backing list holds placeholders sized to dateList, and onBindViewHolder reads dateList by the
 * same position.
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

import app.util.LogUtil2;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.report.ReportQueries;

public class AnalysisDetailStateAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {


    private RealmResults<AnalysisReportModel> reportList;
    private ArrayList<Date> dateList;
    private int layoutResId;

    /**
     * 初始数据
     */
    public AnalysisDetailStateAdapter(Activity context, RealmResults<AnalysisReportModel> reportList, ArrayList<Date> dateList, @LayoutRes int... layoutResIds) {
        // Only layoutResIds[0] is used, and the placeholder list is built from dateList, so a null
        // dateList throws here.
        super(context, layoutResIds[0], createPlaceholderList(dateList));

        this.reportList = reportList;
        layoutResId = layoutResIds[0];
        this.dateList = dateList;
    }

    /**
     * returns a list with one placeholder per date
     *
     * @return list to init recyclerview
     */
    public static List<String> createPlaceholderList(ArrayList<Date> dateList) {
        List<String> list = new ArrayList<>();
        // One placeholder per date and no header slot: five dates give positions 0 to 4, each
        // matching dateList.get(position).
        int placeCount = dateList.size();
        for (int i = 0; i < placeCount; i++) {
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
        // Type 2 for position 0 is not used to pick a layout; createItemViewHolder builds the same
        // holder for every type.
        if (position == 0) {
            return 2;
        }
        return 1;
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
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
            try {
                // Read first, so an out-of-range position lands in the outer catch before any cell
                // is written.
                Date date = dateList.get(position);
                try {
                    String dateString = ReportQueries.formatDate(date);
                    ((TextViewHolder) holder).setText(R.id.tv_date, dateString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The two lookups are independent, so either column can be empty on its own: a
                // date with only a 1646 report shows a dash before and a value after.
                AnalysisReportModel reportModelBefore = ReportQueries.findReportByDateAndCode(date, "1645", reportList);
                AnalysisReportModel reportModelAfter = ReportQueries.findReportByDateAndCode(date, "1646", reportList);
                // Both results are logged on every bind, including null when no report matched.
                LogUtil2.logError("化验数据 ： before   ",reportModelBefore);
                LogUtil2.logError("化验数据 ： after   ",reportModelAfter);
                // The value is shown rounded with no "%" suffix. A missing report or a value that is
                // not a number shows a dash and hides that column's status.
                String valueBefore = reportModelBefore != null ? roundedValueOrNull(reportModelBefore.getCH_shjg()) : null;
                // valueBefore is non-null only when reportModelBefore exists and its CH_shjg
                // parsed, so the status read below cannot meet a null report.
                if (valueBefore != null) {
                    ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance_before, valueBefore);
                    // Visibility is set in both branches so a recycled holder does not keep an
                    // earlier row's status.
                    String status = reportModelBefore.getCH_jgzt();
                    if (TextUtils.isEmpty(status)) {
                        ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_before, View.GONE);
                    } else {
                        ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_before, View.VISIBLE);
                        ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_status_before, status);
                    }
                } else {
                    ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance_before, "－");
                    ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_before, View.GONE);
                }
                // The after column repeats the before column's rules using reportModelAfter.
                String valueAfter = reportModelAfter != null ? roundedValueOrNull(reportModelAfter.getCH_shjg()) : null;
                if (valueAfter != null) {
                    ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance_after, valueAfter);
                    String status = reportModelAfter.getCH_jgzt();
                    if (TextUtils.isEmpty(status)) {
                        ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_after, View.GONE);
                    } else {
                        ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_after, View.VISIBLE);
                        ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_status_after, status);
                    }
                } else {
                    ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance_after, "－");
                    ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_after, View.GONE);
                }

            } catch (Exception e) {
                ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance_before, "－");
                ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_before, View.GONE);
                ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance_after, "－");
                ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status_after, View.GONE);
                // After any failure, such as a position past the end of
                // dateList, the resets above set all four cells to dashes. This includes a column
                // that had already bound, so no values from a recycled row remain in these cells.
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses value as a float, rounds it with ReportQueries.roundToOneDecimal and turns the result
     * into a string by concatenation with an empty string, so no percent sign is added. A null
     * value throws NullPointerException and text such as "abc" throws NumberFormatException; both
     * are printed and give null. Other exception types pass up to the outer catch in
     * onBindViewHolder, which resets all four cells.
     */
    private static String roundedValueOrNull(String value) {
        try {
            return ReportQueries.roundToOneDecimal(Float.parseFloat(value)) + "";
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }

    }
}
