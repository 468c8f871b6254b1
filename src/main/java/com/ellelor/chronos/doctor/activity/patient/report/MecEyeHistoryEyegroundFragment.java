/*
 * Builds the eyeground history table for the hosting MecEyeHistoryActivity. loadHistory takes the
 * activity's exam info, sorts its eye-history list in place so the latest eyeground date comes
 * first, and passes it to fillTable. fillTable appends a three-cell row for every non-null entry:
 * the date, the left-eye text and the right-eye text. As in the single-exam view, the blindness
 * flag takes precedence, otherwise a SWM_VALUE label is followed by condition lines, and empty
 * text becomes a centered "-". initView must set tableLayout before initData runs, and onResume
 * rebuilds the shared date formatter.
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

import com.ellelor.chronos.doctor.activity.patient.healthy.MecEyeHistoryActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.EyegroundSingleModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class MecEyeHistoryEyegroundFragment extends BasicFragment {
    private TableLayout tableLayout = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    // 按眼底检查日期倒序排列
    private static void sortByEyegroundDate(RealmList<EyeModel> eyeHistories) {
        // Collections.sort reorders the list object itself, so the exam info held by the activity
        // ends up in this order too.
        Collections.sort(eyeHistories, new Comparator<EyeModel>() {
            @Override
            public int compare(EyeModel o1, EyeModel o2) {
                // An entry whose eyeground or date is null sorts after every dated entry.
                Date d1 = eyegroundDate(o1);
                Date d2 = eyegroundDate(o2);
                if (d1 == null || d2 == null) {
                    // Both undated gives 0, only o1 undated gives 1, and only o2 undated gives -1.
                    return d1 == null ? (d2 == null ? 0 : 1) : -1;
                }
                try {
                    // This compares millisecond times in reverse. Entries at times 200 and 100
                    // compare as 1 when o1 is the 100 entry, so the 200 entry sorts first.
                    if (o2.getCH_eyeground().getCH_date().getTime() > o1.getCH_eyeground().getCH_date().getTime())
                        return 1;
                    if (o2.getCH_eyeground().getCH_date().getTime() < o1.getCH_eyeground().getCH_date().getTime())
                        return -1;
                    return 0;
                } catch (Exception e) {
                    // An exception is printed and the pair is treated as equal.
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * Returns null for a null model or a missing eyeground. Otherwise it returns the eyeground
     * date, which may itself be null.
     */
    private static Date eyegroundDate(EyeModel model) {
        if (model == null || model.getCH_eyeground() == null) return null;
        return model.getCH_eyeground().getCH_date();
    }

    /**
     * 绑定眼科检查历史
     */
    private void fillTable(RealmList<EyeModel> eyeHistories) {
        // Null or empty input adds no rows.
        if (eyeHistories == null || eyeHistories.isEmpty()) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (EyeModel history : eyeHistories) {
            if (history == null) continue;
            TableRow tableRow = new TableRow(context);
            tableRow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout
                    .LayoutParams.WRAP_CONTENT));
            tableRow.setDividerDrawable(ContextCompat.getDrawable(context, 2131232373));
            tableRow.setOrientation(TableRow.HORIZONTAL);
            tableRow.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow
                    .SHOW_DIVIDER_END);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            // Three cells are inflated, matching children 0 to 2 used below, and each cell is cast
            // to TextView.
            inflater.inflate(2131493758, tableRow, true);
            inflater.inflate(2131493758, tableRow, true);
            inflater.inflate(2131493758, tableRow, true);
            EyegroundModel eyeground = history.getCH_eyeground();
            // Without an eyeground, the date cell keeps its inflated text. A missing date gives an
            // empty string, not "-".
            if (eyeground != null) {
                Date date = eyeground.getCH_date();
                ((TextView) tableRow.getChildAt(0)).setText(date != null ? dateFormat.format(date) : "");
            }
            StringBuilder builder = new StringBuilder("");
            // Blindness takes precedence over any recorded left-eye eyeground result.
            if (history.isCH_left_disability()) {
                builder.append("已失明");
            } else if (eyeground != null) {
                EyegroundSingleModel eyegroundSingle = eyeground.getCH_left();
                if (eyegroundSingle != null) {
                    if (eyegroundSingle.isCH_none()) {
                        builder.append("眼底正常");
                    } else {
                        // The SWM_VALUE label comes first, by index. Each condition after it
                        // starts on a new line unless the builder is still empty.
                        builder.append(EyegroundSingleModel.SWM_VALUE[eyegroundSingle.getCH_swm()]);
                        if (eyegroundSingle.isCH_hbb())
                            builder.append(TextUtil.isEmpty(builder) ? "黄斑部病变" : "\r\n黄斑部病变");
                        if (eyegroundSingle.isCH_gng())
                            builder.append(TextUtil.isEmpty(builder) ? "光凝固治疗" : "\r\n光凝固治疗");
                        if (eyegroundSingle.isCH_bnz())
                            builder.append(TextUtil.isEmpty(builder) ? "白内障" : "\r\n白内障");
                        if (eyegroundSingle.isCH_qgy())
                            builder.append(TextUtil.isEmpty(builder) ? "青光眼" : "\r\n青光眼");
                    }
                }
            }
            // Empty left-eye text becomes a centered "-".
            if (TextUtil.isEmpty(builder.toString())) {
                ((TextView) tableRow.getChildAt(1)).setText("-");
                ((TextView) tableRow.getChildAt(1)).setGravity(Gravity.CENTER);
            } else {
                ((TextView) tableRow.getChildAt(1)).setText(builder.toString());
            }
            builder = new StringBuilder("");
            // This mirrors the left eye, using the right-eye flag and getCH_right.
            if (history.isCH_right_disability()) {
                builder.append("已失明");
            } else if (eyeground != null) {
                EyegroundSingleModel eyegroundSingle = eyeground.getCH_right();
                if (eyegroundSingle != null) {
                    if (eyegroundSingle.isCH_none()) {
                        builder.append("眼底正常");
                    } else {
                        builder.append(EyegroundSingleModel.SWM_VALUE[eyegroundSingle.getCH_swm()]);
                        if (eyegroundSingle.isCH_hbb())
                            builder.append(TextUtil.isEmpty(builder) ? "黄斑部病变" : "\r\n黄斑部病变");
                        if (eyegroundSingle.isCH_gng())
                            builder.append(TextUtil.isEmpty(builder) ? "光凝固治疗" : "\r\n光凝固治疗");
                        if (eyegroundSingle.isCH_bnz())
                            builder.append(TextUtil.isEmpty(builder) ? "白内障" : "\r\n白内障");
                        if (eyegroundSingle.isCH_qgy())
                            builder.append(TextUtil.isEmpty(builder) ? "青光眼" : "\r\n青光眼");
                    }
                }
            }
            // Empty right-eye text becomes a centered "-".
            if (TextUtil.isEmpty(builder.toString())) {
                ((TextView) tableRow.getChildAt(2)).setText("-");
                ((TextView) tableRow.getChildAt(2)).setGravity(Gravity.CENTER);
            } else {
                ((TextView) tableRow.getChildAt(2)).setText(builder.toString());
            }
            // Rows are appended in the sorted order and never cleared, so reloading adds
            // duplicates.
            tableLayout.addView(tableRow);
        }
    }

    /**
     * 加载眼科检查历史
     */
    private void loadHistory() {
        // The host must be a MecEyeHistoryActivity, otherwise the cast throws.
        MecEyeHistoryActivity mecEyeHistoryActivity = (MecEyeHistoryActivity) getActivity();
        ExamInfoModel examInfo = mecEyeHistoryActivity.getExamInfo();
        if (examInfo == null) return;
        RealmList<EyeModel> eyeHistories = examInfo.getCH_eye_history();
        // Sorting before filling puts the newest eyeground exam in the top row and undated entries
        // at the bottom.
        sortByEyegroundDate(eyeHistories);
        fillTable(eyeHistories);
    }

    @Override
    protected void initView() {
        setContentLayout(2131493180);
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
        // Rebuilt so that dates formatted after resuming use the current default locale.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    }
}
