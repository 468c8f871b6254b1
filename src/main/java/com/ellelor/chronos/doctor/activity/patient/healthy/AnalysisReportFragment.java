/*
 * Shows a patient's lab results in nine panels, each filled from the newest report date, and opens
 * a history screen when a panel is tapped. onCreate reads the patient uuid, sex and age that
 * newInstance packed into the arguments. initView binds every panel view and registers the
 * fragment as their click listener. initData starts a cached request tagged with defaultType, and
 * the result arrives through onCacheResult, onSuccess or onFailure; every handled outcome ends in
 * initData2, which reads stored reports through ReportQueries and writes the views, so initView
 * must have run first. onSuccess saves fetched reports through PatientDbManager before rendering,
 * so initData2 reads back the fresh rows.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.report.ReportQueries;
import app.util.DateDescComparator;
import app.util.HealthCalc;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.cache.PatientDbManager;

public class AnalysisReportFragment extends BasicFragment {
    /**
     * Filled in onCreate from the "extra_uuid" argument; every ReportQueries lookup, the save in
     * onSuccess and each history Intent's "patient_uuid" extra use it.
     */
    private String patientUuid;

    /**
     * Built once in the constructor and used for every panel date: four-digit year, two-digit
     * month and day, separated by dots in the device's default locale.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Request code that tags the request started in initData; onCacheResult and onSuccess act only
     * when the callback carries this value.
     */
    private final int defaultType = 1;
    /**
     * Read from "extra_sex" in onCreate; stays 0 when no arguments were set. It feeds the eGFR
     * calculations and is forwarded only with the layout_3 history Intent.
     */
    private int sex;
    /**
     * Read from "extra_age" in onCreate, 0 without arguments; used with sex for both eGFR values
     * and forwarded only for layout_3.
     */
    private int age;

    /**
     * Panel containers; initView makes each one a click target, and onClick maps its id to the
     * report type number that the history screen receives.
     */
    private RelativeLayout layout0, layout7, layout1, layout2, layout3, layout4, layout5, layout6, layout8;
    private TextView date0, value0, icon0;
    private TextView value7a, date7, icon7a, icon7b, value7b;
    private TextView date1, value1_1, value1_2, value1_3, value1_4,
            icon1_1, icon1_2, icon1_3, icon1_4;
    private TextView date2, value2_1, icon2_1, value2_2, icon2_2;
    private TextView date3, value3_1, value3_2, value3_3,
            icon3_1, icon3_2, icon3_3;
    private TextView egfrValue, egfrIcon, egfrCkdValue, egfrCkdIcon;
    private TextView date4, value4_1, value4_2, value4_3, value4_4, value4_5,
            icon4_1, icon4_2, icon4_3, icon4_4, icon4_5;
    private TextView date5, value5_1, value5_2, value5_3, value5_4,
            icon5_1, icon5_2, icon5_3, icon5_4;
    private TextView date6, value6_1, value6_2, value6_3, value6_4, value6_5;
    private TextView date8, value8_1, value8_2, icon8_1, icon8_2;
    private Boolean loaded = false;
    private View emptyView = null;

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment; patient data
     * therefore travels through arguments, never through constructor parameters.
     */
    public AnalysisReportFragment() {
        dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    }


    /**
     * Puts the uuid, age and sex into the argument Bundle under the keys onCreate reads back; the
     * framework keeps these arguments when it re-creates the fragment.
     */
    public static AnalysisReportFragment newInstance(String patientUuid, int sex, int age) {
        AnalysisReportFragment analysisReportFragment = new AnalysisReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_uuid", patientUuid);
        bundle.putInt("extra_age", age);
        bundle.putInt("extra_sex", sex);
        analysisReportFragment.setArguments(bundle);
        return analysisReportFragment;
    }

    /**
     * Fills all nine panels from stored reports. Each section asks queryReportList for one report
     * type with the patient uuid, collects distinct report days, takes dateList.get(0) as the
     * panel date and looks up each item for that date. Found numeric values are rounded to one
     * decimal; missing items show "--" and hide their icon. A null or empty list shows "--" in
     * every slot, clears the date and hides the icons.
     */
    private void initData2() {
        // Type 0 panel: a single value with its own date text and icon.
        RealmResults<AnalysisReportModel> reportModelList0 = ReportQueries.queryReportList(0, patientUuid, 3);
        if (reportModelList0 != null && reportModelList0.size() > 0) {
            // Holds one Date per distinct day; the panel date and every item lookup use only its
            // first entry.
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = reportModelList0.size(); i < size; i++) {
                // Days are compared as formatCompactDate strings, so two reports at different
                // times on the same day count once. Example: rows on days A, A, B give dateList
                // [A, B], keeping the first A row's Date.
                Date date = reportModelList0.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            // 排序
            Collections.sort(dateList, new DateDescComparator());
            // Never out of bounds here: the list holds at least one report, and the first report
            // is always added because dateList is still empty when it is checked.
            date0.setText(dateFormat.format(dateList.get(0)));

            // Float.parseFloat throws NullPointerException on null. A non-numeric result shows
            // "--".
            try {
                // The value comes from the first row of the query result, then is parsed and
                // rounded to one decimal before display.
                value0.setText(String.valueOf(ReportQueries.roundToOneDecimal(Float.parseFloat(reportModelList0.get(0).getCH_shjg()))));
            } catch (NumberFormatException e) {
                value0.setText("--");
            }
        } else {
            // Empty or null result: dash for the value, blank date and hidden icon, so the panel
            // never shows text left over from an earlier call.
            value0.setText("--");
            date0.setText("");
            icon0.setVisibility(View.GONE);
        }
        // 2尿酸报告===========================================================================
        RealmResults<AnalysisReportModel> materialModesList2 = ReportQueries.queryReportList(7, patientUuid, 3);
        if (materialModesList2 == null || materialModesList2.size() ==  0) {
            value7a.setText("--");
            icon7a.setVisibility(View.GONE);
            value7b.setText("--");
            icon7b.setVisibility(View.GONE);
            date7.setText("");

        } else {
            // This section does not sort dateList, so its shown date is the first distinct day in
            // the order the query returns.
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重
            for (int i = 0, size = materialModesList2.size(); i < size; i++) {
                Date date = materialModesList2.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            date7.setText(dateFormat.format(dateList.get(0)));
            // Each code is looked up separately for the chosen date; a null result shows "--" and
            // hides that code's icon, so one value can show while the other is blank.
            AnalysisReportModel analysisReportModel0 = ReportQueries.findReportByDateAndCode(dateList.get(0), "1645", materialModesList2);
            AnalysisReportModel analysisReportModel1 = ReportQueries.findReportByDateAndCode(dateList.get(0), "1646", materialModesList2);
            if (analysisReportModel0 != null) {
                icon7a.setVisibility(View.VISIBLE);
                value7a.setText(String.valueOf(ReportQueries.roundToOneDecimal(Float
                        .parseFloat(analysisReportModel0.getCH_shjg()))));
            } else {
                value7a.setText("--");
                icon7a.setVisibility(View.GONE);
            }
            if (analysisReportModel1 != null) {
                icon7b.setVisibility(View.VISIBLE);
                value7b.setText(String.valueOf(ReportQueries.roundToOneDecimal(Float
                        .parseFloat(analysisReportModel1.getCH_shjg()))));
            } else {
                value7b.setText("--");
                icon7b.setVisibility(View.GONE);
            }
        }

        // 3生化报告===========================================================================
        RealmResults<AnalysisReportModel> materialModesList1 = ReportQueries.queryReportList(1, patientUuid, 3);
        // Views are indexed from 0, while the item index i passed to the lookup runs from 1, hence
        // the i - 1 in each loop.
        TextView[] tvItemValue = {value1_1, value1_2, value1_3, value1_4};
        TextView[] itemIcon = {icon1_1, icon1_2, icon1_3, icon1_4};
        if (materialModesList1 == null || materialModesList1.size() == 0) {
            // 没有数据则全部不显示
            for (int i = 1; i < 5; i++) {
                tvItemValue[i - 1].setText("--");
                itemIcon[i - 1].setVisibility(View.GONE);
            }
            date1.setText("");
        } else {
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = materialModesList1.size(); i < size; i++) {
                Date date = materialModesList1.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            Collections.sort(dateList, new DateDescComparator());
            date1.setText(dateFormat.format(dateList.get(0)));
            for (int i = 1; i < 5; i++) {
                // Only reports dated dateList.get(0) are searched, so a panel shows items from one
                // day only, even when older reports hold other items.
                AnalysisReportModel reportModel = ReportQueries.findReportGroupB(dateList.get(0), i, materialModesList1);
                if (reportModel != null) {
                    // A matching report whose CH_shjg is null shows "--" and a hidden icon instead
                    // of being parsed.
                    if (reportModel.getCH_shjg() != null) {
                        itemIcon[i - 1].setVisibility(View.VISIBLE);
                        tvItemValue[i - 1].setText(String.valueOf(ReportQueries.roundToOneDecimal(Float
                                .parseFloat(reportModel.getCH_shjg()))));
                    } else {
                        tvItemValue[i - 1].setText("--");
                        itemIcon[i - 1].setVisibility(View.GONE);

                    }

                } else {
                    tvItemValue[i - 1].setText("--");
                    itemIcon[i - 1].setVisibility(View.GONE);
                }

            }
        }
        // 4尿液报告===========================================================================
        RealmResults<AnalysisReportModel> materialModesList5 = ReportQueries.queryReportList(2, patientUuid, 3);
        TextView[] tvItemValue2 = {value2_1, value2_2};
        TextView[] itemIcon2 = {icon2_1, icon2_2};

        if (materialModesList5 == null || materialModesList5.size() == 0) {
            for (int i = 1; i < 3; i++) {
                tvItemValue2[i - 1].setText("--");
                itemIcon2[i - 1].setVisibility(View.GONE);
            }
            date2.setText("");
        } else {
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = materialModesList5.size(); i < size; i++) {
                Date date = materialModesList5.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            Collections.sort(dateList, new DateDescComparator());
            date2.setText(dateFormat.format(dateList.get(0)));
            for (int i = 1; i < 3; i++) {
                AnalysisReportModel reportModel = ReportQueries.findReportGroupF(dateList.get(0), i, materialModesList5);
                // 查询到内容则显示图标
                if (reportModel != null) {
                    itemIcon2[i - 1].setVisibility(View.VISIBLE);
                    // The stored CH_shjg text is shown as is, with no parsing or rounding, so
                    // non-numeric results appear unchanged.
                    tvItemValue2[i - 1].setText(reportModel.getCH_shjg());
                } else {
                    tvItemValue2[i - 1].setText("--");
                    itemIcon2[i - 1].setVisibility(View.GONE);
                }

            }
        }
        // 5肾功能报告===========================================================================
        RealmResults<AnalysisReportModel> materialModesList6 = ReportQueries.queryReportList(3, patientUuid, 3);
        TextView[] tvItemValue3 = {value3_1, value3_2, value3_3};
        TextView[] itemIcon3 = {icon3_1, icon3_2, icon3_3};
        if (materialModesList6 == null || materialModesList6.size()==0) {
            for (int i = 1; i < 4; i++) {
                tvItemValue3[i - 1].setText("--");
                itemIcon3[i - 1].setVisibility(View.GONE);
            }
            // With no reports the eGFR fields show the reference_no string, not "--", and both
            // eGFR icons are hidden.
            egfrValue.setText(getString(R.string.reference_no));
            egfrCkdValue.setText(getString(R.string.reference_no));
            egfrIcon.setVisibility(View.GONE);
            egfrCkdIcon.setVisibility(View.GONE);
            date3.setText("");
        } else {
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = materialModesList6.size(); i < size; i++) {
                Date date = materialModesList6.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            Collections.sort(dateList, new DateDescComparator());
            date3.setText(dateFormat.format(dateList.get(0)));
            for (int i = 1; i < 4; i++) {
                AnalysisReportModel reportModel = ReportQueries.findReportGroupE(dateList.get(0), i, materialModesList6);
                // 查询到内容则显示图标
                if (reportModel != null) {

                    itemIcon3[i - 1].setVisibility(View.VISIBLE);
                    tvItemValue3[i - 1].setText(String.valueOf(ReportQueries.roundToOneDecimal(Float
                            .parseFloat(reportModel.getCH_shjg()))));
                } else {
                    tvItemValue3[i - 1].setText("--");
                    itemIcon3[i - 1].setVisibility(View.GONE);
                }

            }
            //计算eGFR和eGFR-CKD
            AnalysisReportModel reportModel = ReportQueries.findReportGroupE(dateList.get(0), 1, materialModesList6);
            if(reportModel != null){
                egfrValue.setText(HealthCalc.calcEgfr(reportModel.getCH_shjg(), age, sex));
                egfrCkdValue.setText(HealthCalc.calcEgfrCkd(reportModel.getCH_shjg(), age, sex));
                egfrIcon.setVisibility(View.VISIBLE);
                egfrCkdIcon.setVisibility(View.VISIBLE);
            }else{
                egfrValue.setText(getString(R.string.reference_no));
                egfrCkdValue.setText(getString(R.string.reference_no));
                egfrIcon.setVisibility(View.GONE);
                egfrCkdIcon.setVisibility(View.GONE);
            }
        }
        // 6电解质===========================================================================
        RealmResults<AnalysisReportModel> materialModesList7 = ReportQueries.queryReportList(4, patientUuid, 3);
        TextView[] tvItemValue4 = {value4_1, value4_2, value4_3, value4_4, value4_5};
        TextView[] itemIcon4 = {icon4_1, icon4_2, icon4_3, icon4_4, icon4_5};
        if (materialModesList7 == null || materialModesList7.size() == 0) {
            for (int i = 1; i < 6; i++) {
                tvItemValue4[i - 1].setText("--");
                itemIcon4[i - 1].setVisibility(View.GONE);
            }
            date4.setText("");
        } else {
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = materialModesList7.size(); i < size; i++) {
                Date date = materialModesList7.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            Collections.sort(dateList, new DateDescComparator());
            date4.setText(dateFormat.format(dateList.get(0)));
            for (int i = 1; i < 6; i++) {
                AnalysisReportModel reportModel = ReportQueries.findReportGroupD(dateList.get(0), i, materialModesList7);
                if (reportModel != null) {

                    itemIcon4[i - 1].setVisibility(View.VISIBLE);
                    tvItemValue4[i - 1].setText(String.valueOf(ReportQueries.roundToOneDecimal(Float
                            .parseFloat(reportModel.getCH_shjg()))));
                } else {
                    tvItemValue4[i - 1].setText("--");
                    itemIcon4[i - 1].setVisibility(View.GONE);
                }

            }

        }
        // 7血液常规===========================================================================
        RealmResults<AnalysisReportModel> materialModesList8 = ReportQueries.queryReportList(5, patientUuid, 3);
        TextView[] tvItemValue5 = {value5_1, value5_2, value5_3, value5_4};
        TextView[] itemIcon5 = {icon5_1, icon5_2, icon5_3, icon5_4};
        if (materialModesList8 == null || materialModesList8.size() == 0) {
            for (int i = 1; i < 5; i++) {
                tvItemValue5[i - 1].setText("--");
                itemIcon5[i - 1].setVisibility(View.GONE);
            }
            date5.setText("");
        } else {
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = materialModesList8.size(); i < size; i++) {
                Date date = materialModesList8.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            Collections.sort(dateList, new DateDescComparator());
            date5.setText(dateFormat.format(dateList.get(0)));
            for (int i = 1; i < 5; i++) {
                AnalysisReportModel reportModel = ReportQueries.findReportGroupA(dateList.get(0), i, materialModesList8);
                if (reportModel != null) {

                    itemIcon5[i - 1].setVisibility(View.VISIBLE);
                    tvItemValue5[i - 1].setText(String.valueOf(ReportQueries.roundToOneDecimal(Float
                            .parseFloat(reportModel.getCH_shjg()))));
                } else {
                    tvItemValue5[i - 1].setText("--");
                    itemIcon5[i - 1].setVisibility(View.GONE);
                }

            }

        }
        // 8便常规===========================================================================
        RealmResults<AnalysisReportModel> materialModesList9 = ReportQueries.queryReportList(6, patientUuid, 3);
        TextView[] tvItemValue6 = {value6_1, value6_2, value6_3, value6_4, value6_5};
        if (materialModesList9 == null || materialModesList9.size() == 0) {
            for (int i = 1; i < 6; i++) {
                tvItemValue6[i - 1].setText("--");
            }
            date6.setText("");
        } else {
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = materialModesList9.size(); i < size; i++) {
                Date date = materialModesList9.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            Collections.sort(dateList, new DateDescComparator());
            date6.setText(dateFormat.format(dateList.get(0)));
            for (int i = 1; i < 6; i++) {
                AnalysisReportModel reportModel = ReportQueries.findReportGroupG(dateList.get(0), i, materialModesList9);
                if (reportModel != null) {
                    // The stored text is shown unparsed, as in the type 2 panel.
                    tvItemValue6[i - 1].setText(reportModel.getCH_shjg());
                } else {
                    tvItemValue6[i - 1].setText("--");
                }

            }

        }
        // 9血糖===========================================================================
        RealmResults<AnalysisReportModel> materialModesList10 = ReportQueries.queryReportList(8, patientUuid, 3);
        TextView[] tvItemValue7 = {value8_1, value8_2};
        TextView[] itemIcon7 = {icon8_1, icon8_2};
        if (materialModesList10 == null || materialModesList10.size() == 0) {
            for (int i = 1; i < 3; i++) {
                tvItemValue7[i - 1].setText("--");
                itemIcon7[i - 1].setVisibility(View.GONE);
            }
            date8.setText("");
        } else {
            List<Date> dateList = new ArrayList<Date>();
            // 日期去重、倒排序
            for (int i = 0, size = materialModesList10.size(); i < size; i++) {
                Date date = materialModesList10.get(i).getCH_jyrq();
                String formattedDate = ReportQueries.formatCompactDate(date);
                boolean uniqDate = true;
                // 去重
                for (int j = 0; j < dateList.size(); j++) {
                    if (ReportQueries.formatCompactDate(dateList.get(j)).equals(formattedDate)) {
                        uniqDate = false;
                        break;
                    }
                }
                if (uniqDate) {
                    dateList.add(date);
                }
            }
            Collections.sort(dateList, new DateDescComparator());
            date8.setText(dateFormat.format(dateList.get(0)));
            for (int i = 1; i < 3; i++) {
                AnalysisReportModel reportModel = ReportQueries.findReportGroupC(dateList.get(0), i, materialModesList10);
                // 查询到内容则显示图标
                if (reportModel != null) {
                    itemIcon7[i - 1].setVisibility(View.VISIBLE);
                    tvItemValue7[i - 1].setText(String.valueOf(ReportQueries.roundToOneDecimal(Float
                            .parseFloat(reportModel.getCH_shjg()))));
                } else {
                    tvItemValue7[i - 1].setText("--");

                    itemIcon7[i - 1].setVisibility(View.GONE);
                }

            }

        }
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.frg_healthy_history);
        emptyView = findViewById(R.id.empty);

        layout0 = (RelativeLayout) findViewById(R.id.layout_0);
        // The fragment itself is the listener for every panel; onClick tells them apart by view
        // id.
        layout0.setOnClickListener(this);
        date0 = (TextView) findViewById(R.id.title0_date);
        value0 = (TextView) findViewById(R.id.title0_value);
        icon0 = (TextView) findViewById(R.id.title0_icon);

        layout7 = (RelativeLayout) findViewById(R.id.layout_7);
        layout7.setOnClickListener(this);
        value7a = (TextView) findViewById(R.id.title7a_value);
        date7 = (TextView) findViewById(R.id.title7_date);
        icon7a = (TextView) findViewById(R.id.title7a_icon);
        icon7b = (TextView) findViewById(R.id.title7b_icon);
        value7b = (TextView) findViewById(R.id.title7b_value);

        layout1 = (RelativeLayout) findViewById(R.id.layout_1);
        layout1.setOnClickListener(this);
        date1 = (TextView) findViewById(R.id.title1_date);
        value1_1 = (TextView) findViewById(R.id.title1_one_value);
        value1_2 = (TextView) findViewById(R.id.title1_two_value);
        value1_3 = (TextView) findViewById(R.id.title1_three_value);
        value1_4 = (TextView) findViewById(R.id.title1_four_value);
        icon1_1 = (TextView) findViewById(R.id.title1_1_icon);
        icon1_2 = (TextView) findViewById(R.id.title1_2_icon);
        icon1_3 = (TextView) findViewById(R.id.title1_3_icon);
        icon1_4 = (TextView) findViewById(R.id.title1_4_icon);

        layout2 = (RelativeLayout) findViewById(R.id.layout_2);
        layout2.setOnClickListener(this);
        date2 = (TextView) findViewById(R.id.title2_date);
        value2_1 = (TextView) findViewById(R.id.title2_one_value);
        icon2_1 = (TextView) findViewById(R.id.title2_one_icon);
        value2_2 = (TextView) findViewById(R.id.title2_two_value);
        icon2_2 = (TextView) findViewById(R.id.title2_two_icon);

        layout3 = (RelativeLayout) findViewById(R.id.layout_3);
        layout3.setOnClickListener(this);
        date3 = (TextView) findViewById(R.id.title3_date);
        value3_1 = (TextView) findViewById(R.id.title3_one_value);
        value3_2 = (TextView) findViewById(R.id.title3_two_value);
        icon3_1 = (TextView) findViewById(R.id.title3_1_icon);
        icon3_2 = (TextView) findViewById(R.id.title3_2_icon);
        value3_3 = (TextView) findViewById(R.id.title3_three_value);
        icon3_3 = (TextView) findViewById(R.id.title3_3_icon);
        egfrValue = (TextView) findViewById(R.id.title_egfr_value);
        egfrIcon = (TextView) findViewById(R.id.title_egfr_icon);
        egfrCkdValue = (TextView) findViewById(R.id.title_egfr_ckd_value);
        egfrCkdIcon = (TextView) findViewById(R.id.title_egfr_ckd_icon);

        layout4 = (RelativeLayout) findViewById(R.id.layout_4);
        layout4.setOnClickListener(this);
        date4 = (TextView) findViewById(R.id.title4_date);
        value4_1 = (TextView) findViewById(R.id.title4_one_value);
        value4_2 = (TextView) findViewById(R.id.title4_two_value);
        value4_3 = (TextView) findViewById(R.id.title4_three_value);
        value4_4 = (TextView) findViewById(R.id.title4_four_value);
        value4_5 = (TextView) findViewById(R.id.title4_five_value);

        icon4_1 = (TextView) findViewById(R.id.title4_1_icon);
        icon4_2 = (TextView) findViewById(R.id.title4_2_icon);
        icon4_3 = (TextView) findViewById(R.id.title4_3_icon);
        icon4_4 = (TextView) findViewById(R.id.title4_4_icon);
        icon4_5 = (TextView) findViewById(R.id.title4_5_icon);

        layout5 = (RelativeLayout) findViewById(R.id.layout_5);
        layout5.setOnClickListener(this);
        date5 = (TextView) findViewById(R.id.title5_date);
        value5_1 = (TextView) findViewById(R.id.title5_one_value);
        value5_2 = (TextView) findViewById(R.id.title5_two_value);
        value5_3 = (TextView) findViewById(R.id.title5_three_value);
        value5_4 = (TextView) findViewById(R.id.title5_four_value);
        icon5_1 = (TextView) findViewById(R.id.title5_1_icon);
        icon5_2 = (TextView) findViewById(R.id.title5_2_icon);
        icon5_3 = (TextView) findViewById(R.id.title5_3_icon);
        icon5_4 = (TextView) findViewById(R.id.title5_4_icon);

        layout6 = (RelativeLayout) findViewById(R.id.layout_6);
        layout6.setOnClickListener(this);
        date6 = (TextView) findViewById(R.id.title6_date);
        value6_1 = (TextView) findViewById(R.id.title6_one_value);
        value6_2 = (TextView) findViewById(R.id.title6_two_value);
        value6_3 = (TextView) findViewById(R.id.title6_three_value);
        value6_4 = (TextView) findViewById(R.id.title6_four_value);
        value6_5 = (TextView) findViewById(R.id.title6_five_value);

        layout8 = (RelativeLayout) findViewById(R.id.layout_8);
        layout8.setOnClickListener(this);
        date8 = (TextView) findViewById(R.id.title8_date);
        value8_1 = (TextView) findViewById(R.id.title8_one_value);
        value8_2 = (TextView) findViewById(R.id.title8_two_value);
        icon8_1 = (TextView) findViewById(R.id.title8_1_icon);
        icon8_2 = (TextView) findViewById(R.id.title8_2_icon);
    }


    @Override
    public void initData() {
        // Passes the request code, the request built by userManager for this patient and a fixed
        // long to the base class; the outcome comes back through onCacheResult, onSuccess or
        // onFailure.
        requestCachedWithExpiry(defaultType, userManager.getAnalysisReports(patientUuid), 964130816L);

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }


    @Override
    protected void onCacheResult(int requestCode, int resultCode) {
        if (requestCode == defaultType) {

            switch (resultCode) {
                case 200:
                    initData2();

                    break;
                case -1001:
                    onFailure(requestCode, -1010);

                    break;
                case -1002:
                    initData2();

                    break;
                case 2001:
                    initData2();

                    break;
            }

        }
    }

    @Override
    protected void onServerError(int requestCode, int resultCode, String resultMsg) {

    }


    @Override
    protected void onSuccess(int requestCode, Object resultObj) {
        if (requestCode == defaultType) {
            RealmList<AnalysisReportModel> data = ((BasicModel<RealmList<AnalysisReportModel>>) resultObj).getData();
            // 数据存入realm数据库
            if (data != null) {
                PatientDbManager.getInstance().saveAnalysisReports(data, patientUuid);
            }
            // Rendering runs after the save, so rows saved by saveAnalysisReports can already
            // appear in the queries.
            initData2();

        }
    }

    @Override
    protected void onFailure(int requestCode, int resultCode) {
        // 从数据库取
        initData2();
        Log.i("AnalysisReportFragment", "networkError" + resultCode);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_7:
                Intent intent1 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent1.putExtra("analysis_report", 1);
                intent1.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent1);
                break;
            case R.id.layout_0:
                Intent intent6 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent6.putExtra("analysis_report", 0);
                intent6.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent6);
                break;
            case R.id.layout_4:
                Intent intent4 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent4.putExtra("analysis_report", 5);
                intent4.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent4);
                break;
            case R.id.layout_1:
                Intent intent3 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent3.putExtra("analysis_report", 2);
                intent3.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent3);
                break;
            case R.id.layout_2:
                Intent intent5 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent5.putExtra("analysis_report", 3);
                intent5.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent5);
                break;
            case R.id.layout_3:
                Intent intent7 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent7.putExtra("analysis_report", 4);
                intent7.putExtra("patient_uuid", patientUuid);
                // Only this panel forwards age and sex, since it is the one that shows the eGFR
                // values that need them.
                intent7.putExtra("extra_age", age);
                intent7.putExtra("extra_sex", sex);
                activity.startActivity(intent7);
                break;
            case R.id.layout_5:
                Intent intent8 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent8.putExtra("analysis_report", 6);
                intent8.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent8);
                break;
            case R.id.layout_6:
                Intent intent9 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent9.putExtra("analysis_report", 7);
                intent9.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent9);
                break;
            case R.id.layout_8:
                Intent intent10 = new Intent(getContext(), AnalysisReportHistoryActivity.class);
                intent10.putExtra("analysis_report", 8);
                intent10.putExtra("patient_uuid", patientUuid);
                activity.startActivity(intent10);
                break;
            default:
                break;
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if(arg != null){
            patientUuid = arg.getString("extra_uuid");
            sex = arg.getInt("extra_sex");
            age = arg.getInt("extra_age");
        }

    }
}
