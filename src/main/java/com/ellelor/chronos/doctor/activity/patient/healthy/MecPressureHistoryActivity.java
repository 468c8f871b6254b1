/*
 * Shows a patient's blood-pressure history as a table split into a separate header table and a
 * body table. loadBloodHistory reads the uuid from the intent and looks up the cached exam info.
 * It passes the records to showBloodHistory, which appends one row per record with date, systolic
 * value, diastolic value and a colored category. The category is the higher of two indices derived
 * from fixed thresholds. syncColumnWidths copies the header cell widths onto the body's first row,
 * once after the first layout and again after rows are added, so the columns line up.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;

import io.realm.RealmList;
import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.cache.ReportCacheDao;

/**
 * 血压历史记录
 */

public class MecPressureHistoryActivity extends BasicActivity {
    /**
     * Formats each record's date as four-digit year, month and day joined by slashes.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    private String uuid;
    private int sex;
    private ExamInfoModel examInfo = null;

    //表格
    private TableLayout headerTable = null;
    /**
     * Body table whose first child row is resized column by column to match the header table's
     * first row; data rows are appended after it.
     */
    private TableLayout bodyTable = null;
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_report_mec_pressure_history);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.report_basic_pressure_history);
        bodyTable = (TableLayout) findViewById(R.id.table_body);
        headerTable = (TableLayout) findViewById(R.id.table_header);

        // Posted so the header cells have been laid out and report real widths.
        headerTable.post(new Runnable() {
            @Override
            public void run() {
                syncColumnWidths();
            }
        });

    }

    /**
     * 动态调整表格
     */
    private void syncColumnWidths() {
        // Both tables must already hold a TableRow as their first child, and the header row needs
        // at least as many cells as the body's first row, whose count drives the loop.
        final TableRow bodyHeader = (TableRow) bodyTable.getChildAt(0);
        final TableRow headerRow = (TableRow) headerTable.getChildAt(0);
        final int columnCount = bodyHeader.getChildCount();

        for (int i = 0; i < columnCount; i++) {
            View headerCell = headerRow.getChildAt(i);
            View bodyCell = bodyHeader.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = bodyCell.getLayoutParams();
            // Copies each header cell's laid-out width onto the matching body cell so the columns
            // line up.
            layoutParams.width = headerCell.getWidth();
            bodyCell.setLayoutParams(layoutParams);
        }

        bodyTable.invalidate();
    }

    @Override
    public void initData2() {
        loadBloodHistory();
    }

    @Override
    protected void onNoNetwork(int what, int requestType) {

    }

    @Override
    protected void onRequestFailed(int what, int requestType) {

    }

    @Override
    protected void onRequestSuccess(int what, Object result) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_include_title_back) {
            finish();
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Appends one row per record and then resyncs the column widths; a null or empty list adds no
     * rows but still runs the sync.
     */
    private void showBloodHistory(RealmList<BloodModel> bloodModels) {
        if (bloodModels != null && !bloodModels.isEmpty()) {
            // Labels and colors are indexed together by the category 0 to 5 computed below, so
            // both arrays must keep six entries in the same order.
            final String[] diagnosis = {"\u4f4e\u8840\u538b", "\u6b63\u5e38\u8840\u538b", "\u6b63\u5e38\u9ad8\u503c\u8840\u538b",
                    "\u4e00\u7ea7\u9ad8\u8840\u538b\uff08\u8f7b\u5ea6\uff09",
                    "\u4e8c\u7ea7\u9ad8\u8840\u538b\uff08\u4e2d\u5ea6\uff09",
                    "\u4e09\u7ea7\u9ad8\u8840\u538b\uff08\u91cd\u5ea6\uff09"};
            final int[] diagnosisColor = {R.color.blood_diagnosis_0,
                    R.color.blood_diagnosis_1,
                    R.color.blood_diagnosis_2,
                    R.color.blood_diagnosis_3,
                    R.color.blood_diagnosis_4,
                    R.color.blood_diagnosis_5};

            LayoutInflater inflater = LayoutInflater.from(context);
            //动态添加行
            for (BloodModel bloodModel : bloodModels) {
                TableRow newRow = new TableRow(context);
                newRow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT));
                newRow.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.shape_table_divider));
                newRow.setOrientation(LinearLayout.HORIZONTAL);
                newRow.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE |
                                       LinearLayout.SHOW_DIVIDER_BEGINNING |
                                       LinearLayout.SHOW_DIVIDER_END);
                newRow.setGravity(Gravity.CENTER_VERTICAL);

                // Each inflate with attachToRoot true appends one cell to the row, giving children
                // 0 to 3: date, systolic, diastolic and category.
                inflater.inflate(R.layout.item_report_mec_pressure_history, newRow, true);
                inflater.inflate(R.layout.item_report_mec_pressure_history, newRow, true);
                inflater.inflate(R.layout.item_report_mec_pressure_history, newRow, true);
                inflater.inflate(R.layout.item_report_mec_pressure_history, newRow, true);
                TextView textView = (TextView) newRow.getChildAt(3);
                // A high line limit lets the category text wrap across many lines in a narrow
                // column.
                textView.setMaxLines(1000);

                // Values are shown with String.valueOf on the float, so 120 appears as 120.0.
                float dbp = bloodModel.getCH_low_pressure();
                float sbp = bloodModel.getCH_high_pressure();
                ((TextView) newRow.getChildAt(0)).setText(dateFormat.format(bloodModel.getCH_date()));
                ((TextView) newRow.getChildAt(1)).setText(String.valueOf(sbp));
                ((TextView) newRow.getChildAt(2)).setText(String.valueOf(dbp));

                // Systolic category by upper bounds 89, 120, 140, 160 and 180; each test is
                // strict, so 120 falls in category 2 and 180 in category 5.
                int sIndex = 0;
                if (sbp < 89) {
                    sIndex = 0;
                } else if (sbp < 120) {
                    sIndex = 1;
                } else if (sbp < 140) {
                    sIndex = 2;
                } else if (sbp < 160) {
                    sIndex = 3;
                } else if (sbp < 180) {
                    sIndex = 4;
                } else {
                    sIndex = 5;
                }

                // Diastolic category by upper bounds 59, 80, 90, 100 and 110, with the same strict
                // comparisons.
                int dIndex = 0;
                if (dbp < 59) {
                    dIndex = 0;
                } else if (dbp < 80) {
                    dIndex = 1;
                } else if (dbp < 90) {
                    dIndex = 2;
                } else if (dbp < 100) {
                    dIndex = 3;
                } else if (dbp < 110) {
                    dIndex = 4;
                } else {
                    dIndex = 5;
                }

                // The higher of the two categories wins: systolic 150 gives 3 and diastolic 85
                // gives 2, so the row shows category 3.
                int index = sIndex > dIndex ? sIndex : dIndex;
                ((TextView) newRow.getChildAt(3)).setText(diagnosis[index]);
                ((TextView) newRow.getChildAt(3)).setTextColor(
                        ContextCompat.getColor(MecPressureHistoryActivity.this.context, diagnosisColor[index]));

                bodyTable.addView(newRow);
            }
        }
        // Runs again after rows are added so the body's first row keeps the header widths.
        syncColumnWidths();
    }

    /**
     * Reads the patient uuid and sex from the intent, looks up the cached exam info and hands its
     * blood-pressure records to showBloodHistory; it stops early when either the exam info or the
     * record list is null.
     */
    private void loadBloodHistory() {
        uuid = getIntent().getStringExtra("extra_uuid");
        sex = getIntent().getIntExtra("extra_sex", -1);
        ReportCacheDao cacheDao = ReportCacheDao.getInstance();
        examInfo = cacheDao.getExamInfo(modelStore.getExamInfoRequest(uuid), uuid);
        if (examInfo == null) {
            return;
        }

        final RealmList<BloodModel> bloodModels = examInfo.getCH_blood_history();
        if (bloodModels == null) {
            return;
        }

        showBloodHistory(bloodModels);
    }
}
