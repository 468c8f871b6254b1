/*
 * Builds a table of waist-to-hip history for the hosting MecBodyHistoryActivity. initView sets the
 * layout and finds the TableLayout, and it must run before initData, because fillTable appends
 * rows to that field. initData calls loadHistory, which reads the activity's exam info and passes
 * its hip/waist history to fillTable. fillTable adds a four-cell row for every non-null entry: the
 * date, the waist, the hip, and a ratio followed by the text from FormatUtil.abdominalObesity. All
 * rows share one date formatter, and onResume rebuilds it with the current default locale.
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

import com.ellelor.chronos.doctor.activity.patient.healthy.MecBodyHistoryActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.HipWaistHistory;

import app.util.FormatUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 腰臀比历史
 */
public class MecBodyHistoryBeldavoFragment extends BasicFragment {
    /**
     * Assigned in initView. fillTable appends rows here and never removes any, so each extra
     * loadHistory call adds a full second set of rows.
     */
    private TableLayout tableLayout = null;
    /**
     * Formats the date as year/month/day separated by slashes in the default locale. onResume
     * replaces this instance.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    /**
     * 绑定腰臀比历史
     */
    private void fillTable(RealmList<HipWaistHistory> hipWaistHistories) {
        // A null or empty history adds no rows, and the activity's sex value is not read.
        if (hipWaistHistories == null || hipWaistHistories.isEmpty()) return;
        // The host must be a MecBodyHistoryActivity, otherwise the cast throws. Later, sex == 1 is
        // passed to abdominalObesity as its boolean flag.
        int sex = ((MecBodyHistoryActivity) getActivity()).getSex();
        float hip;
        float waist;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Rows follow the list's own order, because no sorting is done here. Null entries are
        // skipped without leaving a blank row.
        for (HipWaistHistory history : hipWaistHistories) {
            if (history == null) continue;
            TableRow tableRow = new TableRow(context);
            tableRow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout
                    .LayoutParams.WRAP_CONTENT));
            // The same divider is drawn before, between and after the cells, as set by the flags
            // below.
            tableRow.setDividerDrawable(ContextCompat.getDrawable(context, 2131232373));
            tableRow.setOrientation(TableRow.HORIZONTAL);
            tableRow.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow
                    .SHOW_DIVIDER_END);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            // The same cell layout is inflated four times into the row. Children 0 to 3 are cast
            // to TextView below, so the cell's root must be a TextView and the number of inflates
            // must match the indexes used.
            inflater.inflate(2131493758, tableRow, true);
            inflater.inflate(2131493758, tableRow, true);
            inflater.inflate(2131493758, tableRow, true);
            inflater.inflate(2131493758, tableRow, true);
            ((TextView) tableRow.getChildAt(0)).setText(dateFormat.format(history.getCH_date()));
            // A waist or hip of zero or below is shown as "-" instead of a number.
            waist = history.getCH_waist();
            hip = history.getCH_hip();
            ((TextView) tableRow.getChildAt(1)).setText(waist > 0.0F ? String.valueOf(waist) : "-");
            ((TextView) tableRow.getChildAt(2)).setText(hip > 0.0F ? String.valueOf(hip) : "-");
            // The ratio is built only when both values are positive. For example, waist 80 and hip
            // 100 give 0.8. formatTwoDecimals turns that into a string, and that string, not the
            // float, goes to abdominalObesity for the classification text.
            if (waist > 0.0F && hip > 0.0F) {
                float ratio = (waist <= 0.0F || hip <= 0.0F) ? 0.0F : waist / hip;
                String waistHip = FormatUtil.formatTwoDecimals(ratio);
                ((TextView) tableRow.getChildAt(3)).setText(waistHip + " " + FormatUtil.abdominalObesity(sex == 1, waistHip));
            } else {
                ((TextView) tableRow.getChildAt(3)).setText("-");
            }
            // The row is added only after all four cells have been filled.
            tableLayout.addView(tableRow);
        }
    }

    /**
     * 加载腰臀比历史
     */
    private void loadHistory() {
        MecBodyHistoryActivity mecBodyHistoryActivity = (MecBodyHistoryActivity) getActivity();
        // With no exam info, loadHistory returns early and the table keeps only its layout
        // contents.
        if (mecBodyHistoryActivity.getExamInfo() == null) return;
        RealmList<HipWaistHistory> hipWaistHistories = mecBodyHistoryActivity.getExamInfo().getCH_hip_waist_history();
        fillTable(hipWaistHistories);
    }

    @Override
    protected void initView() {
        setContentLayout(2131493176);
        tableLayout = (TableLayout) findViewById(2131299587);
    }

    @Override
    public void initData() {
        loadHistory();
    }

    @Override
    public void handleMessageData(int where, int what, int arg, Object obj, Message msg) {

    }

    @Override
    protected void onSuccess(int where, Object obj) {

    }

    @Override
    protected void onFailure(int where, int arg) {

    }

    @Override
    protected void onServerError(int where, int arg, String failedStr) {

    }

    @Override
    protected void onCacheResult(int where, int arg) {

    }

    @Override
    public synchronized void onClick(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The formatter is recreated so that dates formatted later use the locale in effect on
        // resume. Rows that are already built keep their text.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    }
}
