/*
 * Shows one category of lab reports for a patient as linked tables and, for most categories, a
 * swipeable chart. initData reads classify_type and patient_uuid from the arguments, picks that
 * category's indicator string ids, builds the chart pager and its dot indicator, and loads month
 * type 1. The options popup reloads the data for month types 2 and 3. loadReport queries the
 * reports, collects the distinct test days, sets the layout margins from how many there are, and
 * rebuilds four RecyclerViews and the chart. initData uses the views and margins that initView
 * saves, so initView must run first. For category 1, a Realm change listener keeps the ldl_target
 * text current until onDestroy removes it.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.data.PatientDbManager;
import app.report.ReportQueries;
import app.util.DateDescComparator;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.AnalysisDetail2ContentAdapter;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.AnalysisDetail2ContentConsultAdapter;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.AnalysisDetail2LeftTitleAdapter;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.AnalysisDetail2LeftTitleConsultAdapter;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.ChartPagerAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.GridItemDecoration;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class AnalysisDataDetail2Fragment extends BaseInnerProgressFragment implements CompoundButton.OnCheckedChangeListener {
    private TextView titleView = null;

    private RecyclerView contentRecycler = null;
    private RecyclerView leftTitleRecycler = null;
    /**
     * Each array holds the string resource ids of the indicators for one category. getClassifyIds
     * returns one of them by classify type, and its length sets the span counts of the tables.
     */
    private Integer[] liverIds = new Integer[]{R.string.indicator_zhiguanganmeigao,  R.string.indicator_mohuazhongdanbai, R.string.indicator_yishizhuanan
            , R.string.indicator_shengganmohuazhongdanbai, R.string.indicator_jiashuang
    };
    private Integer[] urineRoutineIds = new Integer[]{R.string.indicator_leisanwugongmiling, R.string.indicator_niaodanbaila,
            R.string.indicator_niaoyao, R.string.indicator_niaoxue, R.string.indicator_nianye};
    private Integer[] urineIds = new Integer[]{R.string.indicator_niaonianrun, R.string.indicator_niaosuango};
    private Integer[] bloodRoutineIds = new Integer[]{R.string.indicator_baixueqiufenshu, R.string.indicator_hongxiebaizhixing, R.string.indicator_xueshibaizhixing, R.string.indicator_xiaoban};
    private Integer[] kidneyIds = new Integer[]{R.string.indicator_qianyan, R.string.indicator_shengsuanlianghuanshuaiwanxinzhongdanjiegousugu,
            R.string.indicator_xuejijianyanwuniaosuango};
    private Integer[] bloodFlowIds = new Integer[]{R.string.indicator_xiayachenglv,R.string.indicator_xiayachengqu};
    private Integer[] lipidIds = new Integer[]{R.string.indicator_zhixian, R.string.indicator_tongxiaomidanbaijigu,
            R.string.indicator_gaomidudanbaijigu, R.string.indicator_zongzhidanbai};
    /**
     * Set in initData from getClassifyIds and read by loadReport for every table's span count.
     */
    private Integer[] itemIds = null;
    private TextView headerView = null;

    private RecyclerView consultTitleRecycler = null;
    private RecyclerView consultContentRecycler = null;
    private View layoutTop = null;
    private View layoutMiddle = null;
    private View layoutBottom = null;
    private View emptyView = null;

    /**
     * Replaced in initData by the classify_type argument, which falls back to 4 when that key is
     * absent.
     */
    private int classifyType = 0;
    private String patientUuid = null;
    private ImageView moreButton = null;
    private RelativeLayout filterLayout = null;
    private CheckBox filterCheckBox = null;
    private ViewPager chartPager = null;
    private LinearLayout pageIndicator = null;
    private ChartPagerAdapter chartAdapter = null;
    private View backView = null;

    private TextView ldlTargetView = null;

    private NewPatientModel patient = null;
    /**
     * The listener is kept so onDestroy can detach it from the same Realm object it was added to.
     */
    private RealmChangeListener<NewPatientModel> patientListener = null;

    /**
     * These are the left, top, right and bottom margins in pixels, captured in initView before
     * loadReport can change them, so that a load with three or fewer dates can put them back.
     */
    private int[] contentMargins = null;
    private int[] topMargins = null;
    private int[] middleMargins = null;
    private int bottomVisibility = View.VISIBLE;

    /**
     * Shows the target layout, loads the patient by uuid, and keeps ldlTargetView in step with the
     * patient's ldl_target. It is only called for classify type 1.
     */
    private void loadPatient() {
        backView.setVisibility(View.VISIBLE);
        // The patient field is assigned inside the log call's argument, so this line does the
        // lookup as well as logging it.
        LogUtil2.e("化验数据  患者  ", patient = PatientDbManager.getInstance().getPatient(patientUuid));
        patient.addChangeListener(patientListener = new RealmChangeListener<NewPatientModel>() {
            @Override
            public void onChange(NewPatientModel patient) {
                if (null != patient) {
                    try {
                        // Realm can notify after the fragment is detached, so the text is only
                        // touched while the fragment is added and the view exists.
                        if (null != AnalysisDataDetail2Fragment.this && AnalysisDataDetail2Fragment.this.isAdded() && null != ldlTargetView ) {
                            float target = patient.getLdl_target();
                            // Unlike the first fill below, this writes the float as it is with no
                            // rounding, so a value of 2.6 shows as "< 2.6".
                            ldlTargetView.setText("< " + target);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The first value is written here because the change listener only fires on later changes.
        ldlTargetView.setText("< " + ReportQueries.roundToOneDecimal(patient.getLdl_target()));
    }

    public static AnalysisDataDetail2Fragment newInstance() {
        return new AnalysisDataDetail2Fragment();
    }

    /**
     * Opens a small popup with three period choices. Each choice calls loadReport with month type
     * 1, 2 or 3 and then closes the popup.
     */
    private void showMoreMenu(View view) {
        View parent = LayoutInflater.from(getActivity()).inflate(R.layout.report_analysis_detail_more_layout, null);
        // The last argument makes the popup focusable. Together with outside touch and a
        // background drawable, this lets a tap outside close it.
        final PopupWindow popupWindow = new PopupWindow(parent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's normal handling.
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup drops down from the anchor, raised by 4dp, which is 8 px at density 2.0.
        popupWindow.showAsDropDown(view, 0, -(int) (4 * IHealthApp.getInstance().getDensity()));
        View threeView = parent.findViewById(R.id.analysis_index_3_textView);
        View sixView = parent.findViewById(R.id.analysis_index_6_textView);
        View twelveView = parent.findViewById(R.id.analysis_index_12_textView);
        threeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadReport(patientUuid, 1);
                popupWindow.dismiss();
            }
        });
        sixView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadReport(patientUuid, 2);
                popupWindow.dismiss();
            }
        });
        twelveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadReport(patientUuid, 3);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Month types 1, 2 and 3 each set their own header text. Any other value leaves the header
     * unchanged but still runs the query.
     */
    private void loadReport(String patientUuid, int monthType) {
        switch (monthType) {
            case 1:
                headerView.setText(getResources().getString(R.string.title_analysis_detail_index_3));
                break;
            case 2:
                headerView.setText(getResources().getString(R.string.title_analysis_detail_index_6));
                break;
            case 3:
                headerView.setText(getResources().getString(R.string.title_analysis_detail_index_12));
                break;
            default:
                break;
        }
        RealmResults<AnalysisReportModel> results = ReportQueries.queryReportList(classifyType, patientUuid, monthType);
        // With no reports, the empty image is hidden and the base class's error state is shown
        // with a click listener that does nothing.
        if (null == results || results.size() == 0) {
            emptyView.setVisibility(View.INVISIBLE);
            showErrorState(200,R.string.no_label_text1,R.drawable.generl_notesdata_sad,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            // Distinct test days are found by comparing formatted date strings, so two reports on
            // the same day count once even if their times differ. For reports dated day A, day A
            // and day B, the result is [A, B], keeping the first Date seen for each day. The list
            // is then sorted with DateDescComparator.
            ArrayList<Date> uniqueDates = new ArrayList<>();
            Date tmpDate;
            int size = results.size();
            for (int i = 0; i < size; i++) {
                tmpDate = results.get(i).getCH_jyrq();// 得到检验日期
                String temps = ReportQueries.formatCompactDate(tmpDate);// 检验日期转为标准格式
                boolean mark = false;
                for (int j = 0, num = uniqueDates.size(); j < num; j++) {
                    String temps2 = ReportQueries.formatCompactDate(uniqueDates.get(j));// 唯一检测日期转为标准格式
                    if (temps2.equals(temps)) {
                        mark = true;
                        break;
                    }
                }
                if (!mark) {
                    uniqueDates.add(tmpDate);
                }
            }
            Collections.sort(uniqueDates, new DateDescComparator());
            // With more than three distinct test dates, the content table moves to a 128dp left
            // margin (256 px at density 2.0), the top and middle layouts get 15dp, and the bottom
            // layout is hidden. A later call with fewer dates restores the values captured in
            // initView.
            if (uniqueDates.size() > 3) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentRecycler.getLayoutParams();
                params.setMargins((int) (128 * IHealthApp.getInstance().getDensity()), 0, 0, 0);
                contentRecycler.setLayoutParams(params);

                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) layoutTop.getLayoutParams();
                params2.setMargins((int) (15 * IHealthApp.getInstance().getDensity()), 0, 0, 0);
                layoutTop.setLayoutParams(params2);

                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) layoutMiddle.getLayoutParams();
                params3.setMargins((int) (15 * IHealthApp.getInstance().getDensity()), 0, 0, 0);
                layoutMiddle.setLayoutParams(params3);
                layoutBottom.setVisibility(View.GONE);
            } else {
                restoreMargins(contentRecycler, contentMargins);
                restoreMargins(layoutTop, topMargins);
                restoreMargins(layoutMiddle, middleMargins);
                layoutBottom.setVisibility(bottomVisibility);
            }
            // With HORIZONTAL orientation the span count is the number of rows, set here to one
            // more than the indicator count. The four lipidIds entries therefore give five rows.
            int columnNum = itemIds.length + 1;
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(columnNum, StaggeredGridLayoutManager.HORIZONTAL);
            leftTitleRecycler.setLayoutManager(mLayoutManager);
            // Every call builds new layout managers and adapters over the latest results instead
            // of updating the old ones.
            AnalysisDetail2LeftTitleAdapter leftTitleAdapter = new AnalysisDetail2LeftTitleAdapter(getActivity(), results, classifyType, itemIds, R.layout.item_analysis_detail_table_even, R.layout.item_analysis_detail_table_odd);
            // A RecyclerView keeps its decorations across calls, so the divider is added only
            // once. Adding it on every reload would stack the lines.
            if (leftTitleRecycler.getItemDecorationCount() == 0) {
                leftTitleRecycler.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.shape_recycler_line));
            }
            leftTitleRecycler.setAdapter(leftTitleAdapter);

            mLayoutManager = new StaggeredGridLayoutManager(columnNum, StaggeredGridLayoutManager.HORIZONTAL);
            contentRecycler.setLayoutManager(mLayoutManager);
            AnalysisDetail2ContentAdapter contentAdapter = new AnalysisDetail2ContentAdapter(getActivity(), results, classifyType, uniqueDates, R.layout.item_analysis_detail_content_even, R.layout.item_analysis_detail_content_odd);
            if (contentRecycler.getItemDecorationCount() == 0) {
                contentRecycler.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.shape_recycler_line));
            }
            contentRecycler.setAdapter(contentAdapter);

            // The two consult tables use exactly itemIds.length spans, without the extra row.
            columnNum = itemIds.length;
            mLayoutManager = new StaggeredGridLayoutManager(columnNum, StaggeredGridLayoutManager.HORIZONTAL);
            consultTitleRecycler.setLayoutManager(mLayoutManager);
            AnalysisDetail2LeftTitleConsultAdapter consultTitleAdapter = new AnalysisDetail2LeftTitleConsultAdapter(getActivity(), results, classifyType, itemIds, R.layout.item_analysis_detail_consult_table_odd, R.layout.item_analysis_detail_table_odd);
            if (consultTitleRecycler.getItemDecorationCount() == 0) {
                consultTitleRecycler.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.shape_recycler_line));
            }
            consultTitleRecycler.setAdapter(consultTitleAdapter);

            mLayoutManager = new StaggeredGridLayoutManager(columnNum, StaggeredGridLayoutManager.HORIZONTAL);
            consultContentRecycler.setLayoutManager(mLayoutManager);
            AnalysisDetail2ContentConsultAdapter consultAdapter = new AnalysisDetail2ContentConsultAdapter(getActivity(), results, classifyType, itemIds, R.layout.item_analysis_detail_consult_table_even, R.layout.item_analysis_detail_table_odd);
            if (consultContentRecycler.getItemDecorationCount() == 0) {
                consultContentRecycler.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.shape_recycler_line));
            }
            consultContentRecycler.setAdapter(consultAdapter);

            // 血常规、尿常规没有图表
            if (classifyType != 5
                    && classifyType != 6) {
                // chartAdapter is only created in initData under this same type check, so this
                // call never runs for types 5 and 6.
                updateChart(monthType, uniqueDates, results);
            }
        }
    }

    /**
     * Sets the content layout, caches every view the fragment uses, saves the starting margins and
     * bottom visibility, and sends clicks to onClick.
     */
    @Override
    protected void initView() {
        setContentLayout(2131493149);
        initProgressViews();
        titleView = (TextView) findViewById(R.id.txt_title);
        View leftView = findViewById(R.id.img_title_left);
        moreButton = (ImageView) findViewById(R.id.img_report_detail_more);
        moreButton.setImageResource(R.drawable.nav_more_white);
        leftView.setVisibility(View.VISIBLE);
        moreButton.setVisibility(View.VISIBLE);
        contentRecycler = (RecyclerView) findViewById(R.id.table_content_recyclerView);
        leftTitleRecycler = (RecyclerView) findViewById(R.id.table_title_recyclerView);
        consultTitleRecycler = (RecyclerView) findViewById(R.id.consult_title_recyclerView);
        consultContentRecycler = (RecyclerView) findViewById(R.id.consult_content_recyclerView);
        headerView = (TextView) findViewById(R.id.time_textView);

        layoutTop = findViewById(R.id.layout_detail_top);
        layoutMiddle = findViewById(R.id.layout_detail_middle);
        layoutBottom = findViewById(R.id.layout_detail_bottom);
        // The margins are read here, before any loadReport, so restoreMargins always returns the
        // layout to its inflated state.
        contentMargins = marginsOf(contentRecycler);
        topMargins = marginsOf(layoutTop);
        middleMargins = marginsOf(layoutMiddle);
        bottomVisibility = layoutBottom.getVisibility();
        filterLayout = (RelativeLayout) findViewById(R.id.activity_filter_hint_layout);
        filterCheckBox = (CheckBox) findViewById(R.id.code_lock_pattern_checkBox);
        chartPager = (ViewPager) findViewById(R.id.chart_viewPager);
        pageIndicator = (LinearLayout) findViewById(R.id.page_indicator);
        emptyView = findViewById(R.id.activity_report_chart_empty_image);

        backView = findViewById(R.id.target_bottom_layout);
        ldlTargetView = (TextView) findViewById(R.id.target_hint_num_textView);

        backView.setOnClickListener(this);
        leftView.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        findViewById(R.id.cancel_textView).setOnClickListener(this);
    }

    @Override
    public void initData() {
        BaseBundle params = getArguments();
        // Missing arguments fall back to type 4 and an empty uuid.
        classifyType = params.getInt("classify_type", 4);
        patientUuid = params.getString("patient_uuid", "");
        itemIds = getClassifyIds(classifyType);
        titleView.setText(getClassifyName(classifyType));
        LogUtil2.e("化验数据通用详情  type = ", classifyType, "   uuid   ", patientUuid);
        // Types 5 and 6 get no chart, so the filter checkbox, the pager and the indicator dots are
        // only set up for the other types.
        if (classifyType != 5
                && classifyType != 6) {
            filterCheckBox.setVisibility(View.VISIBLE);
            filterCheckBox.setOnCheckedChangeListener(this);
            Integer[] array = null;
            switch (classifyType) {
                // Category 1 also loads the patient, which makes the target layout and the
                // ldl_target value appear.
                case 1:
                    array = lipidIds;
                    loadPatient();
                    break;
                case 2:
                    array = urineIds;
                    break;
                case 3:
                    array = kidneyIds;
                    break;
                case 4:
                    array = liverIds;
                    break;
                case 5:
                    array = bloodRoutineIds;
                    break;
                case 8:
                    array = bloodFlowIds;
                    break;
            }
            LayoutInflater inflater = getActivity().getLayoutInflater();
            // One dot is added per chart page. Each is a square of view_point_height pixels with
            // that same size as its left and right margin.
            for (int i = 0; i < array.length; i++) {
                View temp = inflater.inflate(R.layout.report_analysis_detail_chart_indicator_layout, null, false);
                int size = getResources().getDimensionPixelSize(R.dimen.view_point_height);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(size, size);
                params2.setMargins(size, 0, size, 0);
                temp.setLayoutParams(params2);
                pageIndicator.addView(temp);
            }
            // The first page starts selected. onPageSelected resets every dot to circle_white and
            // then marks the one at the new position.
            pageIndicator.getChildAt(0).setBackgroundResource(R.drawable.gray_point);
            chartAdapter = new ChartPagerAdapter(context, array);
            chartPager.setAdapter(chartAdapter);
            chartPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    int childrenCount = pageIndicator.getChildCount();
                    for (int i = 0; i < childrenCount; i++) {
                        pageIndicator.getChildAt(i).setBackgroundResource(R.drawable.circle_white);
                    }
                    pageIndicator.getChildAt(position).setBackgroundResource(R.drawable.gray_point);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // The first load uses month type 1.
        loadReport(patientUuid, 1);

    }

    @Override
    public void onDestroy() {
        // The Realm listener is removed before the fragment goes away so that no more change
        // callbacks reach it.
        if (null != patient && null != patientListener) {
            patient.removeChangeListener(patientListener);
            patientListener = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the margins in left, top, right, bottom order, which is the order restoreMargins
     * reads them in. The view's layout params must be MarginLayoutParams.
     */
    private static int[] marginsOf(View view) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return new int[]{p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin};
    }

    /**
     * Expects the four-element array from marginsOf and sets the margins back in the same order.
     */
    private static void restoreMargins(View view, int[] margins) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        p.setMargins(margins[0], margins[1], margins[2], margins[3]);
        view.setLayoutParams(p);
    }

    /**
     * The request callbacks below are empty, because this fragment gets its data from the
     * ReportQueries calls in loadReport.
     */
    @Override
    protected void onCacheResult(int i, int i1) {

    }

    @Override
    protected void onFailure(int i, int i1) {

    }

    @Override
    protected void onServerError(int i, int i1, String s) {

    }

    @Override
    protected void onSuccess(int i, Object o) {

    }

    /**
     * Returns the title shown for a classify type, or null for a type with no case, such as 7.
     */
    public String getClassifyName(int type) {
        String result = null;
        switch (type) {
            case 0:
                result = "血糖";
                break;
            case 8:
                result = "血流变";
                break;
            case 5:
                result = "血常规";
                break;
            case 3:
                result = "肾功能";
                break;
            case 6:
                result = "尿常规";
                break;
            case 1:
                result = "血脂";
                break;
            case 4:
                result = "肝功能";
                break;
            case 2:
                result = "尿生化";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Returns the shared field array for the type, not a copy. Type 0 and unlisted types give
     * null.
     */
    public Integer[] getClassifyIds(int type) {
        Integer[] integers = null;
        switch (type) {
            case 8:
                integers = bloodFlowIds;
                break;
            case 5:
                integers = bloodRoutineIds;
                break;
            case 6:
                integers = urineRoutineIds;
                break;
            case 1:
                integers = lipidIds;
                break;
            case 4:
                integers = liverIds;
                break;
            case 2:
                integers = urineIds;
                break;
            case 3:
                integers = kidneyIds;
                break;
            default:
                break;
        }
        return integers;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checked shows the middle layout and the chart indicator and hides the filter hint;
        // unchecked does the opposite. The checkbox label changes to match.
        if (b) {// 图表模式
            findViewById(R.id.layout_detail_middle).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_chart_indicate).setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_detail_middle).setVisibility(View.GONE);
            findViewById(R.id.layout_chart_indicate).setVisibility(View.GONE);
            filterLayout.setVisibility(View.VISIBLE);
        }
        filterCheckBox.setText(b ? R.string.label_detail_chart : R.string.label_detail_filter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back icon and the id written as a raw number both finish the host activity,
            // remove this fragment and hide the soft keyboard.
            case R.id.img_title_left:
            case 2131300448:
                getActivity().finish();
                removeFragment(AnalysisDataDetail2Fragment.this);
                hideSoftInputFromView(v);
                break;
            case R.id.img_report_detail_more:
                showMoreMenu(moreButton);
                break;
            case R.id.target_bottom_layout:
                // Opens SugarTargetBloodActivity for this patient. If the stored patient changes,
                // the listener from loadPatient updates the shown target.
                Intent intent = new Intent(getActivity(), SugarTargetBloodActivity.class);
                intent.putExtra("patient_uuid", patientUuid);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the current category along with the period, the sorted distinct dates and the query
     * results to the chart pager adapter.
     */
    public void updateChart(int monthType, ArrayList<Date> dates, RealmResults<AnalysisReportModel> resultses) {
        chartAdapter.updateData(classifyType, monthType, dates, resultses);
    }

    /**
     * Left empty, because this fragment does not handle any messages.
     */
    @Override
    public void handleMessageData(int i, int i1, int i2, Object o, Message message) {

    }
}
