/*
 * Shows one patient's exercise records for a chosen date range, always reading them from the local
 * patient database and refreshing that database from two network requests. initData2 takes the
 * patient id from the intent, sets a default one-month range, fills the list from stored data,
 * opens a progress dialog and sends the sport-type and sport-history requests. Each success or
 * failure callback drops its request code from requestList through requestProcessing; once both
 * codes are gone and the database still lacks records or sport types, the empty prompt is shown.
 * The date pickers change start_time or end_time and re-query the database through changeAdapter.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModeModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModel;
import app.util.DialogHelper;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import app.util.DateUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 运动记录历史
 *
 */
public class SportRecordHistoryActivity extends BasicActivity {

    /**
     * Request codes: they are stored in requestList and come back as `what` in the request
     * callbacks, so each value must stay distinct.
     */
    public static final int NET_GET_SPORT_MODE = 1;// 运动分类
    public static final int NET_GET_SPORT_HISTORY = 2;// 查询运动记录
    private NumberFormat nf = new DecimalFormat("00");
    private RecyclerView sport_history_recyclerview = null;
    private CommonAdapter commonAdapter = null;
    private TextView start_time_txt = null;
    private TextView end_time_txt = null;
    /**
     * Upper bound of the database query; the start picker uses it as its maximum date.
     */
    private Date end_time = null;
    /**
     * Lower bound of the database query; the end picker uses it as its minimum date, so the two
     * pickers keep start_time at or before end_time.
     */
    private Date start_time = null;
    /**
     * Shared scratch calendar for initData2, onClick and getDateTime; every use calls setTime
     * first, so no earlier value carries over.
     */
    private Calendar calendar = Calendar.getInstance();
    private TextView toastView = null;// 占位
    private TextView app_toast_button = null;// 占位
    /**
     * Codes of requests still waiting for an answer; the UI only falls back to the empty prompt
     * once this is empty.
     */
    private ArrayList<Integer> requestList = new ArrayList<>();
    private Dialog progress_dialog = null;
    /**
     * Patient whose records are queried and requested; initData2 closes the screen when it is
     * missing.
     */
    private String patient_uuid = null;

    @Override
    protected void initViews() {
        // The date rows reuse the bloodsugardata view ids; their clicks, and those of both title
        // icons, are handled in onClick.
        setContentView(R.layout.activity_sportrecord_history);
        TextView txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(R.string.sport_record_history);
        findViewById(R.id.img_title_left).setOnClickListener(this);
        findViewById(R.id.img_title_left).setVisibility(View.VISIBLE);
        ImageView img_title_right = (ImageView) findViewById(R.id.img_title_right);
        img_title_right.setImageResource(R.mipmap.icon_sprot_history_prompt);
        img_title_right.setVisibility(View.VISIBLE);
        img_title_right.setOnClickListener(this);

        toastView = (TextView) findViewById(R.id.app_toast);
        app_toast_button = (TextView) findViewById(R.id.app_toast_button);
        sport_history_recyclerview = (RecyclerView) findViewById(R.id.sport_history_recyclerview);
        start_time_txt = (TextView) findViewById(R.id.txt_bloodsugardata_startdate);
        end_time_txt = (TextView) findViewById(R.id.txt_bloodsugardata_enddate);
        findViewById(R.id.ll_bloodsugardata_startdate).setOnClickListener(this);
        findViewById(R.id.ll_bloodsugardata_enddate).setOnClickListener(this);
    }

    /**
     * 友盟数据统计onPause，如果有跳转的页面重写此方法
     */
    @Override
    public void onPause() {
        super.onPause();
        // Ends page tracking under the sport statistics name, pairing with onPageStart in
        // onResume.
        MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(
                R.string.sport_statistics));
        MobclickAgent.onPause(this);
    }

    /**
     * 友盟数据统计onResume，如果有跳转的页面重写此方法
     */
    @Override
    protected void onResume() {
        // Starts page tracking under the same name that onPause ends.
        super.onResume();
        MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(
                R.string.sport_statistics));
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData2() {
        patient_uuid = getIntent().getStringExtra("extra_uuid");
        // Without a patient id nothing can be queried, so the screen closes before any view or
        // request is set up.
        if (TextUtils.isEmpty(patient_uuid)) {
            finish();
            return;
        }
        // Both codes are registered before either request is sent, so the first callback cannot
        // empty the list and trigger the empty prompt early.
        requestList = makeRequestList(NET_GET_SPORT_HISTORY, NET_GET_SPORT_MODE);
        // 默认查询最近一个月的数据
        end_time = DateUtils.changeSelectDate(false, new Date());
        calendar.setTime(end_time);
        calendar.add(Calendar.MONTH, -1);
        start_time = DateUtils.changeSelectDate(true, calendar.getTime());
        start_time_txt.setText(getDateTime(start_time));
        end_time_txt.setText(getDateTime(end_time));
        // The list starts with whatever is already stored for this range, so records show before
        // either request answers.
        commonAdapter = new CommonAdapter(this, R.layout.item_sport_history, DBPatientManager.getInstance()
                .getSportInfoModel(start_time, end_time, patient_uuid));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        sport_history_recyclerview.setLayoutManager(linearLayoutManager);
        sport_history_recyclerview.setAdapter(commonAdapter);
        toastView.setVisibility(View.INVISIBLE);
        app_toast_button.setVisibility(View.INVISIBLE);
        // The dialog cannot be cancelled and is closed only by updateUiByDataBaseAndNoData,
        // requestProcessing or onNoNetwork.
        progress_dialog = DialogHelper.alertProgressNoCancel(this);
        // Answers return through onRequestSuccess, onRequestFailed or onNoNetwork with these codes
        // as `what`.
        requestCached(NET_GET_SPORT_MODE, request.getSportMode());
        requestCached(NET_GET_SPORT_HISTORY, request.getSportRecordHistory(patient_uuid));
    }

    /**
     * Boxes the given codes into a new mutable list in order, e.g. (2, 1) gives [2, 1].
     */
    private ArrayList<Integer> makeRequestList(int... whats) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int what : whats) {
            list.add(what);
        }
        return list;
    }

    /**
     * Synchronized so two callbacks cannot remove codes at the same time; a repeated code is
     * ignored because contains fails the second time.
     */
    private synchronized void requestProcessing(int what) {
        if (requestList.contains(what)) {
            // Removing by index from indexOf is needed: remove(what) with an int would remove by
            // position, not by value.
            requestList.remove(requestList.indexOf(what));
        }
        // 更新UI
        if (requestList.size() == 0 && updateUiByDataBaseAndNoData()) {
            DialogHelper.close(progress_dialog);
            commonAdapter.update(new ArrayList<SportModel>());
            requestNoContent(R.string.txt_prompt_no_sport, R.mipmap.icon_content_null, new View.OnClickListener() {
                @Override
                public void onClick(View v) { }
            });
        }
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) { }

    @Override
    protected void onRequestSuccess(int what, Object obj) {
        // Responses are only written to the database here; the list is always filled by reading
        // the database afterwards.
        switch (what) {
            case NET_GET_SPORT_MODE:// 运动分类
                // Stored sport types are needed by the adapter to name each record and by
                // updateUiByDataBaseAndNoData, which treats zero stored types as no data.
                ArrayList<SportModeModel> list = (ArrayList<SportModeModel>) ((BasicModel) obj).getData();
                LogUtil2.v(" 运动分类：", obj);
                DBPatientManager.getInstance().insertSportModeModel(list);
                break;
            case NET_GET_SPORT_HISTORY:// 查询运动记录
                // Any cast or null failure while reading the page is printed, and the request
                // still counts as finished because requestProcessing runs after the switch.
                try {
                    LogUtil2.v(" 运动列表：", obj);
                    PageModel<SportModel> sportRecord = (PageModel<SportModel>) ((BasicModel) obj).getData();
                    ArrayList<SportModel> SportModels = sportRecord.getData();
                    DBPatientManager.getInstance().insertSportInfoModel(SportModels);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
        requestProcessing(what);
    }

    @Override
    protected void onNoNetwork(int what, int state_code) {
        // Only the history code is handled, and only for the state codes 200, 2001 and -1001; any
        // other code or request changes nothing.
        switch (what) {
            case NET_GET_SPORT_HISTORY:// 查询运动记录
                switch (state_code) {
                    case 200:
                        // For 200, when the database has nothing usable, the list is cleared and
                        // the no-sport prompt is shown.
                        if (updateUiByDataBaseAndNoData()) {
                            commonAdapter.update(new ArrayList<SportModel>());
                            requestNoContent(R.string.txt_prompt_no_sport, R.mipmap.icon_content_null,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) { }
                                    });
                        }
                        break;
                    case 2001:
                        // For 2001 the dialog is closed here only when there is no data; with data
                        // the helper has already closed it.
                        if (updateUiByDataBaseAndNoData()) {
                            DialogHelper.close(progress_dialog);
                        }
                        break;
                    case -1001:
                        // For -1001 the dialog is closed and the no-network prompt is shown,
                        // whatever the database holds.
                        DialogHelper.close(progress_dialog);
                        requestNoContent(R.string.app_no_network, R.mipmap.icon_no_network, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) { }
                        });
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Returns true when the range has no stored records or no sport type is stored; otherwise it
     * shows the records, hides the prompt, closes the dialog and returns false.
     */
    private boolean updateUiByDataBaseAndNoData() {
        List<SportModel> models = DBPatientManager.getInstance().getSportInfoModel(start_time, end_time, patient_uuid);
        int sportModeModelSize = DBPatientManager.getInstance().getSportModeModelSize();
        if (models != null && models.size() != 0 && sportModeModelSize != 0) {
            commonAdapter.update(models);
            toastView.setVisibility(View.INVISIBLE);
            app_toast_button.setVisibility(View.INVISIBLE);
            DialogHelper.close(progress_dialog);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onRequestFailed(int what, int error_code) {
        // A failed request counts as finished too, so the screen can still reach the stored data
        // or the empty prompt.
        requestProcessing(what);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_right:
                // The right title icon opens SportProtocolActivity on top of this screen.
                Intent intent = new Intent(getApplicationContext(), SportProtocolActivity.class);
                startActivity(intent);
                break;

            case R.id.img_title_left://返回
                // The keyboard is hidden before the screen closes.
                hideSoftInput(view);
                finish();
                break;

            case R.id.ll_bloodsugardata_startdate:
                // The picker opens at the current start date.
                calendar.setTime(start_time);
                DatePickerDialog data_dialog = new DatePickerDialog(SportRecordHistoryActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {// 选中时间
                        // Only year, month and day are set; the other fields keep the values from
                        // start_time before changeSelectDate adjusts the result.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        start_time = DateUtils.changeSelectDate(true, calendar.getTime());
                        // monthOfYear is zero-based, so month 0 is shown as 1; the text is built
                        // the same unpadded way as getDateTime.
                        String show_time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        start_time_txt.setText(show_time);
                        changeAdapter();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                // Keeps the start date from passing the end date.
                data_dialog.getDatePicker().setMaxDate(end_time.getTime());
                data_dialog.show();
                break;

            case R.id.ll_bloodsugardata_enddate:
                calendar.setTime(end_time);
                DatePickerDialog data_dialog_end = new DatePickerDialog(SportRecordHistoryActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        // The end bound is passed with false, as in initData2, while the start
                        // bound uses true.
                        end_time = DateUtils.changeSelectDate(false, calendar.getTime());
                        String show_time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        end_time_txt.setText(show_time);
                        changeAdapter();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                DatePicker end_date_picker = data_dialog_end.getDatePicker();
                // Keeps the end date from falling before the start date.
                end_date_picker.setMinDate(start_time.getTime());
                data_dialog_end.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) { }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Binds SportModel rows in onBindViewHolder itself, so the empty convert is not used for
     * binding.
     */
    public class CommonAdapter extends BaseQuickAdapter<SportModel> {
        int layoutResId = 0;

        public CommonAdapter(Activity context, int layoutResId, List<SportModel> data) {
            super(context, layoutResId, data);
            this.layoutResId = layoutResId;
        }

        /**
         * Replaces the backing list by reference and redraws the whole list; callers pass a fresh
         * list when clearing.
         */
        public void update(List<SportModel> modeDb) {
            this.mData = modeDb;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, SportModel object, int position) {

        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Every row is created as a TextViewHolder, so the instanceof check in
            // onBindViewHolder always passes for rows made here.
            return new TextViewHolder(getItemView(layoutResId, parent));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TextViewHolder) {
                SportModel movement = mData.get(position);
                try {
                    // -1 steps is shown as "-"; otherwise steps are rounded half up, e.g. 123.5
                    // gives floor(124.0) = 124 shown as "≈124步", and 123.4 gives floor(123.9) =
                    // 123.
                    if (movement.getCH_steps() == -1) {
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_transform, "-");
                    } else {
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_transform, "≈" + String.valueOf(
                                (int) Math.floor(movement.getCH_steps() + 0.5)) + "步");
                    }
                    ((TextViewHolder) holder).setText(R.id.item_sport_history_time, FormatUtil.getSportTime(movement.getCH_end_time()));
                    // The note area is set to GONE when the note is empty, so a reused row does
                    // not keep an older row's note.
                    if (!TextUtils.isEmpty(movement.getCH_note())) {
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_note, movement.getCH_note());
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_note_layout, View.VISIBLE);
                    } else {
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_note_layout, View.GONE);
                    }
                    ((TextViewHolder) holder).setText(R.id.item_sport_history_long, movement.getCH_time() + getResources().getString(R.string.sport_record_minute));

                    // The sport name comes from the stored sport types keyed by the record's mode;
                    // if anything here throws, it is printed and the remaining fields of that row
                    // are not set.
                    String alias = DBPatientManager.getInstance().getSportModeModel(movement.getCH_mode()).getAlias();
                    // The name is cut at the first full-width opening parenthesis, e.g. "AB（C）"
                    // shows "AB"; with none the whole alias is shown.
                    int indexOf = alias.indexOf("（");
                    if (indexOf == -1) {
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_name, alias);
                    } else {
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_name, alias.substring(0, indexOf));
                    }

                    // The bottom layout is visible only on the last row; it is set on every bind
                    // because rows are reused.
                    if (position == mData.size() - 1) {
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_bottom_layout, View.VISIBLE);
                    } else {
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_bottom_layout, View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        public class TextViewHolder extends BaseViewHolder {
            public TextViewHolder(View itemView) {
                // The holder takes its context from the item view itself.
                super(itemView.getContext(), itemView);
            }
        }
    }

    /**
     * 切换数据
     */
    private void changeAdapter() {
        // Re-reads only the database for the new range and sends no request; an empty result
        // clears the list and shows the no-sport prompt.
        List<SportModel> models = DBPatientManager.getInstance().getSportInfoModel(start_time, end_time, patient_uuid);
        if (models == null || models.size() == 0) {
            commonAdapter.update(new ArrayList<SportModel>());
            requestNoContent(R.string.txt_prompt_no_sport, R.mipmap.icon_content_null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) { }
                    });
        } else {
            toastView.setVisibility(View.INVISIBLE);
            app_toast_button.setVisibility(View.INVISIBLE);
            commonAdapter.update(models);
        }
    }

    /**
     * 返回日期-显式
     *
     * @param time 日期
     */
    private String getDateTime(Date time) {
        // Uses the shared calendar and returns an unpadded year-month-day string with the month
        // shifted from zero-based, matching the picker labels.
        calendar.setTime(time);
        int start_year = calendar.get(Calendar.YEAR);
        int start_month = calendar.get(Calendar.MONTH);
        int start_day = calendar.get(Calendar.DATE);
        return start_year + "-" + (start_month + 1) + "-" + start_day;
    }

    /**
     * 显示错误页面
     *
     * @param contentId:错误信息
     * @param resourceId:错误图标
     * @param onClickListener:重试按钮
     */
    protected void requestNoContent(int contentId, int resourceId, View.OnClickListener onClickListener) {
        // 显示对应的错误界面
        toastView.setVisibility(View.VISIBLE);
        // A resourceId of -1 means text only, with any earlier icon removed; otherwise the icon is
        // drawn above the text.
        if (resourceId == -1) {
            toastView.setText(contentId);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(contentId);
            Drawable drawable = getResources().getDrawable(resourceId);
            // setCompoundDrawables draws nothing unless bounds are set, so the icon is given its
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }
        // The prompt and the button get the same listener; the button is then set to GONE
        // whichever contentId is passed.
        toastView.setOnClickListener(onClickListener);
        app_toast_button.setOnClickListener(onClickListener);
        if (R.string.txt_prompt_no_order == contentId) {
            app_toast_button.setVisibility(View.GONE);
        }
        app_toast_button.setVisibility(View.GONE);
    }
}
