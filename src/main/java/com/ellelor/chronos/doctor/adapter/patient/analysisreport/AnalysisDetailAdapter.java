/*
 * Binds one row per date in dateList, showing the formatted date and values from the report that
 * ReportQueries.findReportByDate matches in reportList. For that report it shows the CH_shjg value
 * with a percent sign and the CH_jgzt status. The same dateList both sizes the adapter, through
 * the super constructor, and is read by position during binding, so changes to it must be reported
 * to the adapter. Each row is inflated from the first layout id with a TextViewHolder, and binding
 * happens entirely in onBindViewHolder rather than in convert.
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
import java.util.Date;
import java.util.List;

import app.report.ReportQueries;

public class AnalysisDetailAdapter extends BaseQuickAdapter<Date, RecyclerView.ViewHolder> {


    private RealmResults<AnalysisReportModel> reportList;
    private ArrayList<Date> dateList;
    private int layoutResId;

    /**
     * 初始数据
     */
    public AnalysisDetailAdapter(Activity mContext, RealmResults<AnalysisReportModel> reportList, ArrayList<Date> dateList, @LayoutRes int... layoutResIds) {
        // wrapDates returns dateList itself, so the list given to the super constructor and the
        // field read during binding are the same object.
        super(mContext, layoutResIds[0], wrapDates(dateList));

        this.reportList = reportList;
        layoutResId = layoutResIds[0];
        this.dateList = dateList;
    }

    /**
     * returns the given date list unchanged
     */
    public static List<Date> wrapDates(ArrayList<Date> dates) {
        return dates;
    }

    /**
     * Determine the type based on position
     */
    @Override
    protected int getDefItemViewType(int position) {
        // Position 0 reports type 2, but createItemViewHolder ignores the type, so the first row
        // is inflated and bound like every other date.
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
    protected void convert(BaseViewHolder helper, Date item) {
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, Date item, int position) {

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            try {
                // Position indexes dateList directly, with no header offset.
                Date date = dateList.get(position);
                // Inner try so that a date that fails to format only leaves tv_date unchanged and
                // the report lookup still runs.
                try {
                    String dateString = ReportQueries.formatDate(date);
                    ((TextViewHolder) holder).setText(R.id.tv_date, dateString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AnalysisReportModel reportModel = ReportQueries.findReportByDate(date, reportList);
                // When a report is found, CH_shjg is parsed as a float, rounded and shown with
                // "%". A null or non-numeric value shows a dash instead. With no report, the row
                // shows a dash and hides the status.
                if (reportModel != null) {
                    try {
                        ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance, new StringBuilder(String.valueOf(ReportQueries.roundToOneDecimal(Float.parseFloat(reportModel.getCH_shjg())))).append("%"));
                    } catch (Exception e) {
                        ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance, "－");
                    }
                    // Visibility is set in both branches so a recycled holder never keeps the
                    // status of an earlier row.
                    String status = reportModel.getCH_jgzt();
                    if (TextUtils.isEmpty(status)) {
                        ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status, View.GONE);
                    } else {
                        ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status, View.VISIBLE);
                        ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_status, status);
                    }
                } else {
                    ((TextViewHolder) holder).setText(R.id.tv_detail_analysis_target_compliance, "－");
                    ((TextViewHolder) holder).setVisibility(R.id.tv_detail_analysis_target_status, View.GONE);
                }

            } catch (Exception e) {
                // Reached for failures such as a position past the end of dateList; the row keeps
                // any fields set before the exception.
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
