/*
 * Shows a patient's blood pressure history as a line chart with summary figures, over a time range
 * picked by radio buttons. onAttach takes the patient id and starting range from the host
 * activity. initData then either draws at once from the local store or first reloads that
 * patient's rows from the server. Whatever the server outcome, selectRangeButton checks a range
 * button and runs onCheckedChanged. That method queries the local store for the range, sizes the x
 * axis through setupChart, and turns the rows into up to three series with buildLineData, or falls
 * back to showEmptyChart when the range has no rows.
 */
package com.ellelor.chronos.doctor.activity.patient.bloodpressure;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewBloodListModel;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;
import com.ellelor.chronos.doctor.view.BPChartMarkerView;
import com.umeng.analytics.MobclickAgent;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.BloodPressureDbManager;
import app.util.BloodPressureUtil;
import app.util.DateUtils;
import app.util.DialogHelper;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the radio group listener so that both user taps and selectRangeButton go through
 * onCheckedChanged to redraw the chart.
 */
public class BloodPressureTrendFragment extends BasicFragment implements RadioGroup.OnCheckedChangeListener {

    private LineChart chart = null;

    private TextView tvMinPulse;
    private TextView tvMaxPulse;
    private TextView tvAverageBp;
    private TextView tvAverageSystolic;
    private TextView tvLatestPulse;
    /**
     * Both bounds are recomputed on every range selection; endDate is always today's closing
     * boundary, and startDate is set only by the bounded ranges.
     */
    private Date startDate = null;
    private Date endDate = null;
    private Calendar calendar = null;

    private LinearLayout helpLayout;
    private RadioGroup rangeGroup;

    private String patientUuid;
    /**
     * Copied from the host activity in onAttach. Zero and one both mean the seven-day range; any
     * other value makes initData reload from the server before drawing.
     */
    private int rangeType;
    /**
     * Singleton store fetched in initData and released in onDestroy; it holds the patient's rows
     * and answers the range queries.
     */
    private BloodPressureDbManager bloodPressureRepository;
    private RadioButton btn7Days;
    private RadioButton btn1Month;
    private RadioButton btn3Months;
    private RadioButton btnAll;

    /**
     * 生成三条折线的数据
     */
    private LineData buildLineData(float[][] measureLeftRightArray) {
        // Only indices 3 to 6 are read below: 3 colours the highlight of every series, while 4, 5
        // and 6 colour the row 1, row 0 and row 2 lines.
        int colors[] = {ContextCompat.getColor(context, 2131099960),
                ContextCompat.getColor(context, 2131099961),
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, 2131099873),
                ContextCompat.getColor(context, 2131100518),
                ContextCompat.getColor(context, 2131100526),
                ContextCompat.getColor(context, 2131100654)};


        List<Entry> sysEntries = new ArrayList<>();
        List<Entry> diaEntries = new ArrayList<>();
        List<Entry> pulEntries = new ArrayList<>();

        // The loop length comes from row 0, so rows 1 and 2 must be at least as long or indexing
        // them throws.
        int measureLeftRightArrayLength = measureLeftRightArray[0].length;
        for (int i = 0; i < measureLeftRightArrayLength; i++) {
            if (measureLeftRightArray[0][i] != 0) {
                Entry entry = new Entry(i, measureLeftRightArray[0][i]);
                // Each entry carries an Integer tag (2 for row 0, 1 for row 1, 3 for row 2) so
                // that code reading the entry's data can tell which row the point came from.
                entry.setData(2);
                sysEntries.add(entry);
            }
            if (measureLeftRightArray[1][i] != 0) {
                Entry entry = new Entry(i, measureLeftRightArray[1][i]);
                entry.setData(1);
                diaEntries.add(entry);
            }
            if (measureLeftRightArray[2][i] != 0) {
                Entry entry = new Entry(i, measureLeftRightArray[2][i]);
                entry.setData(3);
                pulEntries.add(entry);
            }
        }
        List<ILineDataSet> sets = new ArrayList<>();
        if (sysEntries.size() > 0) {
            LineDataSet sysLineDataSet = new LineDataSet(sysEntries, "");
            // Above 24 points the circle markers are turned off, so dense series draw as plain
            // lines. The same threshold is applied to the other two series.
            if (sysEntries.size() > 24) {
                sysLineDataSet.setDrawCircles(false);
            }
            sysLineDataSet.setLineWidth(1.5f);//线宽
            sysLineDataSet.setCircleRadius(3f);//圆半径
            sysLineDataSet.setCircleColorHole(colors[5]);
            sysLineDataSet.setColor(colors[5]);//折线颜色
            sysLineDataSet.setCircleColor(colors[5]);//圆点颜色
            // Only the vertical highlight line is drawn when a point is selected, thin and in
            // colour index 3, the same as the other two series.
            sysLineDataSet.setDrawHorizontalHighlightIndicator(false);
            sysLineDataSet.setHighlightLineWidth(0.5F);
            sysLineDataSet.setHighlightEnabled(true);
            sysLineDataSet.setHighLightColor(colors[3]);
            sysLineDataSet.setValueTextSize(9f);
            sysLineDataSet.setDrawFilled(false);//线下渲染
            sysLineDataSet.setDrawValues(false);//数字
            sets.add(sysLineDataSet);
        }

        if (diaEntries.size() > 0) {
            LineDataSet diaLineDataSet = new LineDataSet(diaEntries, "");
            if (diaEntries.size() > 24) {
                diaLineDataSet.setDrawCircles(false);
            }
            diaLineDataSet.setLineWidth(1.5f);//线宽
            diaLineDataSet.setCircleRadius(3f);//圆半径
            diaLineDataSet.setCircleColorHole(colors[4]);
            diaLineDataSet.setColor(colors[4]);//折线颜色
            diaLineDataSet.setCircleColor(colors[4]);//圆点颜色
            diaLineDataSet.setHighlightLineWidth(0.5F);
            diaLineDataSet.setDrawHorizontalHighlightIndicator(false);//不画水平高亮线
            diaLineDataSet.setHighlightEnabled(true);
            diaLineDataSet.setHighLightColor(colors[3]);
            diaLineDataSet.setValueTextSize(9f);
            diaLineDataSet.setDrawFilled(false);//线下渲染
            diaLineDataSet.setDrawValues(false);//数字
            sets.add(diaLineDataSet);
        }

        if (pulEntries.size() > 0) {
            LineDataSet pulLineDataSet = new LineDataSet(pulEntries, "");
            pulLineDataSet.setLineWidth(1.5f);//线宽
            if (pulEntries.size() > 24) {
                pulLineDataSet.setDrawCircles(false);
            }
            pulLineDataSet.setCircleRadius(3f);//圆半径
            pulLineDataSet.setCircleColorHole(colors[6]);
            pulLineDataSet.setColor(colors[6]);//折线颜色
            pulLineDataSet.setCircleColor(colors[6]);//圆点颜色
            pulLineDataSet.setHighlightLineWidth(0.5F);
            pulLineDataSet.setDrawHorizontalHighlightIndicator(false);
            pulLineDataSet.setHighlightEnabled(true);
            pulLineDataSet.setHighLightColor(colors[3]);
            pulLineDataSet.setValueTextSize(9f);
            pulLineDataSet.setDrawFilled(false);//线下渲染
            pulLineDataSet.setDrawValues(false);//数字
            sets.add(pulLineDataSet);
        }

        return new LineData(sets);
    }

    /**
     * 设置X，Y轴和limit线
     */

    private void setupChart(LineChart chart, Boolean autoChangeAxisMaximum, int numberOfData) {
        //自定义颜色
        int limitLineColor = ContextCompat.getColor(context, 2131099960);// limitLine线和字体颜色
        int axisThroughColor = ContextCompat.getColor(context, 2131099873);//网格线颜色
        int rightAxisLineColor = ContextCompat.getColor(context, 2131099945);//右侧轴线颜色
        int xyLineColor = ContextCompat.getColor(context, 2131099945);//X Y 轴的线颜色
        int leftAxisTextColor = ContextCompat.getColor(context, R.color.predefine_font_assistant);//左侧y轴字体颜色
        int xAxisTextColor = ContextCompat.getColor(context, R.color.white);//x轴字体颜色
        Description description = new Description();
        description.setText("");//自定义距离右下角的数值
        // Drops any data from the previous range before the new styling and data are applied.
        chart.clear();
        chart.setDescription(description);
        chart.setNoDataText("");
        // The marker is rebuilt from a layout resource on every setup and is shown when a point is
        // touched.
        BPChartMarkerView myMarkerView = new BPChartMarkerView(getActivity(), 2131493794);
        chart.setMarker(myMarkerView);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawBorders(false);
        chart.setPinchZoom(false);//x y同时缩放
        chart.getLegend().setEnabled(false);//不显示图例
        chart.getAxisRight().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);//x轴有线
        xAxis.setDrawGridLines(false);//不画网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x在下
        xAxis.setGridColor(axisThroughColor);//网格线颜色
        xAxis.setTextColor(xAxisTextColor);//x轴字的颜色
        xAxis.setTextSize(11F);
        xAxis.setAvoidFirstLastClipping(true);//首尾标签不越界
        xAxis.setAxisLineWidth(0.75F);//x轴线粗细
        xAxis.setAxisLineColor(xyLineColor);//x轴线颜色
        xAxis.setGranularity(1f);
        if (autoChangeAxisMaximum)//固定x轴范围为0-6
        {
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(6);
            xAxis.setLabelCount(6);

        } else {
            xAxis.setAxisMinimum(0);
            // With 30 rows, for example, the axis runs 0..29 with up to 29 labels, one slot per
            // stored reading.
            xAxis.setAxisMaximum(numberOfData - 1);
            xAxis.setLabelCount(numberOfData - 1);
        }

        //Y设置
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);//y轴有线
        leftAxis.setEnabled(true);
        leftAxis.setTextSize(11F);
        leftAxis.setGridColor(axisThroughColor);//网格线颜色
        leftAxis.setTextColor(leftAxisTextColor);
        // Forcing six labels on the fixed range of 20 to 220 gives ticks every 40: 20, 60, 100,
        // 140, 180 and 220.
        leftAxis.setLabelCount(6,true);
        leftAxis.setAxisMaximum(220F);
        leftAxis.setAxisMinimum(20F);
        leftAxis.setAxisLineWidth(0.5F);//y轴线粗细
        leftAxis.setAxisLineColor(xyLineColor);//y轴线颜色
        leftAxis.setDrawZeroLine(false);//Y轴的0线

        chart.getAxisRight().setAxisLineWidth(0.5F);//右侧轴线粗细
        chart.getAxisRight().setAxisLineColor(rightAxisLineColor);//右侧轴线颜色
        chart.getAxisRight().setDrawTopYLabelEntry(false);//不显示顶部标签

        //设置缩放
        chart.setScaleXEnabled(true);
        // Only horizontal zoom is allowed, so the fixed 20 to 220 vertical scale and its reference
        // lines stay in view.
        chart.setScaleYEnabled(false);

        //左侧limitLine
        LimitLine limitH = new LimitLine(140, "140");
        limitH.setLineWidth(1F);
        limitH.enableDashedLine(10f, 5f, 0f);
        limitH.setLineColor(limitLineColor);//limitLine线颜色
        limitH.setTextColor(limitLineColor);//limitLine字体颜色
        limitH.setTextSize(9F);
        leftAxis.addLimitLine(limitH);

        LimitLine limit90 = new LimitLine(90, "90");
        limit90.setLineWidth(1F);
        limit90.enableDashedLine(10f, 5f, 0f);
        limit90.setLineColor(limitLineColor);//limitLine线颜色
        limit90.setTextColor(limitLineColor);//limitLine字体颜色
        limit90.setTextSize(9F);
        leftAxis.addLimitLine(limit90);
    }

    @Override
    protected void initView() {
        // Logs an analytics event each time the trend view is built, before any range is chosen.
        MobclickAgent.onEvent(getActivity(),"EVENT_PATIENTLIST_DETAILS_PRESSURE_TREND");
        setContentLayout(2131493153);
        rangeGroup = (RadioGroup) findViewById(R.id.set_times);
        // The listener is set here, so any later setChecked on these buttons can also trigger
        // onCheckedChanged.
        rangeGroup.setOnCheckedChangeListener(this);

        chart = (LineChart) findViewById(R.id.chart1);
        tvMinPulse = (TextView) findViewById(R.id.tv_min_pulse);
        tvMaxPulse = (TextView) findViewById(R.id.tv_max_pulse);
        tvAverageBp = (TextView) findViewById(R.id.tv_average_bp);
        tvAverageSystolic = (TextView) findViewById(R.id.tv_average_systolic);
        tvLatestPulse = (TextView) findViewById(R.id.tv_latest_pulse);
        helpLayout = (LinearLayout) findViewById(R.id.ll_help);//帮助图标
        // Clicks on the help area are handled in onClick, which opens the help dialog.
        helpLayout.setOnClickListener(this);

        btn7Days = (RadioButton) findViewById(R.id.rb_7days);
        btn1Month = (RadioButton) findViewById(R.id.rb_1month);
        btn3Months = (RadioButton) findViewById(R.id.rb_3months);
        btnAll = (RadioButton) findViewById(R.id.rb_all);
    }

    @Override
    public void initData() {
        // The store must be set before any drawing path runs, because onCheckedChanged and the
        // server callbacks all query it.
        bloodPressureRepository = BloodPressureDbManager.getInstance();
        //pull blood pressure data from server before showing a non-default range
        if (rangeType != 0){
            // Request code 11 ties the response to the branch in onSuccess, and the largest int is
            // passed as the second argument. Each callback, on success or on failure, ends by
            // selecting the range, so the chart is still drawn from local data when the request
            // fails.
            requestNewWithFlag(11, loginManager.getBloodPressureList(patientUuid, Integer.MAX_VALUE), false);
        } else {
            // For the default range the chart is drawn straight from the local store with no
            // server request.
            selectRangeButton(rangeType);
        }
    }

    @Override
    protected void onCacheResult(int what, int arg1) {
    }

    @Override
    protected void onSuccess(int what, Object result) {
        if (what == 11) {
            // Assumes the result is a NewBasicModel whose data is a NewBloodListModel; any other
            // shape throws ClassCastException. A null or empty list leads to an empty model list.
            List<NewBloodListModel.ListBean> bloodPressureList = ((NewBloodListModel) ((NewBasicModel) result).getData()).getList();
            RealmList<BloodPressureModel> bloodPressureModelList = new RealmList<>();
            if (bloodPressureList != null && bloodPressureList.size() > 0) {
                for (int i = 0; i < bloodPressureList.size(); i++) {
                    BloodPressureModel bean = new BloodPressureModel();
                    bean.setCH_body_situation(bloodPressureList.get(i).getBody_situation());
                    bean.set_id(bloodPressureList.get(i).getId());
                    bean.setCH_bp_level(bloodPressureList.get(i).getLevel());
                    bean.setCH_take_pill(bloodPressureList.get(i).getTake_pill());
                    bean.setCH_bp_measure_date(DateUtils.parseDate(bloodPressureList.get(i).getMeasured_at()));
                    // The local key is built by joining the parsed measurement date with the
                    // server id.
                    bean.setCH_uuid(DateUtils.parseDate(bloodPressureList.get(i).getMeasured_at()) + bloodPressureList.get(i).getId());
                    bean.setCH_dia(bloodPressureList.get(i).getDiastolic());
                    bean.setCH_sys(bloodPressureList.get(i).getSystolic());
                    bean.setCH_pulse(bloodPressureList.get(i).getPulse());
                    bean.setCH_patient_uuid(patientUuid);
                    bloodPressureModelList.add(bean);
                }
            }
            // The patient's rows are cleared before saving, so they mirror only the latest response.
            // An empty response leaves none and the chart shows the empty state.
            bloodPressureRepository.deleteAll(patientUuid);
            if (bloodPressureModelList.size() > 0){
                bloodPressureRepository.saveBloodPressures(bloodPressureModelList);
            }
            // Redraws from the refreshed store in the range carried over from the host activity.
            selectRangeButton(rangeType);
        }
    }

    @Override
    protected void onServerError(int what, int arg1, String msg) {
        // A server error still draws whatever the local store already holds.
        selectRangeButton(rangeType);
    }

    @Override
    protected void onFailure(int what, int arg1) {
        // The toast appears only when the device is offline; other failures fall through silently
        // to drawing the local data.
        if (!NetManager.isNetworkAvailable(getActivity())){
            ToastUtil2.showMessage(2131821116);
        }
        selectRangeButton(rangeType);
    }

    @Override
    public void handleMessageData(int msgType, int responseCode, int target, Object result, Message msg) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be BloodPressureDataActivity, or the cast throws ClassCastException. The
        // patient id and range read here are what initData and the server callbacks later depend
        // on.
        BloodPressureDataActivity bloodPressureDataActivity = (BloodPressureDataActivity) context;
        patientUuid = bloodPressureDataActivity.getPatientUuid();
        // The activity's range value is kept as given; selectRangeButton maps it to a button.
        rangeType  = bloodPressureDataActivity.getTimeQuantum();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The upper bound is always the closing boundary of today, and each bounded range counts
        // back from it.
        endDate = DateUtils.getDayBoundary(false, new Date());
        calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        switch (checkedId) {
            case R.id.rb_7days:
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_PRESSURE_TREND", "7DAYS");
                calendar.setTime(endDate);
                // Going back six days gives seven calendar days including today. For example, an
                // end on the 10th starts the range at the start of the 4th.
                calendar.add(Calendar.DAY_OF_YEAR, -6);
                startDate = DateUtils.getDayBoundary(true, calendar.getTime());
                // Rows come back in ascending order, so each x index follows measurement order and
                // not calendar spacing.
                RealmResults<BloodPressureModel> allBloodPressuresInSevenDays = bloodPressureRepository.queryAscendingByPatient(patientUuid, startDate, endDate);
                int numberOfSevenDays = allBloodPressuresInSevenDays.size();
                // Up to 7 rows keep the fixed 0..6 axis; only larger counts stretch the axis to
                // the row count.
                if (numberOfSevenDays > 7) {
                    setupChart(chart, Boolean.FALSE, numberOfSevenDays);
                } else {
                    setupChart(chart, Boolean.TRUE, numberOfSevenDays);
                }
                if (numberOfSevenDays > 0) {
                    float[][] measureLeftRightArray = bloodPressureRepository.toFloatArrays(allBloodPressuresInSevenDays);
                    chart.setData(buildLineData(measureLeftRightArray));
                    chart.invalidate();
                    // The helper returns six strings. Indices 1 and 2 are joined with a slash into
                    // one field, and the others each fill one view.
                    String[] averageResult = BloodPressureUtil.getBloodPressureAverages(allBloodPressuresInSevenDays);
                    tvAverageSystolic.setText(averageResult[0]);
                    tvAverageBp.setText(averageResult[1] + "/" + averageResult[2]);
                    tvMinPulse.setText(averageResult[3]);
                    tvMaxPulse.setText(averageResult[4]);
                    tvLatestPulse.setText(averageResult[5]);
                } else {
                    showEmptyChart();
                }
                break;
            case R.id.rb_1month:
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_PRESSURE_TREND", "1MONTHS");
                calendar.setTime(endDate);
                // One month back and then one day forward, so the range ends today without
                // repeating the same date a month ago. For example, an end on March 15 gives a
                // start on February 16.
                calendar.add(Calendar.MONTH, -1);
                calendar.add(Calendar.DAY_OF_YEAR, +1);
                startDate = DateUtils.getDayBoundary(true, calendar.getTime());
                RealmResults<BloodPressureModel> allBloodPressureInOneMonth = bloodPressureRepository.queryAscendingByPatient(patientUuid, startDate, endDate);
                int numberOfOneMonth = allBloodPressureInOneMonth.size();
                if (numberOfOneMonth > 7) {
                    setupChart(chart, Boolean.FALSE, numberOfOneMonth);
                } else {
                    setupChart(chart, Boolean.TRUE, numberOfOneMonth);
                }
                if (numberOfOneMonth > 0) {
                    float[][] measureLeftRightArray = bloodPressureRepository.toFloatArrays(allBloodPressureInOneMonth);
                    chart.setData(buildLineData(measureLeftRightArray));
                    chart.invalidate();
                    String[] averageResult = BloodPressureUtil.getBloodPressureAverages(allBloodPressureInOneMonth);
                    tvAverageSystolic.setText(averageResult[0]);
                    tvAverageBp.setText(averageResult[1] + "/" + averageResult[2]);
                    tvMinPulse.setText(averageResult[3]);
                    tvMaxPulse.setText(averageResult[4]);
                    tvLatestPulse.setText(averageResult[5]);
                } else {
                    showEmptyChart();
                }
                break;
            case R.id.rb_3months:
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_PRESSURE_TREND", "3MONTHS");
                calendar.setTime(endDate);
                // Three months back, then one day forward. For example, an end on May 20 gives a
                // start on February 21.
                calendar.add(Calendar.MONTH, -3);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                startDate = DateUtils.getDayBoundary(true, calendar.getTime());
                RealmResults<BloodPressureModel> allBloodPressureInThreeMonths = bloodPressureRepository.queryAscendingByPatient(patientUuid, startDate, endDate);
                int numberOfThreeMonths = allBloodPressureInThreeMonths.size();
                if (numberOfThreeMonths > 7) {
                    setupChart(chart, Boolean.FALSE, numberOfThreeMonths);
                } else {
                    setupChart(chart, Boolean.TRUE, numberOfThreeMonths);
                }
                if (numberOfThreeMonths > 0) {
                    float[][] measureLeftRightArray = bloodPressureRepository.toFloatArrays(allBloodPressureInThreeMonths);
                    chart.setData(buildLineData(measureLeftRightArray));
                    chart.invalidate();
                    String[] averageResult = BloodPressureUtil.getBloodPressureAverages(allBloodPressureInThreeMonths);
                    tvAverageSystolic.setText(averageResult[0]);
                    tvAverageBp.setText(averageResult[1] + "/" + averageResult[2]);
                    tvMinPulse.setText(averageResult[3]);
                    tvMaxPulse.setText(averageResult[4]);
                    tvLatestPulse.setText(averageResult[5]);
                } else {
                    showEmptyChart();
                }
                break;
            case R.id.rb_all:
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_PRESSURE_TREND", "ALL");
                // Both bounds are passed as null for this range, which does not read startDate or
                // endDate.
                RealmResults<BloodPressureModel> allBloodPressureInAll = bloodPressureRepository.queryAscendingByPatient(patientUuid, null, null);
                int numberOfAll = allBloodPressureInAll.size();
                if (numberOfAll > 7) {
                    setupChart(chart, Boolean.FALSE, numberOfAll);
                } else {
                    setupChart(chart, Boolean.TRUE, numberOfAll);
                }
                if (numberOfAll > 0) {
                    float[][] measureLeftRightArray = bloodPressureRepository.toFloatArrays(allBloodPressureInAll);
                    chart.setData(buildLineData(measureLeftRightArray));
                    chart.invalidate();
                    String[] averageResult = BloodPressureUtil.getBloodPressureAverages(allBloodPressureInAll);
                    tvAverageSystolic.setText(averageResult[0]);
                    tvAverageBp.setText(averageResult[1] + "/" + averageResult[2]);
                    tvMinPulse.setText(averageResult[3]);
                    tvMaxPulse.setText(averageResult[4]);
                    tvLatestPulse.setText(averageResult[5]);
                } else {
                    showEmptyChart();
                }
                break;
        }
    }

    /**
     * Marks the matching button and draws that range. The explicit call ensures a redraw even when
     * the button was already checked, because checking an already checked button changes nothing
     * and fires no listener. Values outside 0 to 4 select nothing and draw nothing.
     */
    private void selectRangeButton(int rangeType) {
        switch (rangeType) {
            case 0:
            case 1:
                btn7Days.setChecked(true);
                onCheckedChanged(null, R.id.rb_7days);
                break;
            case 2:
                btn1Month.setChecked(true);
                onCheckedChanged(null, R.id.rb_1month);
                break;
            case 3:
                btn3Months.setChecked(true);
                onCheckedChanged(null, R.id.rb_3months);
                break;
            case 4:
                btnAll.setChecked(true);
                onCheckedChanged(null, R.id.rb_all);
                break;
        }
    }

    private void showEmptyChart() {
        // Uses the fixed 0..6 axis, because a count of zero would give a dynamic axis ending at
        // -1.
        setupChart(chart, Boolean.TRUE, 0);
        // Three rows of 1440 zeros: buildLineData skips every zero, so the chart receives data
        // with no lines and the previous range's lines are replaced.
        float[][] emptyLeftRightArray = new float[3][24 * 60];
        chart.setData(buildLineData(emptyLeftRightArray));
        chart.invalidate();
        // Placeholder figures replace the last range's summary so stale values are not left on
        // screen.
        tvAverageSystolic.setText("0");
        tvAverageBp.setText("--");
        tvMinPulse.setText("0");
        tvMaxPulse.setText("0");
        tvLatestPulse.setText("0");
    }

    /**
     * show help dialog
     */
    private void showHelpDialog() {
        String title = activity.getResources().getString(2131822415);
        String message = activity.getResources().getString(2131821374);
        String OkText = activity.getResources().getString(2131821274);
        String cancelText = activity.getResources().getString(R.string.dialog_btn_cancel);
        DialogHelper.showCustomDialog(activity, title, message, new DialogHelper.DialogCallback() {
            @Override
            public void cancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void confirm(Dialog dialog) {
                dialog.dismiss();
            }
        }, true, false, OkText, cancelText);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_help:
                showHelpDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bloodPressureRepository != null) {
            // The null check covers a fragment destroyed before initData fetched the store;
            // otherwise the shared instance is released along with the fragment.
            bloodPressureRepository.resetInstance();
        }
    }
}
