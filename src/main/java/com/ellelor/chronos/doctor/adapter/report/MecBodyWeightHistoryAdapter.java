/*
 * Lists a patient's body-weight history as rows of date, weight and computed BMI with its status.
 * Rows come straight from a RealmList, and each view is rebuilt from the record at its position.
 * The last row also reveals a trailing filler view.
 */
package com.ellelor.chronos.doctor.adapter.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.report.BmiHistory;
import com.ellelor.chronos.doctor.util.FormatUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecBodyWeightHistoryAdapter extends BaseAdapter {

    /**
     * One formatter is shared by all rows; SimpleDateFormat holds state, so this adapter is meant
     * to be used from the UI thread only.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private LayoutInflater inflater = null;

    private RealmList<BmiHistory> datas = null;

    public MecBodyWeightHistoryAdapter(Context context, RealmList<BmiHistory> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public BmiHistory getItem(int position) {
        // Called only for positions below getCount, which is zero when datas is null.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.listitem_mec_content, parent, false);
            vh.txt1 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_content1);
            vh.txt2 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_content2);
            vh.txt3 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_content3);
            vh.empty = convertView.findViewById(R.id.txt_listitem_mec_empty);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }
            
        BmiHistory obj =  getItem(position);
        if(obj != null){//显示数据
            vh.txt1.setText(sdf.format(obj.getCH_date()));
            
            // A weight of zero or less is treated as not recorded.
            vh.txt2.setText(obj.getCH_weight() > 0 ? String.valueOf(obj.getCH_weight()) : "-");
            
            // BMI needs both values to be positive; otherwise the column shows "-".
            if(obj.getCH_height() <= 0 || obj.getCH_weight() <= 0){
                vh.txt3.setText("-");
            }else{
                
                // BMI is the weight divided by the square of height/100.
                double tmp = obj.getCH_weight() / Math.pow(obj.getCH_height() / 100, 2D);
                float bmi =(float) tmp;
              
                // The status is derived from the same one-decimal string that is displayed, so the
                // label always agrees with the shown number.
                String single_decimal = FormatUtil.getSingleDecimal(bmi);

                vh.txt3.setText(single_decimal + " "+ FormatUtil.getBMIStatus(single_decimal));
            }
        }else{//显示横线
            vh.txt1.setText("-");
            vh.txt2.setText("-");
            vh.txt3.setText("-");
        }
        
        // Only the final row shows the filler view. Other rows must hide it explicitly because
        // views are recycled.
        if(position == getCount() - 1){
            vh.empty.setVisibility(View.VISIBLE);
        }else{
            vh.empty.setVisibility(View.GONE);
        }
        
        return convertView;
    }
    
    /**
     * Caches the three text cells and the filler view of one inflated row.
     */
    private class ViewHolder{
        
        private TextView txt1 = null;
        private TextView txt2 = null;
        private TextView txt3 = null;
        
        private View empty = null;
    }
    
}
