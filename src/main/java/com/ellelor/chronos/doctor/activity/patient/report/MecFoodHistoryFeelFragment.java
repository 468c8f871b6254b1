/*
 * Builds a table of sensation test results from the foot exam history, one row per FootModel with
 * the exam date and a cell for each side. loadHistory takes the exam info from the host activity
 * and passes its foot history to fillTable. Each side's cell lists six status codes from its
 * FoodFeelSingleModel, each turned into text by indexing FoodTouchSingleModel.STATUS_VALUE, one
 * per line. A side flagged as disabled shows a fixed label instead of the six lines.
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
import com.ellelor.chronos.doctor.model.report.FoodFeelModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.doctor.model.report.FootModel;

import io.realm.RealmList;
import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecFoodHistoryFeelFragment extends BasicFragment {
    
    private TableLayout     table = null;
    
    private SimpleDateFormat        dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    
    @Override
    protected void initView() {
        // Uses the same line layout and table id as the ABI page, so both pages share one table
        // frame.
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
        
        fillTable(exam.getCH_foot_history());
    }
    
    // One row per exam: date, left sensation results, right sensation results
    private void fillTable(RealmList<FootModel> list) {
        
        // A null or empty history adds no rows.
        if (list == null || list.isEmpty()) {
            
            return;
        }
        
        LayoutInflater      inflater1 = LayoutInflater.from(context);
        
        for (FootModel footModel : list) {
            
            TableRow   row = new TableRow(context);
            
            row.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            row.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.linear_divider_shape));
            row.setOrientation(TableRow.HORIZONTAL);
            row.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow.SHOW_DIVIDER_END);
            row.setGravity(Gravity.CENTER_VERTICAL);
            
            // Three inflates with attachToRoot true give children 0, 1 and 2 as date, left and
            // right; cells 1 and 2 are then set to vertical centring, which also resets their
            // horizontal gravity to the default, since their text runs to six lines.
            inflater1.inflate(R.layout.fragment_report_food_history_abi_column, row, true);
            
            inflater1.inflate(R.layout.fragment_report_food_history_abi_column, row, true);
            inflater1.inflate(R.layout.fragment_report_food_history_abi_column, row, true);
            
            ((TextView) row.getChildAt(1)).setGravity(Gravity.CENTER_VERTICAL);
            ((TextView) row.getChildAt(2)).setGravity(Gravity.CENTER_VERTICAL);
            
            boolean     disableLeft = footModel.isCH_left_disability();
            boolean     disableRight = footModel.isCH_right_disability();
            FoodFeelModel       feelModel = footModel.getCH_feel();
            
            // The date comes from the feel model and is blank when missing.
            if (feelModel.getCH_date() != null) {
                
                ((TextView) row.getChildAt(0)).setText(dateFormat.format(feelModel.getCH_date()));
            }
            else {
                ((TextView) row.getChildAt(0)).setText("");
            }
            
            // A disabled side shows a fixed label and reads no status codes.
            if (disableLeft) {
                
                ((TextView) row.getChildAt(1)).setText("已截肢");
            }
            else {
                // Each code is used directly as an index into STATUS_VALUE, so it must lie within
                // that array; e.g. a code of 0 shows STATUS_VALUE[0]. The six texts are joined
                // with \r\n in the order yc, zc, xws, wd, xfs, zfs.
                FoodFeelSingleModel singleModel = feelModel.getCH_left();
                
                String      yinchaDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_yc()];
                String      jizhenDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_zc()];
                String      shengwuwangDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_xws()];
                String      wenduDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_wd()];
                String      xifanshexDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_xfs()];
                String      jiaofanshexDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_zfs()];
                
                ((TextView) row.getChildAt(1)).setText(
                        "音叉: " + yinchaDesc + "\r\n" +
                        "针刺: " + jizhenDesc + "\r\n" +
                        "纤维丝: " + shengwuwangDesc + "\r\n" +
                        "温度: " + wenduDesc + "\r\n" +
                        "膝反射: " + xifanshexDesc + "\r\n" +
                        "足部反射: " + jiaofanshexDesc);
            }
            
            // The right cell repeats the left-side steps with getCH_right and the right disability
            // flag.
            if (disableRight) {
                
                ((TextView) row.getChildAt(2)).setText("已截肢");
            }
            else {
                FoodFeelSingleModel singleModel = feelModel.getCH_right();
                
                String      yinchaDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_yc()];
                String      jizhenDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_zc()];
                String      shengwuwangDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_xws()];
                String      wenduDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_wd()];
                String      xifanshexDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_xfs()];
                String      jiaofanshexDesc = FoodTouchSingleModel.STATUS_VALUE[singleModel.getCH_zfs()];
                
                ((TextView) row.getChildAt(2)).setText(
                        "音叉: " + yinchaDesc + "\r\n" +
                                "针刺:" + jizhenDesc + "\r\n" +
                                "纤维丝: " + shengwuwangDesc + "\r\n" +
                                "温度: " + wenduDesc + "\r\n" +
                                "膝反射: " + xifanshexDesc + "\r\n" +
                                "足部反射: " + jiaofanshexDesc);
            }
            
            // Rows are appended in the history list's order, after any already in the table.
            table.addView(row);
        }
    }
    
}
