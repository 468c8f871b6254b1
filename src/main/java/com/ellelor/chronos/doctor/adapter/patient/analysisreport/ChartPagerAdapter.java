/*
 * Draws one line chart per lab indicator in a ViewPager, each page covering every day from ago
 * years back through today. The constructor inflates one fixed page per title resource, and
 * instantiateItem and destroyItem only attach and detach those cached views. updateData looks up
 * each test date and indicator in the supplied records and writes the results into a day-indexed
 * grid in values. It then sets each page's title, axes, line data and unit, and finally notifies
 * the pager. buildLineData fills the shared datalabels field, and the x-axis formatter from
 * setupChart reads it when the chart draws.
 */
package com.ellelor.chronos.doctor.adapter.patient.analysisreport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.view.ChartMarkerView;

import app.util.SystemUtil;
import app.util.DateUtils;

import io.realm.RealmResults;
import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.report.ReportQueries;

public class ChartPagerAdapter extends PagerAdapter {
    private Context context;
    private Date startDate = null;
    /**
     * Grid filled by updateData: one row per indicator with one cell per day since startDate, plus
     * a final row whose first cells hold each indicator's largest value.
     */
    private float[][] values = null;
    private List<View> pageViews = null;
    private SimpleDateFormat dataformat = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
    /**
     * Date text for each day index, rebuilt by every buildLineData call; all rows have the same
     * length and start date, so each rebuild yields the same labels.
     */
    private String[] datalabels = null;
    /**
     * String resource ids of the page titles; its length fixes both the page count and the number
     * of indicators queried.
     */
    private Integer[] resID = null;
    /**
     * Reassigned for each page in updateData, so after a call it refers to the last page's unit
     * view.
     */
    private TextView txtUnit = null;

    public ChartPagerAdapter(Context context, Integer[] title) {

        // 这里视图都是固定值，一次性生成
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        pageViews = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // Inflated without a parent because the pager attaches the view later in
            // instantiateItem; the list index is the page position.
            pageViews.add(inflater.inflate(R.layout.page_report_chart, null, false));
        }
        this.resID = title;
    }

    @Override
    public int getCount() {
        // Zero pages until titles are given, otherwise one page per title.
        return null == resID ? 0 : resID.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the cached view; it stays in pageViews and is added again when the page
        // comes back into range.
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = pageViews.get(position);
        container.addView(v);
        return v;
    }

    /**
     * 更新显示图表
     *
     * @param station 化验类别
     * @param ago 向前显示的年数
     * @param dateArrayList 化验日期
     * @param list 化验记录
     */
    public void updateData(int station, int ago, ArrayList<Date> dateArrayList, RealmResults<AnalysisReportModel> list) {

        // 一次查询全部记录，然后从记录中查找
        // 1.  起点为 ago 年前的当天
        Date today = DateUtils.getDayBoundary(false, new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        calendar.add(Calendar.YEAR, -ago);
        this.startDate = DateUtils.getDayBoundary(true, calendar.getTime());
        // Both ends are counted: if daysBetween gives 365 for the span, there are 366 day slots,
        // and index 0 is startDate.
        int number = SystemUtil.daysBetween(startDate, today) + 1;
        // 最后一行保存每个指标的最大值
        values = new float[resID.length + 1][number];
        // 2. 查询有效的数据，放入values
        for (int i = 0; i < dateArrayList.size(); i++) {
            // Indicator numbers passed to the queries start at 1 while grid rows start at 0, hence
            // the j - 1 below.
            for (int j = 1; j <= resID.length; j++) {
                AnalysisReportModel result = null;
                // The station selects which query group is searched; any other station leaves
                // result null, so every row stays zero and the charts show no points.
                switch (station) {
                    case 1:
                        result = ReportQueries.findReportGroupA(dateArrayList.get(i), j, list);
                        break;

                    case 2:
                        result = ReportQueries.findReportGroupF(dateArrayList.get(i), j, list);
                        break;

                    case 3:
                        result = ReportQueries.findReportGroupB(dateArrayList.get(i), j, list);
                        break;

                    case 4:
                        result = ReportQueries.findReportGroupD(dateArrayList.get(i), j, list);
                        break;

                    case 5:
                        result = ReportQueries.findReportGroupC(dateArrayList.get(i), j, list);
                        break;

                    case 8:
                        result = ReportQueries.findReportGroupE(dateArrayList.get(i), j, list);
                        break;
                }

                // Records without result text are skipped; the day index comes from the record's
                // own test date, not from the loop's date.
                if (null != result && null != result.getCH_shjg()) {
                    try {
                        // A result that does not parse as a number, or whose date falls outside
                        // the grid, throws and is dropped by the empty catch, leaving that day at
                        // zero.
                        float v = Float.valueOf(result.getCH_shjg());
                        Date date = result.getCH_jyrq();
                        int indexDay = SystemUtil.daysBetween(startDate, date);
                        values[j - 1][indexDay] = v;
                        // The maximum starts at zero, so negative results never raise it;
                        // getAxisYMax later uses it to size the y-axis. The max row reuses a
                        // day-length array, so it has one slot per indicator only when the span
                        // has at least as many days as there are indicators.
                        if (v > values[resID.length][j - 1]) {
                            values[resID.length][j - 1] = v; // 每个指标的最大值
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }

        // 3。 更新UI
        for (int i = 0; i < resID.length; i++) {
            // Pages and indicators share index i, so page i shows row i of values.
            View view = pageViews.get(i);

            TextView title = (TextView) view.findViewById(R.id.chartTitle);
            title.setText(resID[i]);

            LineChart lineChart = (LineChart) view.findViewById(R.id.chartView);
            // Passes the indicator's maximum for the y-axis limit and the day count as the x-axis
            // width.
            setupChart(station, i, lineChart, values[resID.length][i], values[0].length);

            LineData data = buildLineData(values[i],ago);
            lineChart.setData(data);

            txtUnit = (TextView) view.findViewById(R.id.chartUnit);
            String s = context.getString(R.string.unit_label);
            // The unit is appended to the localized label; getUnit returns an empty string for
            // unlisted station and index pairs.
            txtUnit.setText(s.concat(getUnit(station, i)));

            // Forces a redraw with the new data and axis limits.
            lineChart.invalidate();
        }

        // 4.  更新显示
        notifyDataSetChanged();
    }



    /**
     * Styles one page's chart. The x-axis runs from 0 to width - 1 with one step per day, and the
     * y-axis runs from 0 to the value from getAxisYMax with seven evenly spaced labels. Only
     * horizontal scaling is allowed.
     */
    private void setupChart(int station, int index, LineChart lineChart, float heightUI, int width) {
        int blue = ContextCompat.getColor(context, R.color.predefine_common_line);
        int gray = ContextCompat.getColor(context, R.color.predefine_font_common);
        int gray1 = ContextCompat.getColor(context, R.color.predefine_font_assistant);
        Description description = new Description();
        description.setText("");

        lineChart.setDescription(description);
        lineChart.setNoDataText("");
        lineChart.setMarker(new ChartMarkerView(context, R.layout.popup_marker_view));     // Marker 弹出框

        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);

        lineChart.setDrawBorders(false);

        lineChart.setPinchZoom(false);  // If true, zooming in and out works simultaneously, if false,
        //   zooming in y and x direction can be controlled separately.

        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(blue);
        xAxis.setTextColor(gray1);
        xAxis.setTextSize(9);

        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor(gray);

        // A granularity of 1 keeps ticks on whole day indices so the formatter can map them to
        // labels.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(width - 1);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only whole-number positions map to a label; fractional positions, and indices
                // the array lookup rejects (including before datalabels is first set), yield an
                // empty string.
                int i = (int) value;
                if (value == i) {
                    try {
                        return datalabels[i];
                    } catch (Exception ex) {
                        return "";
                    }
                } else {
                    return "";
                }
            }
        });


        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setTextSize(9);
        leftAxis.setGridColor(blue); // 设置网格线的颜色
        leftAxis.setTextColor(gray1); //设置字体颜色

        leftAxis.setAxisMinimum(0f);               // start at zero
        leftAxis.setLabelCount(7, true);

        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setAxisLineColor(gray);

        float maxwant;           // the maximum y-value
        maxwant = getAxisYMax(station, index, heightUI);
        leftAxis.setAxisMaximum(maxwant);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setAxisLineWidth(0.5f);
        rightAxis.setAxisLineColor(gray);
        rightAxis.setDrawTopYLabelEntry(false);
        // With x scaling on and y scaling off, the y range stays fixed at 0 to the computed
        // maximum while the user zooms through days.
        lineChart.setScaleXEnabled(true); //是否可以缩放 仅x轴
        lineChart.setScaleYEnabled(false); //是否可以缩放 仅y轴
    }


    /**
     * Builds one dataset from a row of day values and refreshes datalabels. Labels start at the
     * current moment moved back ago years and advance one day per index, so label i is the date of
     * cell i. Only non-zero cells become entries, so days without a result, and results equal to
     * zero, are left out and the line joins across them.
     */
    private LineData buildLineData(float[] values, int ago) {
        int color = ContextCompat.getColor(context, R.color.predefine_color_main);
        int y_color = ContextCompat.getColor(context, R.color.predefine_font_special2);
        datalabels = new String[values.length];
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -ago);
        for (int index = 0, len = values.length; index < len; index++) {
            datalabels[index] = (dataformat.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            if (values[index] != 0) {
                Entry entry = new Entry(index, values[index]);
                entry.setData(4);
                yVals.add(entry);
            }
        }

        // create a dataset and give it a type
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        LineDataSet set1 = new LineDataSet(yVals, "");
        set1.setDrawValues(false);  // 不显示数值
        set1.setLineWidth(2f);      // 线条宽
        set1.setCircleRadius(3f);   // 环形半径
        set1.setCircleColorHole(color);   // 环形洞的颜色
        set1.setColor(color);
        set1.setCircleColor(color);   //设置圆圈颜色
        set1.setValueTextSize(16f); // 16sp
        set1.setValueTextColor(y_color); //设置显示的Y值的颜色
        set1.setDrawHighlightIndicators(false);

        dataSets.add(set1); // add the datasets

        // create a data object with the dataset
        return new LineData(dataSets);
    }


    /**
     * Y轴最大值
     *
     * @param station  检验类别
     * @param index    检验指标
     * @param heightUI 该指标的最大值
     * @return Y轴最大值
     */
    private float getAxisYMax(int station, int index, float heightUI) {
        // Picks the y-axis maximum per station and zero-based indicator. Most listed pairs round
        // the indicator's maximum up with roundToStep, and station 1 indicators 1 and 2 use a
        // fixed 3. Unlisted pairs, including all of station 5, use the raw maximum. Example:
        // station 4, index 0 with a maximum of 120 tries 50, then 100, then 200, so the axis ends
        // at 200.
        int step = 0;
        float ret;
        switch (station) {
            case 1:
                switch (index) {
                    case 0:
                        ret = roundToStep(heightUI, 5);
                        break;

                    case 1:
                    case 2:
                        ret = 3;
                        break;
                    case 3:
                        ret = roundToStep(heightUI, 5);
                        break;

                    default:
                        ret = heightUI;
                }
                break;

            case 2:
                switch (index) {
                    case 0:
                        step = 10;
                        ret = roundToStep(heightUI, step);
                        break;

                    case 1:
                        step = 5;
                        ret = roundToStep(heightUI, step);
                        break;

                    default:
                        ret = heightUI;
                }
                break;

            case 3:
                switch (index) {
                    case 0:
                        step = 100;
                        ret = roundToStep(heightUI, step);
                        break;

                    case 1:
                        step = 5;
                        ret = roundToStep(heightUI, step);
                        break;

                    case 2:
                        step = 100;
                        ret = roundToStep(heightUI, step);
                        break;

                    default:
                        ret = heightUI;
                }
                break;

            case 4:
                switch (index) {
                    case 0:
                        ret = roundToStep(heightUI, 50);
                        break;

                    case 1:
                        ret = roundToStep(heightUI, 50);
                        break;

                    case 2:
                        ret = roundToStep(heightUI, 5);
                        break;

                    case 3:
                        ret = roundToStep(heightUI, 50);
                        break;

                    case 4:
                        ret = roundToStep(heightUI, 5);
                        break;

                    default:
                        ret = heightUI;
                }
                break;

            case 8:
                switch (index) {
                    case 0:
                        ret = roundToStep(heightUI, 10);
                        break;

                    case 1:
                        ret = roundToStep(heightUI, 5);
                        break;

                    default:
                        ret = heightUI;
                }
                break;

            default:
                ret = heightUI;
        }

        return ret;
    }


    // 辅助
    private int roundToStep(float value, int step) {
        // Returns step times the smallest power of two that exceeds value: 12 with step 5 goes 5,
        // 10, 20 and returns 20, and a value of 0 returns the step itself. Every caller in this
        // class passes a positive step, so the first branch is not reached from here.
        if (step <= 0) {
            return (int) value + 1;
        } else {
            // The comparison is strict, so a value equal to a step moves to the next doubling: 10
            // with step 10 returns 20.
            while (!(step > value)) {
                step *= 2;  // 扩展2倍
            }
            return step;
        }
    }


    /**
     * 检验单位显示
     */
    public static String getUnit(int station, int index) {
        // Static and free of side effects, keyed by the same station and zero-based indicator
        // index as getAxisYMax; any pair not listed returns an empty string.
        switch (station) {
            case 1:
                if (index == 0 || index == 1 || index == 2 || index == 3) {
                    return "mmol/L";
                } else {
                    return "";
                }

            case 2:
                if (index == 0) {
                    return "mg/24h";
                } else if (index == 1) {
                    return "mg/mmol";
                } else {
                    return "";
                }

            case 3:
                switch (index) {
                    case 0:
                        return "\u03bcmol/L";
                    case 1:
                        return "mmol/L";
                    case 2:
                        return "\u03bcmol/L";
                    default:
                        return "";
                }

            case 4:
                switch (index) {
                    case 0:
                    case 1:
                        return "IU/L";
                    case 2:
                        return "\u03bcmol/L";
                    case 3:
                        return "U/L";
                    case 4:
                        return "\u03bcmol/L";
                    default:
                        return "";
                }

            case 5:
                switch (index) {
                    case 0:
                        return "10^9/L";
                    case 1:
                        return "10^12/L";
                    case 2:
                        return "g/L";
                    case 3:
                        return "10^9/L";
                    default:
                        return "";
                }

            case 8:
                if (index == 0) {
                    return "g/L";
                } else if (index == 1) {
                    return "mm/h";
                } else {
                    return "";
                }

            default:
                return "";
        }
    }
}
