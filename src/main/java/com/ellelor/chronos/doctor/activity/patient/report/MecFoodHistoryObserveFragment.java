/*
 * Builds a read-only table of past foot examinations, one row per record in the exam info held by
 * the hosting MecFoodHistoryActivity. initView inflates the layout and keeps the TableLayout, then
 * initData pulls the history through loadFootHistory and hands it to showFootHistory, which needs
 * that table to be set already. Each row has three inflated cells for date, left foot and right
 * foot, filled from the record's touch data. An amputated side shows "已截肢" (amputated) instead of
 * its findings. Rows are only ever appended, so each pass adds to what is already in the table.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.healthy.MecFoodHistoryActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.doctor.model.report.FootModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecFoodHistoryObserveFragment extends BasicFragment {
    /**
     * Row dates are a four-digit year, two-digit month and two-digit day, separated by slashes.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Set in initView; showFootHistory adds every row here.
     */
    private TableLayout tableLayout = null;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_medical_examination_foot_history_observe);

        tableLayout = (TableLayout) findViewById(R.id.table_foot_history);
    }

    @Override
    public void initData() {
        loadFootHistory();
    }

    @Override
    protected void onCacheResult(int tag, int requestId) {

    }

    @Override
    protected void onSuccess(int requestId, Object result) {

    }

    @Override
    protected void onFailure(int requestId, int type) {

    }

    @Override
    protected void onServerError(int requestId, int errorCode, String message) {

    }


    @Override
    public synchronized void onClick(View v) {
    }

    /**
     * Returns at once on a null or empty list, leaving the table as it is. For each FootModel it
     * builds a TableRow with dividers before, between and after the cells, inflates the same cell
     * layout three times into it, and then fills children 0, 1 and 2 by position. That indexing
     * works because each inflate attaches the layout root as the next child, and the casts require
     * that root to be a TextView.
     */
    private void showFootHistory(RealmList<FootModel> list) {
        if (null == list) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (FootModel item : list) {
            TableRow tableRow = new TableRow(context);
            tableRow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            tableRow.setDividerDrawable(ContextCompat.getDrawable(context, com.ellelor.chronos.doctor.R.drawable.table_divider_vertical));
            tableRow.setOrientation(TableRow.HORIZONTAL);
            tableRow.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow.SHOW_DIVIDER_END);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            // one cell each for date, left foot and right foot
            inflater.inflate(R.layout.layout_cell_foot_history, tableRow, true);
            inflater.inflate(R.layout.layout_cell_foot_history, tableRow, true);
            inflater.inflate(R.layout.layout_cell_foot_history, tableRow, true);
            // The amputation flags come from the record itself, not from the touch data, and they
            // decide per side whether any findings are shown.
            boolean CH_left_disability = item.isCH_left_disability();
            boolean CH_right_disability = item.isCH_right_disability();
            // Each item is expected to carry a touch record, because its date and its left and
            // right findings feed all three cells.
            FoodTouchModel CH_view_touch = item.getCH_view_touch();

            // A missing date leaves the first cell blank rather than formatted.
            if (CH_view_touch.getCH_date() != null) {
                ((TextView) tableRow.getChildAt(0)).setText(dateFormat.format(CH_view_touch.getCH_date()));
            } else {
                ((TextView) tableRow.getChildAt(0)).setText("");
            }

            // An amputated left foot shows "已截肢" (amputated) and skips the touch findings
            // entirely.
            if (CH_left_disability) {
                ((TextView) tableRow.getChildAt(1)).setText("已截肢");
            } else {
                if (CH_view_touch.getCH_left() != null) {
                    StringBuilder tmp = new StringBuilder("");
                    FoodTouchSingleModel tmpfoot = CH_view_touch.getCH_left();

                    // getCH_ky() is used directly as an index into KY_VALUE, so it must lie within
                    // that array's bounds; that entry always starts the text.
                    tmp.append(FoodTouchSingleModel.KY_VALUE[tmpfoot.getCH_ky()]);

                    if (!TextUtil.isEmpty(tmpfoot.getCH_ky_info())) {
                        // A CRLF goes in only when something is already written, so an empty
                        // KY_VALUE entry leaves no leading blank line. For example, an empty
                        // KY_VALUE entry with ky_info "abc" and pulse codes 0 and 2 gives
                        // "abc\r\n胫后动脉搏动" followed by STATUS_VALUE[2].
                        tmp.append(TextUtil.isEmpty(tmp.toString()) ? "" : "\r\n");
                        tmp.append(tmpfoot.getCH_ky_info());
                    }
                    // A code of 0 leaves out the dorsalis pedis pulse line (足背动脉搏动); any other
                    // code is used as an index into STATUS_VALUE.
                    if (tmpfoot.getCH_zbdmbd() != 0) {
                        tmp.append(TextUtil.isEmpty(tmp.toString()) ? "" : "\r\n");
                        tmp.append("足背动脉搏动");
                        tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_zbdmbd()]);
                    }
                    // The same rule applies to the posterior tibial pulse (胫后动脉搏动).
                    if (tmpfoot.getCH_jhdmbd() != 0) {
                        tmp.append(TextUtil.isEmpty(tmp.toString()) ? "" : "\r\n");
                        tmp.append("胫后动脉搏动");
                        tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_jhdmbd()]);
                    }
                    // If nothing was built, the cell keeps whatever text its inflated layout
                    // started with.
                    if(!TextUtil.isEmpty(tmp.toString())) ((TextView) tableRow.getChildAt(1)).setText(tmp.toString());
                }
            }
            // The right foot repeats the left-foot steps, writing to cell 2 from getCH_right().
            if (CH_right_disability) {
                ((TextView) tableRow.getChildAt(2)).setText("已截肢");
            } else {
                if(CH_view_touch.getCH_right() != null) {
                    StringBuilder tmp = new StringBuilder("");
                    FoodTouchSingleModel tmpfoot = CH_view_touch.getCH_right();
                    tmp.append(FoodTouchSingleModel.KY_VALUE[tmpfoot.getCH_ky()]);
                    if (!TextUtil.isEmpty(tmpfoot.getCH_ky_info())) {
                        tmp.append(TextUtil.isEmpty(tmp.toString()) ? "" : "\r\n");
                        tmp.append(tmpfoot.getCH_ky_info());
                    }
                    if (tmpfoot.getCH_zbdmbd() != 0) {
                        tmp.append(TextUtil.isEmpty(tmp.toString()) ? "" : "\r\n");
                        tmp.append("足背动脉搏动");
                        tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_zbdmbd()]);
                    }
                    if (tmpfoot.getCH_jhdmbd() != 0) {
                        tmp.append(TextUtil.isEmpty(tmp.toString()) ? "" : "\r\n");
                        tmp.append("胫后动脉搏动");
                        tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_jhdmbd()]);
                    }
                    if (!TextUtil.isEmpty(tmp.toString())) ((TextView) tableRow.getChildAt(2)).setText(tmp.toString());
                }
            }
            // The row is appended only after both sides are filled; earlier rows are never
            // cleared.
            tableLayout.addView(tableRow);
        }
    }

    /**
     * Casts the host to MecFoodHistoryActivity, so this fragment works only inside that activity.
     * Without exam info it adds no rows.
     */
    private void loadFootHistory() {
        ExamInfoModel examInfoModel = ((MecFoodHistoryActivity) getActivity()).getExamInfo();
        if (null == examInfoModel) {
            return;
        }
        showFootHistory(examInfoModel.getCH_foot_history());
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }
}
