/*
 * Builds a table of ABI results from the foot exam history, one row per FootModel with columns for
 * the exam date, the left value and the right value. loadHistory reads the exam info from the host
 * activity and passes the foot history to fillTable, which adds rows to the TableLayout found in
 * initView. Each value cell shows either a fixed label, when that side is flagged as disabled, or
 * the number followed by a label chosen by two thresholds. Rows keep the order of the history
 * list; nothing is sorted here.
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

import com.ellelor.chronos.doctor.activity.patient.healthy.MecFoodHistoryActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.FootABIModel;
import com.ellelor.chronos.doctor.model.report.FootModel;

import io.realm.RealmList;
import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecFoodHistoryABIFragment extends BasicFragment {
    
    private TableLayout     table = null;
    
    /**
     * One formatter, year/month/day in the device locale, is reused for every row's date.
     */
    private SimpleDateFormat        dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_report_food_history_abi_line);
        
        table = (TableLayout) findViewById(R.id.tab_abi);
    }
    
    @Override
    public void initData() {
        loadHistory();
    }
    
    @Override
    protected void onServerError(int requestId, int responseId, String error) {}
    
    @Override
    protected void onFailure(int requestId, int responseId) {}
    
    @Override
    protected void onSuccess(int requestId, Object data) {}
    
    @Override
    protected void onCacheResult(int requestId, int responseId) {}
    
    @Override
    public void handleMessageData(int type, int ret, int eid, Object data, Message msg) {}
    
    @Override
    public synchronized void onClick(View view) {
    }
    
    private void loadHistory() {
        
        // The host activity must be a MecFoodHistoryActivity or the cast fails; with no exam info
        // no rows are added.
        ExamInfoModel exam = ((MecFoodHistoryActivity) getActivity()).getExamInfo();
        
        if (exam == null) {
            return;
        }
        
        RealmList<FootModel>       list = exam.getCH_foot_history();
        
        fillTable(list);
    }
    
    // One row per exam: date, left ABI, right ABI
    private void fillTable(RealmList<FootModel> list) {
        
        // A null or empty history adds no rows, leaving only what the table's layout holds.
        if (list == null || list.isEmpty()) {
            
            return;
        }
        
        LayoutInflater     inflater1 = LayoutInflater.from(context);
        
        for (FootModel footModel : list) {
            
            TableRow   row = new TableRow(context);
            
            // Each row fills the table's width, with dividers before, between and after its cells.
            row.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            row.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.linear_divider_shape));
            row.setOrientation(TableRow.HORIZONTAL);
            row.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow.SHOW_DIVIDER_END);
            row.setGravity(Gravity.CENTER_VERTICAL);
            
            // Each inflate with attachToRoot true appends one column to the row, so children 0, 1
            // and 2 are date, left and right; the casts below need the column layout's root to be
            // a TextView.
            inflater1.inflate(R.layout.fragment_report_food_history_abi_column, row, true);
            
            inflater1.inflate(R.layout.fragment_report_food_history_abi_column, row, true);
            inflater1.inflate(R.layout.fragment_report_food_history_abi_column, row, true);
            
            boolean     disableLeft = footModel.isCH_left_disability();
            boolean     disableRight = footModel.isCH_right_disability();
            FootABIModel        abiModel = footModel.getCH_abi();
            
            // A missing date leaves the date cell blank.
            if (abiModel.getCH_date() != null) {
                
                ((TextView) row.getChildAt(0)).setText(dateFormat.format(abiModel.getCH_date()));
            }
            else {
                ((TextView) row.getChildAt(0)).setText("");
            }
            
            // A disabled side shows a fixed label and skips the value and both thresholds.
            if (disableLeft) {
                
                ((TextView) row.getChildAt(1)).setText("已截肢");
            }
            else {
                StringBuilder      sb = new StringBuilder();
                
                sb.append(abiModel.getCH_left());
                
                // A value at or below 0.9 gets the first label, one above 1.3 the second, and
                // anything between shows the bare number; the label follows with no space, e.g.
                // 0.85 shows as 0.85 plus the first label, 1.1 as just 1.1.
                if (abiModel.getCH_left() <= 0.9) {
                    
                    sb.append("明显缺血");
                }
                else if (abiModel.getCH_left() > 1.3) {
                    
                    sb.append("动脉钙化");
                }
                
                ((TextView) row.getChildAt(1)).setText(sb.toString());
            }
            
            // The right column follows the same rules as the left, using the right disability flag
            // and value.
            if (disableRight) {
                
                ((TextView) row.getChildAt(2)).setText("已截肢");
            }
            else {
                StringBuilder      sb = new StringBuilder();
                
                sb.append(abiModel.getCH_right());
                
                if (abiModel.getCH_right() <= 0.9) {
                    
                    sb.append("明显缺血");
                }
                else if (abiModel.getCH_right() > 1.3) {
                    
                    sb.append("动脉钙化");
                }
                
                ((TextView) row.getChildAt(2)).setText(sb.toString());
            }
            
            // Rows are appended after any already in the table.
            table.addView(row);
        }
    }
    
}
