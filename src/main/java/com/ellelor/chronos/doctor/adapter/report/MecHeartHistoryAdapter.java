/*
 * Lists a patient's ECG history from a list of heart records, showing the date and result value of
 * each nested ECG record. getItem unwraps the ECG part of each heart record, and getView turns a
 * missing one into a blank row. The last row reveals a trailing filler view.
 */
package com.ellelor.chronos.doctor.adapter.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.report.EcgModel;
import com.ellelor.chronos.doctor.model.report.HeartModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecHeartHistoryAdapter extends BaseAdapter {

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private LayoutInflater inflater = null;

    private RealmList<HeartModel> datas = null;

    public MecHeartHistoryAdapter(Context context, RealmList<HeartModel> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Returns the ECG record nested in the heart record, not the heart record itself. Any
     * exception raised during the lookup yields null, so a missing list, entry or ECG record all
     * end up as a blank row.
     */
    @Override
    public EcgModel getItem(int position) {
        EcgModel ecgModel = null;
        try {
            ecgModel = datas.get(position).getCH_ecg();
        }catch (Exception e){

        }
        return ecgModel;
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
            convertView = inflater.inflate(R.layout.listitem_mec_heartcontent, parent, false);
            vh.txt1 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_heartcontent_content1);
            vh.txt2 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_heartcontent_content2);
            vh.empty = convertView.findViewById(R.id.ll_listitem_mec_heartcontent_empty);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }

       EcgModel ecgModel =  getItem(position);
        // A row without a readable ECG record shows blank text; otherwise the record must carry a date.
        vh.txt1.setText(ecgModel == null ? "" : sdf.format(ecgModel.getCH_date()));
        // An empty result value is shown as blank text rather than "-".
        vh.txt2.setText(ecgModel == null || TextUtil.isEmpty(ecgModel.getCH_value())?"":ecgModel.getCH_value());


        // Only the final row shows the filler view; every other row hides it, since views are
        // recycled.
        if(position == getCount() - 1){
            vh.empty.setVisibility(View.VISIBLE);
        }else{
            vh.empty.setVisibility(View.GONE);
        }

        return convertView;
    }

    private class ViewHolder{
        private TextView txt1 = null;
        private TextView txt2 = null;
        private View empty = null;
    }

}
