/*
 * Lists the stored blood-pressure readings of the host activity's exam as table rows. Each row
 * holds the date, systolic value, diastolic value and a coloured level, graded with the same bands
 * as MecPressureFragment. The header sits in a separate table, so alignColumns copies the width of
 * each cell in the first data row onto the matching header cell. initView takes the table
 * references and posts an alignment for after layout; loadHistory fetches the history, and
 * fillHistory builds the rows and aligns again.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;

import io.realm.RealmList;
import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * pressure history fragment.
 */

public class MecPressureHistoryFragment extends BasicFragment {

    /**
     * Slash-separated day format, unlike the dotted one on the summary screen.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Table that receives the data rows; its first row is the reference for column widths.
     */
    private TableLayout historyTable = null;
    /**
     * Header table whose first row holds the cells that get resized.
     */
    private TableLayout headerTable = null;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_mec_pressure_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.title_mec_pressure_history);
        headerTable = (TableLayout) findViewById(R.id.tb_mec_pressure_history_header);
        historyTable = (TableLayout) findViewById(R.id.table_mec_pressure_history);

        // wait next UI loop.
        historyTable.post(new Runnable() {
            @Override
            public void run() {
                // Running inside post defers alignment until after queued layout work, when
                // getWidth reports measured sizes instead of 0.
                alignColumns();
            }
        });
    }

    /**
     * Align header column widths with the first history row.
     */
    private void alignColumns()
    {
        // Assumes both tables already hold a first row.
        TableRow trHeader = (TableRow) headerTable.getChildAt(0);
        TableRow trHistory = (TableRow) historyTable.getChildAt(0);

        // The header's cell count drives the loop, so the first data row needs at least that many
        // cells. Rows built by fillHistory have four.
        int headCount = trHeader.getChildCount();
        int colCount = headCount;
        for (int col = 0; col < colCount; col++)
        {
            View nodeHistory = trHistory.getChildAt(col);
            View nodeHead = trHeader.getChildAt(col);

            ViewGroup.LayoutParams headParams = nodeHead.getLayoutParams();
            // The header cell takes the data cell's width as last laid out.
            headParams.width = nodeHistory.getWidth();
            nodeHead.setLayoutParams(headParams);
        }
        // notify to repaint with new size
        headerTable.invalidate();
    }

    @Override
    public void initData() {
        loadHistory();
    }

    /**
     * Load blood pressure history.
     */
    private void loadHistory(){
        // The cast requires the host activity. A missing exam or history returns early without
        // adding rows or aligning here.
        ExamInfoModel examInfo = ((MedicalExaminationsConductedActivity) getActivity()).getExamInfo();
        if (examInfo == null) {
            return;
        }
        RealmList<BloodModel> history = examInfo.getCH_blood_history();
        if(history == null){
            return;
        }
        fillHistory(history);
    }

    /**
     * fill history data.
     * @param history blood pressure history.
     */
    private void fillHistory(RealmList<BloodModel> history) {
        // An empty history still re-aligns the header against whatever the table already holds.
        if (history == null || history.isEmpty()) {
            alignColumns();
            return;
        }
        String[] stringArray = {"低血压", "正常血压", "正常高值血压", "一级高血压（轻度）", "二级高血压（中度）", "三级高血压（重度）"};
        int[] color = {R.color.color_f9bd12, R.color.color_03b0f4, R.color.color_04d1ae, R.color.color_ea7300, R.color.color_fa8281, R.color.color_f65c5b};
        LayoutInflater inflater = LayoutInflater.from(context);

        // Rows are appended in list order, one per reading.
        for (BloodModel result : history) {
            TableRow row = new TableRow(context);
            row.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            row.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.shape_report_blood_history_divider_column_horizontal));
            row.setOrientation(TableRow.HORIZONTAL);
            // Dividers at the start, the end and between cells draw the vertical grid lines of
            // each row.
            row.setShowDividers(TableRow.SHOW_DIVIDER_MIDDLE | TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_END);
            row.setGravity(Gravity.CENTER_VERTICAL);

            // attachToRoot is true, so each call appends the cell layout to the row. The code then
            // reads children 0 to 3 as the date, systolic, diastolic and level cells.
            inflater.inflate(R.layout.cell, row, true);
            inflater.inflate(R.layout.cell, row, true);
            inflater.inflate(R.layout.cell, row, true);
            inflater.inflate(R.layout.cell, row, true);
            TextView resultView = (TextView) row.getChildAt(3);
            // Allows the level cell up to 1000 lines so a long label can wrap.
            resultView.setMaxLines(1000);

            float lowPressureNum = result.getCH_low_pressure();
            float highPressureNum = result.getCH_high_pressure();

            ((TextView) row.getChildAt(0)).setText(dateFormat.format(result.getCH_date()));
            ((TextView) row.getChildAt(1)).setText(String.valueOf(highPressureNum));
            ((TextView) row.getChildAt(2)).setText(String.valueOf(lowPressureNum));

            // Same bands as the summary screen. For 125/95, systolic gives 2 and diastolic gives
            // 3, so the row shows level 3.
            int systolicLevelPosition = 0;
            int diastolicLevelPosition = 0;
            if (highPressureNum < 89) {
                systolicLevelPosition = 0;
            } else if (highPressureNum >= 89 && highPressureNum < 120) {
                systolicLevelPosition = 1;
            } else if (highPressureNum >= 120 && highPressureNum < 140) {
                systolicLevelPosition = 2;
            } else if (highPressureNum >= 140 && highPressureNum < 160) {
                systolicLevelPosition = 3;
            } else if (highPressureNum >= 160 && highPressureNum < 180) {
                systolicLevelPosition = 4;
            } else {
                systolicLevelPosition = 5;
            }

            if (lowPressureNum < 59) {
                diastolicLevelPosition = 0;
            } else if (lowPressureNum >= 59 && lowPressureNum < 80) {
                diastolicLevelPosition = 1;
            } else if (lowPressureNum >= 80 && lowPressureNum < 90) {
                diastolicLevelPosition = 2;
            } else if (lowPressureNum >= 90 && lowPressureNum < 100) {
                diastolicLevelPosition = 3;
            } else if (lowPressureNum >= 100 && lowPressureNum < 110) {
                diastolicLevelPosition = 4;
            } else {
                diastolicLevelPosition = 5;
            }

            int pressureLevel = systolicLevelPosition > diastolicLevelPosition ? systolicLevelPosition : diastolicLevelPosition;
            ((TextView) row.getChildAt(3)).setText(stringArray[pressureLevel]);
            ((TextView) row.getChildAt(3)).setTextColor(ContextCompat.getColor(context, color[pressureLevel]));
            historyTable.addView(row);
        }

        // notify to repaint
        alignColumns();
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object data, Message message) {

    }

    @Override
    protected void onSuccess(int what, Object result) {

    }

    @Override
    protected void onCacheResult(int requestCode, int resultCode) {

    }

    @Override
    protected void onFailure(int requestCode, int requestCause) {

    }

    @Override
    protected void onServerError(int requestCode, int errno, String error) {

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.img_include_title_back) {
            // This fragment was added to MecPressureFragment's child manager, so this pops it
            // there and leaves the activity's stack alone.
            getFragmentManager().popBackStack();
        }
    }
}
