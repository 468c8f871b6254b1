/*
 * Fills a grid of report values where each date owns a block of columnCount consecutive positions.
 * The first position of a block is a time cell showing the date; the rest are result cells whose
 * values come from the ReportQueries finder matching type. The finder gets that date and the
 * column index. The placeholder list only sets the item count, dates.size() * columnCount.
 * onBindViewHolder is overridden directly, so the base convert hooks do nothing. Both holder types
 * shrink their width when there are one to three dates.
 */
package com.ellelor.chronos.doctor.adapter.patient.analysisreport;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import app.util.LogUtil2;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.report.ReportQueries;

public class AnalysisDetail2ContentAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {
    /**
     * Layout for the time cell, taken from layoutId[1].
     */
    private int timeLayoutId = 0;
    /**
     * Layout for result cells, taken from layoutId[0], which also goes to the base adapter.
     */
    private int itemLayoutId = 0;
    /**
     * Cells per date block: getChartType(type) + 1. It must match the factor used for the
     * placeholder list, or the position-to-date mapping in onBindViewHolder stops lining up.
     */
    private int columnCount = 0;

    private Activity activity;

    private int type;

    private ArrayList<Date> dates;

    private RealmResults<AnalysisReportModel> models;


    /**
     * layoutId must hold at least two ids; [0] is the result-cell layout and [1] the time-cell
     * layout. Fewer than two throws ArrayIndexOutOfBoundsException.
     */
    public AnalysisDetail2ContentAdapter(Activity activity, RealmResults<AnalysisReportModel> models, int type, ArrayList<Date> dates, int... layoutId) {
        // The item count is computed inline because super must run before columnCount is assigned.
        // For example, 3 dates and getChartType = 4 give 3 * 5 = 15 placeholders.
        super(activity, layoutId[0], createPlaceholderList(dates.size() * (ReportQueries.getChartType(type) + 1)));
        this.activity = activity;
        this.type = type;
        this.dates = dates; //日期
        columnCount = ReportQueries.getChartType(type) + 1;
        this.models = models;
        this.timeLayoutId = layoutId[1];
        this.itemLayoutId = layoutId[0];
    }

    /**
     * Builds size copies of "1"; only the count matters, since binding never reads the item
     * strings.
     */
    public static List<String> createPlaceholderList(int size) {
        List<String> placeholderList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            placeholderList.add("1");
        }
        return placeholderList;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Position 0 of each block is the time cell (view type 3); all others are result cells
        // (type 1). With columnCount 5, positions 0, 5 and 10 are time cells.
        if (position % columnCount == 0) {
            return 3;
        }
        return 1;
    }

    @Override
    protected com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a result holder; any other type, in practice 3, gets a time holder.
        if (viewType == 1) {
            return new TextViewHolder(getItemView(itemLayoutId, parent));
        } else {
            return new TextViewTimeHolder(getItemView(timeLayoutId, parent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Integer division picks the date block. With columnCount 5, position 7 gives index 1 (the
        // second date) and column 7 % 5 = 2.
        int index = position / columnCount;
        Date date = dates.get(index);

        if (holder instanceof TextViewHolder) {
            try {
                // For result cells this runs from 1 to columnCount - 1 and, with the date, tells
                // the finder which value of that date's group to show.
                int witch = position % (columnCount);
                // Types 5, 4, 1, 8 and 3 parse CH_shjg as a float and round it to one decimal. If
                // it does not parse, the catch shows no_data with no status. Types 2 and 6 show
                // CH_shjg as text. A type not listed leaves the cell as last bound.
                switch (type) {
                    // The status text is shown only when non-empty; with no matching model the
                    // number shows "－" and the status is hidden.
                    case 5:
                        AnalysisReportModel model_a = ReportQueries.findReportGroupA(date, witch, models);
                        if (model_a != null) {
                            String ch_jgzt = model_a.getCH_jgzt();
                            if (TextUtils.isEmpty(ch_jgzt)) {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                            } else {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.VISIBLE);
                                ((TextViewHolder) holder).setText(R.id.tv_result, ch_jgzt);
                            }
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, String.valueOf(ReportQueries.roundToOneDecimal(Float.parseFloat(model_a.getCH_shjg()))));
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, "－");
                            ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                        }
                        break;
                    case 4:
                        AnalysisReportModel model_d = ReportQueries.findReportGroupD(date, witch, models);
                        if (model_d != null) {
                            String ch_jgzt = model_d.getCH_jgzt();
                            if (TextUtils.isEmpty(ch_jgzt)) {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                            } else {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.VISIBLE);
                                ((TextViewHolder) holder).setText(R.id.tv_result, ch_jgzt);
                            }
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, String.valueOf(ReportQueries.roundToOneDecimal(Float.parseFloat(model_d.getCH_shjg()))));
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, "－");
                            ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                        }
                        break;
                    // Same as above, except the number is set before the status, so a parse
                    // failure skips the status update until the catch hides it.
                    case 1:
                        AnalysisReportModel model_b = ReportQueries.findReportGroupB(date, witch, models);
                        if (model_b != null) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, String.valueOf(ReportQueries.roundToOneDecimal(Float.parseFloat(model_b.getCH_shjg()))));
                            String ch_jgzt = model_b.getCH_jgzt();
                            if (TextUtils.isEmpty(ch_jgzt)) {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                            } else {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.VISIBLE);
                                ((TextViewHolder) holder).setText(R.id.tv_result, ch_jgzt);
                            }

                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, "－");
                            ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                        }
                        break;
                    case 8:
                        AnalysisReportModel model_c = ReportQueries.findReportGroupC(date, witch, models);
                        if (model_c != null) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, String.valueOf(ReportQueries.roundToOneDecimal(Float.parseFloat(model_c.getCH_shjg()))));
                            String ch_jgzt = model_c.getCH_jgzt();
                            if (TextUtils.isEmpty(ch_jgzt)) {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                            } else {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.VISIBLE);
                                ((TextViewHolder) holder).setText(R.id.tv_result, ch_jgzt);
                            }
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, "－");
                            ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                        }
                        break;
                    case 3:
                        AnalysisReportModel model_e = ReportQueries.findReportGroupE(date, witch, models);
                        if (model_e != null) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, String.valueOf(ReportQueries.roundToOneDecimal(Float.parseFloat(model_e.getCH_shjg()))));
                            String ch_jgzt = model_e.getCH_jgzt();
                            if (TextUtils.isEmpty(ch_jgzt)) {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                            } else {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.VISIBLE);
                                ((TextViewHolder) holder).setText(R.id.tv_result, ch_jgzt);
                            }
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, "－");
                            ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                        }
                        break;
                    // The value is shown as stored, with no float parse or rounding.
                    case 2:
                        AnalysisReportModel model_f = ReportQueries.findReportGroupF(date, witch, models);
                        if (model_f != null) {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, model_f.getCH_shjg());
                            String ch_jgzt = model_f.getCH_jgzt();
                            if (TextUtils.isEmpty(ch_jgzt)) {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                            } else {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.VISIBLE);
                                ((TextViewHolder) holder).setText(R.id.tv_result, ch_jgzt);
                            }
                        } else {
                            ((TextViewHolder) holder).setText(R.id.tv_result_num, "－");
                            ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                        }
                        break;
                    // The status is set first. Both witch branches set the same raw value, and a
                    // missing model shows the no_data string instead of "－".
                    case 6:
                        AnalysisReportModel model_g = ReportQueries.findReportGroupG(date, witch, models);
                        if (model_g != null) {
                            String ch_jgzt = model_g.getCH_jgzt();
                            if (TextUtils.isEmpty(ch_jgzt)) {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                            } else {
                                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.VISIBLE);
                                ((TextViewHolder) holder).setText(R.id.tv_result, ch_jgzt);
                            }
                            if (witch == 5) {
                                ((TextViewHolder) holder).setText(R.id.tv_result_num, model_g.getCH_shjg());
                            } else {
                                ((TextViewHolder) holder).setText(R.id.tv_result_num, model_g.getCH_shjg());
                            }
                        } else {
                            ((TextViewHolder) holder).setTextRes(R.id.tv_result_num, R.string.no_data);
                            ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                        }
                        break;
                }
            } catch (Exception e) {
                ((TextViewHolder) holder).setTextRes(R.id.tv_result_num, R.string.no_data);
                ((TextViewHolder) holder).setVisibility(R.id.tv_result, View.GONE);
                e.printStackTrace();
            }
        }

        // A time cell shows only its block's date, formatted by formatCompactDate; a failure is
        // logged and the text is left as bound before.
        if (holder instanceof TextViewTimeHolder) {
            try {
                String formattedDate = ReportQueries.formatCompactDate(date);
                ((TextViewTimeHolder) holder).setText(R.id.tv_time, formattedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Does nothing; every cell is filled in onBindViewHolder above.
     */
    @Override
    protected void convertTitle(com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder helper, String item) {
    }

    /**
     * Does nothing; every cell is filled in onBindViewHolder above.
     */
    @Override
    protected void convertCell(com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder helper, String data, int position) {

    }


    /**
     * Sets a fixed width when there are one to three dates: screen width minus 143.5 dp in pixels,
     * divided by the date count. For example, 1080 px at density 3 gives 1080 - 430 = 650, so 650,
     * 325 or 216 px. Four or more dates keep the layout's own width.
     */
    public class TextViewHolder extends com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);

            if (dates.size() == 1) {
                int lineWidth = IHealthApp.getInstance().getScreenWidth() - (int) (143.5 * IHealthApp.getInstance().getDensity());
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = lineWidth;

                itemView.setLayoutParams(layoutParams);
            } else if (dates.size() == 2) {
                int lineWidth = IHealthApp.getInstance().getScreenWidth() - (int) (143.5 * IHealthApp.getInstance().getDensity());
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = lineWidth / 2;

                itemView.setLayoutParams(layoutParams);
            } else if (dates.size() == 3) {
                int lineWidth = IHealthApp.getInstance().getScreenWidth() - (int) (143.5 * IHealthApp.getInstance().getDensity());
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = lineWidth / 3;
                LogUtil2.logError("TextViewHolder   layoutParams.width   " + layoutParams.width);
                itemView.setLayoutParams(layoutParams);
            }

        }
    }

    /**
     * Uses the same width rule as TextViewHolder, so the time cell of a block is as wide as its
     * result cells.
     */
    public class TextViewTimeHolder extends com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder {

        public TextViewTimeHolder(View itemView) {
            super(itemView.getContext(), itemView);

            if (dates.size() == 1) {
                int lineWidth = IHealthApp.getInstance().getScreenWidth() - (int) (143.5 * IHealthApp.getInstance().getDensity());
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = lineWidth;

                itemView.setLayoutParams(layoutParams);
            } else if (dates.size() == 2) {
                int lineWidth = IHealthApp.getInstance().getScreenWidth() - (int) (143.5 * IHealthApp.getInstance().getDensity());
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = lineWidth / 2;

                itemView.setLayoutParams(layoutParams);
            } else if (dates.size() == 3) {
                int lineWidth = IHealthApp.getInstance().getScreenWidth() - (int) (143.5 * IHealthApp.getInstance().getDensity());
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = lineWidth / 3;
                LogUtil2.logError("TextViewTimeHolder   layoutParams.width   " + layoutParams.width);
                itemView.setLayoutParams(layoutParams);
            }


        }
    }

}
