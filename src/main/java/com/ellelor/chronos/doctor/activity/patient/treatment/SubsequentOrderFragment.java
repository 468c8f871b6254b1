/*
 * Shows a patient's next follow-up appointment, drawing it from the local patient database and
 * refreshing that database through a cached network request. initView binds every widget, and
 * initData reads the patient uuid and starts the request. The cache and network callbacks
 * (onCacheResult, onSuccess, onFailure) either store fresh orders or report a state, and then hand
 * off to updateUiByDataBaseAndNoData. That method is the only place the screen is drawn, and it
 * reads from the database rather than from the response. Because that renderer reads the widget
 * fields without null checks, initView must run before any callback arrives.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import app.util.DateUtils;

import io.realm.RealmResults;

/**
 * Shows a single appointment, the one DBPatientManager.getSubsequentOrderNext returns for the
 * uuid, even when the database holds several orders for that patient.
 */
public class SubsequentOrderFragment extends BaseInnerProgressFragment {
    /*
     *      请求网络常量
     * */
    private static final int NET_SUBSEQUENT_LIST = 1;
    /**
     * 控件
     */
    private TextView txt_patient_subsequent_order_next_time; /*— 复诊日*/
    /**
     * Its text is styled from index 5 on, so the text it already holds must be at least five
     * characters long.
     */
    private TextView txt_patient_subsequent_order_empty; /*— 是否需要空腹复诊加号*/
    private TextView txt_patient_subsequent_order_diet; /*—饮食控制天数*/
    private TextView txt_patient_subsequent_order_sugar; /*—血糖监测天数*/
    private View ll_patient_subsequent_order_note;  /*— 医嘱 和 横线*/
    /**
     * Holds the fasting, diet and glucose lines; it becomes visible only when at least one of
     * those three applies to the next order.
     */
    private LinearLayout ll_patient_subsequent_order_require; /*—控制天数 二合一*/
    /**
     * Shown only when the next order has a positive measure-day count; it holds the eight
     * time-point slots.
     */
    private LinearLayout ll_patient_subsequent_order_day_record; /*—血糖控制天数*/
    /**
     * Every non-empty render sets it to GONE, so it never appears on this screen.
     */
    private LinearLayout ll_patient_subsequent_order_last; /*上次预约          放弃使用*/
    /**
     * 属性
     */
    private String uuid = null;
    /**
     * 控件
     */
    /********************上次预约信息******************/
    private TextView txt_patient_subsequent_order_last_time; /*— 上次复诊时间*/
    /**
     * No code here reads or writes this widget; like txt_patient_subsequent_order_last_time it is
     * only looked up in initView.
     */
    private TextView txt_patient_subsequent_order_last_phone; /*—上次复诊电话*/
    /**
     * Shown in place of txt_patient_subsequent_order_note when the next order's note is empty; the
     * two are always toggled together.
     */
    private TextView txt_patient_subsequent_order_note_null; /*— 无医嘱*/
    private TextView txt_patient_subsequent_order_note; /*— 医嘱*/
    /**
     * Slots 1 to 8 map, in order, to Before_breakfast, After_breakfast, Before_lunch, After_lunch,
     * Before_dinner, After_dinner, At_midnight and At_dawn.
     */
    private TextView txt_patient_subsequent_order_day_record1; /*—“血糖控制”时间点1*/
    private TextView txt_patient_subsequent_order_day_record2; /*—“血糖控制”时间点2*/
    private TextView txt_patient_subsequent_order_day_record3; /*—“血糖控制”时间点3*/
    private TextView txt_patient_subsequent_order_day_record4; /*—“血糖控制”时间点4*/
    private TextView txt_patient_subsequent_order_day_record5; /*—“血糖控制”时间点5*/
    private TextView txt_patient_subsequent_order_day_record6; /*—“血糖控制”时间点6*/
    private TextView txt_patient_subsequent_order_day_record7; /*—“血糖控制”时间点7*/
    private TextView txt_patient_subsequent_order_day_record8; /*—“血糖控制”时间点8*/
    /**************controller********************/
    private View subsequent_order_body; /*— 复诊内容*/
    /**
     * Set to "-" when the next order has no doctor name, so an old name is never left in place.
     */
    private TextView txt_patient_subsequent_order_doctor_name; /*—复诊医生*/

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initView() {
        // Every lookup below assigns a field that updateUiByDataBaseAndNoData later dereferences
        // directly, so any id removed from the layout shows up as a crash during rendering.
        setContentLayout(R.layout.fragment_subsequent_order);
        initProgressViews();
        txt_patient_subsequent_order_next_time = (TextView) findViewById(R.id.txt_patient_subsequent_order_next_time);
        txt_patient_subsequent_order_doctor_name = (TextView) findViewById(R.id.txt_patient_subsequent_order_doctor_name);
        txt_patient_subsequent_order_empty = (TextView) findViewById(R.id.txt_patient_subsequent_order_empty);
        txt_patient_subsequent_order_diet = (TextView) findViewById(R.id.txt_patient_subsequent_order_diet);
        txt_patient_subsequent_order_sugar = (TextView) findViewById(R.id.txt_patient_subsequent_order_sugar);
        txt_patient_subsequent_order_last_time = (TextView) findViewById(R.id.txt_patient_subsequent_order_last_time);
        txt_patient_subsequent_order_last_phone = (TextView) findViewById(R.id.txt_patient_subsequent_order_last_phone);
        txt_patient_subsequent_order_note_null = (TextView) findViewById(R.id.txt_patient_subsequent_order_note_null);
        txt_patient_subsequent_order_note = (TextView) findViewById(R.id.txt_patient_subsequent_order_note);
        txt_patient_subsequent_order_day_record1 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record1);
        txt_patient_subsequent_order_day_record2 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record2);
        txt_patient_subsequent_order_day_record3 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record3);
        txt_patient_subsequent_order_day_record4 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record4);
        txt_patient_subsequent_order_day_record5 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record5);
        txt_patient_subsequent_order_day_record6 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record6);
        txt_patient_subsequent_order_day_record7 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record7);
        txt_patient_subsequent_order_day_record8 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record8);
        subsequent_order_body = findViewById(R.id.subsequent_order_body);
        ll_patient_subsequent_order_note = findViewById(R.id.ll_patient_subsequent_order_note);
        ll_patient_subsequent_order_require = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_require);
        ll_patient_subsequent_order_day_record = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_day_record);
        ll_patient_subsequent_order_last = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_last);
    }


    @Override
    public void initData() {
        // The uuid here keys the request, the database insert and both database reads. If
        // extra_uuid is absent, the empty string is used for all of them.
        Bundle bundle = getArguments();
        uuid = bundle.getString("extra_uuid", "");
        // 604800000L equals seven days in milliseconds (7 × 24 × 3600 × 1000). The identical
        // literal is repeated at all three retry sites in onFailure, so any change must be made at
        // all four places.
        requestCachedWithExpiry(NET_SUBSEQUENT_LIST, request.getSubsequentOrder(uuid), 604800000L);
    }

    @Override
    protected void onCacheResult(int mark, int stateCode) {
        switch (mark) {
            case NET_SUBSEQUENT_LIST:
                switch (stateCode) {
                    // A cache state with no case below is ignored: no loading view, no content and
                    // no error appear for it.
                    case -1002: /*正在请求网络*/
                        showLoading();
                        break;
                    // The cache result is turned into the network-unavailable failure, so the user
                    // gets the same prompt and retry button as a real -1010.
                    case -1001:
                        onFailure(mark, -1010);
                        break;
                    // The stored orders are drawn first; the loading view is shown only when the
                    // database has nothing for this patient.
                    case 200:
                        if (updateUiByDataBaseAndNoData())
                            showLoading();
                        break;
                    case 2001:
                        // Same as 200 except for the empty case, where the network-unavailable
                        // error with its retry button is shown instead of loading.
                        if (updateUiByDataBaseAndNoData())
                            onFailure(mark, -1010);
                        break;
                }
                break;
        }
    }


    @Override
    protected void onSuccess(int markCode, Object obj) {
        switch (markCode) {
            case NET_SUBSEQUENT_LIST:
                // Switches to the content view before the new data is stored and drawn, so the
                // no-order prompt below can replace it.
                showContent();
                // Unchecked cast: the object must be a BasicModel wrapping a PageModel of
                // PatientSubsequentOrderModel, or a ClassCastException is thrown here.
                BasicModel<PageModel<PatientSubsequentOrderModel>> orderModel = (BasicModel<PageModel<PatientSubsequentOrderModel>>) obj;
                LogUtil2.v("get 复诊信息 success  -->  " + orderModel.toString());
                PageModel<PatientSubsequentOrderModel> data = orderModel.getData();
                // The response's list is written under this uuid, and the screen is then redrawn
                // from the database, never straight from the response.
                DBPatientManager.getInstance().insertSubsequentOrder(data.getData(), uuid);
                // The renderer itself already shows the same prompt when orders exist but none is
                // next. This branch covers the case where nothing at all is stored.
                if (updateUiByDataBaseAndNoData()) { /*没有复诊*/
                    LogUtil2.i("数据库没有数据，给用户提示（例如：没有预约记录）");
                    showErrorState(200, R.string.txt_prompt_no_subsequent_order, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onFailure(int markCode, int error_code) {
        // showContent runs for every error code, including codes with no case below. For those
        // codes the content view is simply shown as it was last drawn.
        LogUtil2.v("get orderList networkError  --> what = " + markCode, "  error_code = ", error_code);
        showContent();
        switch (error_code) {
            // The retry checks connectivity first. When it is online it repeats the same cached
            // request, otherwise it passes the activity to NetManager.setNetWork and sends no
            // request.
            case -1010: /*当前网络不可用*/
                showErrorState(error_code, R.string.txt_prompt_net_error, R.mipmap.icon_content_null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkAvailable()) {
                            requestCachedWithExpiry(NET_SUBSEQUENT_LIST, request.getSubsequentOrder(uuid), 604800000L);
                        } else {
                            NetManager.setNetWork(getActivity());
                        }
                    }
                });
                break;
            // Retrying reissues the cached request with the same uuid and the same expiry literal.
            case -1011: /*网络请求超时*/
                showErrorState(-1011, R.string.txt_prompt_time_out, R.mipmap.icon_content_null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestCachedWithExpiry(NET_SUBSEQUENT_LIST, request.getSubsequentOrder(uuid), 604800000L);
                    }
                });
                break;
            // Codes -1013 and -1014 reuse the timeout prompt and report themselves to
            // showErrorState as -1011, so the error state cannot tell these three codes apart.
            case -1014:
            case -1013:
                showErrorState(-1011, R.string.txt_prompt_time_out, R.mipmap.icon_content_null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestCachedWithExpiry(NET_SUBSEQUENT_LIST, request.getSubsequentOrder(uuid), 604800000L);
                    }
                });
                break;
            // No new data arrived, so the screen is redrawn from the stored rows. The no-order
            // prompt appears only if the database is empty for this uuid.
            case 304: /*数据是最新*/
                if (updateUiByDataBaseAndNoData()) {
                    LogUtil2.i("数据库没有数据，给用户提示（例如：没有预约记录）");
                    showErrorState(200, R.string.txt_prompt_no_subsequent_order, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                break;
        }
    }

    /**
     * 用数据库中的复诊数据刷新界面
     *
     * @return true 没数据
     */
    private boolean updateUiByDataBaseAndNoData() {
        // Hidden at the start of every render so a block shown by an earlier order does not carry
        // over. It is made visible again below only for fasting, diet or measure days.
        ll_patient_subsequent_order_require.setVisibility(View.GONE);
        boolean noData = false;
        RealmResults<PatientSubsequentOrderModel> subsequentOrder = DBPatientManager.getInstance().getSubsequentOrder(uuid);
        // A null result and an empty result are treated the same: nothing is touched and noData
        // becomes true, which leaves the caller to decide what to show.
        if (subsequentOrder != null && subsequentOrder.size() != 0) {
            subsequent_order_body.setVisibility(View.VISIBLE);
            PatientSubsequentOrderModel next_subsequentOrder = DBPatientManager.getInstance().getSubsequentOrderNext(uuid);

            txt_patient_subsequent_order_next_time.setVisibility(View.VISIBLE);
            LogUtil2.v("复诊日  下一个  =  ", next_subsequentOrder);
            // Orders exist but none is returned as next. The date line shows the no_order string
            // in gray, the note and requirement blocks are hidden, and the no-order error state is
            // shown from inside the renderer.
            if (next_subsequentOrder == null) { /*没有下一次复诊*/
                ll_patient_subsequent_order_note.setVisibility(View.GONE);
                ll_patient_subsequent_order_require.setVisibility(View.GONE);
                txt_patient_subsequent_order_next_time.setText(R.string.no_order);
                txt_patient_subsequent_order_next_time.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_subsequent_order));
                showErrorState(200, R.string.txt_prompt_no_subsequent_order, R.mipmap.icon_content_null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else { /*有数据*/
                txt_patient_subsequent_order_next_time.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                // The raw CH_time value is formatted by DateUtils.getTimeForSubsequentOrder, and
                // the result is shown in the main color. That color replaces the gray set by a
                // previous "no order" render.
                txt_patient_subsequent_order_next_time.setText(DateUtils.getTimeForSubsequentOrder(next_subsequentOrder.getCH_time()));
                if (TextUtils.isEmpty(next_subsequentOrder.getCH_doctor_name()))
                    txt_patient_subsequent_order_doctor_name.setText("-");
                else
                    txt_patient_subsequent_order_doctor_name.setText(next_subsequentOrder.getCH_doctor_name());
                /*最上方控制天数的*/
                ll_patient_subsequent_order_require.setVisibility(View.GONE);
                /*医嘱*/
                ll_patient_subsequent_order_note.setVisibility(View.VISIBLE);
                // TextUtils.isEmpty treats null and "" alike, so both show the no-note text.
                if (TextUtils.isEmpty(next_subsequentOrder.getCH_note())) {
                    txt_patient_subsequent_order_note.setVisibility(View.GONE);
                    txt_patient_subsequent_order_note_null.setVisibility(View.VISIBLE);
                } else {
                    txt_patient_subsequent_order_note.setText(next_subsequentOrder.getCH_note());
                    txt_patient_subsequent_order_note.setVisibility(View.VISIBLE);
                    txt_patient_subsequent_order_note_null.setVisibility(View.GONE);
                }
                if (next_subsequentOrder.isCH_is_fasting()) {
                    txt_patient_subsequent_order_empty.setVisibility(View.VISIBLE);
                    // The span is built from the text the view already holds, not from a string
                    // resource. Characters from index 5 to the end are colored #07b29e. If the
                    // text is shorter than five characters, setSpan throws.
                    SpannableStringBuilder builder = new SpannableStringBuilder(txt_patient_subsequent_order_empty.getText().toString());
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#07b29e"));
                    builder.setSpan(redSpan, 5, txt_patient_subsequent_order_empty.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt_patient_subsequent_order_empty.setText(builder);
                    ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
                } else {
                    txt_patient_subsequent_order_empty.setVisibility(View.GONE);
                }

                // Example: a diet count of 3 is formatted into
                // txt_patient_subsequent_order_require_diet, and characters from index 5 to the
                // end of that string are colored. A count of 0 or less hides the line instead.
                if (next_subsequentOrder.getCH_diet_days() > 0) {
                    txt_patient_subsequent_order_diet.setText(activity.getResources().getString(R.string.txt_patient_subsequent_order_require_diet, next_subsequentOrder.getCH_diet_days()));
                    SpannableStringBuilder builder = new SpannableStringBuilder(txt_patient_subsequent_order_diet.getText().toString());
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#07b29e"));
                    builder.setSpan(redSpan, 5, txt_patient_subsequent_order_diet.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt_patient_subsequent_order_diet.setText(builder);
                    txt_patient_subsequent_order_diet.setVisibility(View.VISIBLE);
                    ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
                } else
                    txt_patient_subsequent_order_diet.setVisibility(View.GONE);
                // Any positive measure count shows both the sugar line and the time-point grid,
                // and also forces the requirement block visible, even when fasting and diet are
                // both off.
                if (next_subsequentOrder.getCH_measure_days() > 0) {

                    ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
                    txt_patient_subsequent_order_sugar.setText(activity.getResources().getString(R.string.txt_patient_subsequent_order_require_sugar, next_subsequentOrder.getCH_measure_days()));
                    SpannableStringBuilder builder = new SpannableStringBuilder(txt_patient_subsequent_order_sugar.getText().toString());
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#07b29e"));
                    builder.setSpan(redSpan, 5, txt_patient_subsequent_order_sugar.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt_patient_subsequent_order_sugar.setText(builder);
                    txt_patient_subsequent_order_sugar.setVisibility(View.VISIBLE);
                    ll_patient_subsequent_order_day_record.setVisibility(View.VISIBLE);
                    /*测血糖的话，判读该显示哪些时间段*/

                    String ch_measure_segment = next_subsequentOrder.getCH_measure_segment();
                    // Each slot is matched by substring search on the segment string. For example,
                    // "Before_breakfast,After_dinner" fills slots 1 and 6 with labels from
                    // FormatUtil.getMeasureTimePoint and sets the other six to "-". If the segment
                    // is null or empty, none of the eight slots is rewritten, so they keep
                    // whatever text they held before.
                    if (!TextUtils.isEmpty(ch_measure_segment)) {
                        if (ch_measure_segment.contains("Before_breakfast")) { /*早餐空腹*/
                            txt_patient_subsequent_order_day_record1.setText(FormatUtil.getMeasureTimePoint(getActivity(), "Before_breakfast"));

                        } else {
                            txt_patient_subsequent_order_day_record1.setText("-");
                        }
                        if (ch_measure_segment.contains("After_breakfast")) { /*早餐后*/
                            txt_patient_subsequent_order_day_record2.setText(FormatUtil.getMeasureTimePoint(getActivity(), "After_breakfast"));

                        } else {
                            txt_patient_subsequent_order_day_record2.setText("-");
                        }
                        if (ch_measure_segment.contains("Before_lunch")) { /*午餐空腹*/
                            txt_patient_subsequent_order_day_record3.setText(FormatUtil.getMeasureTimePoint(getActivity(), "Before_lunch"));

                        } else {
                            txt_patient_subsequent_order_day_record3.setText("-");
                        }
                        if (ch_measure_segment.contains("After_lunch")) { /*午餐后*/
                            txt_patient_subsequent_order_day_record4.setText(FormatUtil.getMeasureTimePoint(getActivity(), "After_lunch"));

                        } else {
                            txt_patient_subsequent_order_day_record4.setText("-");
                        }
                        if (ch_measure_segment.contains("Before_dinner")) { /*晚餐空腹*/
                            txt_patient_subsequent_order_day_record5.setText(FormatUtil.getMeasureTimePoint(getActivity(), "Before_dinner"));
                        } else {
                            txt_patient_subsequent_order_day_record5.setText("-");
                        }
                        if (ch_measure_segment.contains("After_dinner")) { /*晚餐后*/
                            txt_patient_subsequent_order_day_record6.setText(FormatUtil.getMeasureTimePoint(getActivity(), "After_dinner"));

                        } else {
                            txt_patient_subsequent_order_day_record6.setText("-");
                        }
                        if (ch_measure_segment.contains("At_midnight")) { /*午夜*/
                            txt_patient_subsequent_order_day_record7.setText(FormatUtil.getMeasureTimePoint(getActivity(), "At_midnight"));

                        } else {
                            txt_patient_subsequent_order_day_record7.setText("-");
                        }
                        if (ch_measure_segment.contains("At_dawn")) { /*凌晨*/
                            txt_patient_subsequent_order_day_record8.setText(FormatUtil.getMeasureTimePoint(getActivity(), "At_dawn"));
                        } else {
                            txt_patient_subsequent_order_day_record8.setText("-");
                        }
                    }
                } else {
                    // Hiding the grid here also hides any labels left from an earlier order that
                    // had measure days.
                    txt_patient_subsequent_order_sugar.setVisibility(View.GONE);
                    ll_patient_subsequent_order_day_record.setVisibility(View.GONE);
                }
            }
            /*上次预约*/
            ll_patient_subsequent_order_last.setVisibility(View.GONE);
        } else
            noData = true;

        // True only when the database returns no rows for the uuid. True never means the screen
        // was cleared, since the widgets keep their previous state.
        return noData;
    }


    @Override
    public void onClick(View v) {
        // The switch has no cases, so clicks routed here have no effect. The error-state retry
        // actions are wired through their own listeners in onFailure.
        switch (v.getId()) {


        }
    }
}
