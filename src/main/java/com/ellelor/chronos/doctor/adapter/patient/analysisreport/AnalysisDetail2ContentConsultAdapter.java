/*
 * Fills one cell per entry of dates with a reference value (CH_CKZ) for the chart type. Cell
 * position p asks the type's ReportQueries finder for column p + 1 with a null date, so the first
 * cell matches column 1. Column 1 is the first result column in the dated grid, where column 0 is
 * the time cell. A missing model or empty value shows "－", or the no_data string for types 8 and
 * 6. A type not listed leaves the cell as last bound.
 */
package com.ellelor.chronos.doctor.adapter.patient.analysisreport;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import app.report.ReportQueries;

public class AnalysisDetail2ContentConsultAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {

    private RealmResults<AnalysisReportModel> models;
    private int type;
    private int itemLayoutId;
    /**
     * Only the array's length is used, to size the list; its Integer values are never read.
     */
    private Integer[] dates;

    /**
     * Only layoutId[0] is used; any further ids are ignored.
     */
    public AnalysisDetail2ContentConsultAdapter(Activity activity, RealmResults<AnalysisReportModel> models, int type, Integer[] dates, int... layoutId) {
        super(activity, layoutId[0], createPlaceholderList(dates));
        this.models = models;
        this.type = type;
        this.dates = dates;
        this.itemLayoutId = layoutId[0];
    }

    /**
     * Returns one "1" per array entry; the strings are never read, only counted.
     */
    public static List<String> createPlaceholderList(Integer[] dates) {
        List<String> placeholderList = new ArrayList<>();
        int size = dates.length;
        for (int i = 0; i < size; i++) {
            placeholderList.add("1");
        }
        return placeholderList;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every position uses the same holder type, so there is no separate time cell here.
        return 1;
    }

    @Override
    protected com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new AnalysisDetail2ContentConsultAdapter.TextViewHolder(getItemView(itemLayoutId, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            // Offset by one so cell 0 asks for column 1. For example, position 2 asks the finder
            // for column 3.
            int witch = position + 1;
            try {
                AnalysisReportModel model = null;
                switch (type) {
                    case 5:
                        // A null date is passed here, unlike the dated grid, so the finder is
                        // called for the type and column alone.
                        model = ReportQueries.findReportGroupA(null, witch, models);
                        if (model != null && !TextUtils.isEmpty(model.getCH_CKZ())) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, model.getCH_CKZ());
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, "－");
                        }
                        break;
                    case 4:
                        model = ReportQueries.findReportGroupD(null, witch, models);
                        if (model != null && !TextUtils.isEmpty(model.getCH_CKZ())) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, model.getCH_CKZ());
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, "－");
                        }
                        break;
                    case 1:
                        model = ReportQueries.findReportGroupB(null, witch, models);
                        if (model != null && !TextUtils.isEmpty(model.getCH_CKZ())) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, model.getCH_CKZ());
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, "－");
                        }
                        break;
                    // Types 8 and 6 fall back to the no_data string; the other listed types fall
                    // back to "－".
                    case 8:
                        model = ReportQueries.findReportGroupC(null, witch, models);
                        if (model != null && !TextUtils.isEmpty(model.getCH_CKZ())) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, model.getCH_CKZ());
                        } else {
                            ((TextViewHolder) holder).setTextRes(R.id.tv_result_num_consult, R.string.no_data);
                        }
                        break;
                    case 3:
                        model = ReportQueries.findReportGroupE(null, witch, models);
                        if (model != null && !TextUtils.isEmpty(model.getCH_CKZ())) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, model.getCH_CKZ());
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, "－");
                        }
                        break;
                    case 2:
                        model = ReportQueries.findReportGroupF(null, witch, models);
                        if (model != null && !TextUtils.isEmpty(model.getCH_CKZ())) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, model.getCH_CKZ());
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, "－");
                        }
                        break;
                    case 6:
                        model = ReportQueries.findReportGroupG(null, witch, models);
                        if (model != null && !TextUtils.isEmpty(model.getCH_CKZ())) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num_consult, model.getCH_CKZ());
                        } else {
                            ((TextViewHolder) holder).setTextRes(R.id.tv_result_num_consult, R.string.no_data);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing; cells are filled in onBindViewHolder above.
     */
    @Override
    protected void convertTitle(com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder helper, String item) {
    }

    @Override
    protected void convertCell(com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder helper, String data, int position) {

    }

    /**
     * Holds the inflated cell as is, with none of the width resizing the dated grid's holders do.
     */
    public class TextViewHolder extends com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

}
