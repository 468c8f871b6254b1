/*
 * Lists a patient's eye-vision history, one row per record, with columns for the date, the left
 * eye and the right eye. Each eye cell is built independently from the record's disability flag
 * and its nested sight reading. The last row reveals a trailing filler view.
 */
package com.ellelor.chronos.doctor.adapter.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.SightModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecEyeVisionHistoryAdapter extends BaseAdapter {

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private LayoutInflater inflater = null;

    private RealmList<EyeModel> datas = null;

    public MecEyeVisionHistoryAdapter(Context context, RealmList<EyeModel> datas) {
        // The list is kept by reference, so later changes to it show up once the adapter is told
        // to refresh.
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list yields no rows, so getItem is never reached with a null list.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public EyeModel getItem(int position) {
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
            convertView = inflater.inflate(R.layout.listitem_mec_eyecontent, parent, false);
            vh.txt1 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_content1);
            vh.txt2 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_content2);
            vh.txt3 = (TextView) convertView.findViewById(R.id.txt_listitem_mec_content3);
            vh.empty = convertView.findViewById(R.id.txt_listitem_mec_empty);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }

        EyeModel model =  getItem(position);
        if(model != null){//显示数据
            // The sight reading may be absent; the date and both eye cells each handle that case
            // separately.
            SightModel sight = model.getCH_sight();

            // The date cell shows the date only when both the sight record and its date exist, else "-".
            if(sight != null && sight.getCH_date() != null){
                vh.txt1.setText(sdf.format(sight.getCH_date()));
            }else{
                vh.txt1.setText("-");
            }


            // The disability flag takes precedence: when it is set, the blinded label is shown and
            // the sight reading is ignored for this eye.
            StringBuilder sb = new StringBuilder("");
            if(model.isCH_left_disability()){//眼球摘除
                sb.append("已失明");
            }else{
                if (sight != null) {
                    // The acuity value is followed by an uncorrected or corrected marker, and a
                    // blurred-vision flag adds a second line. An example is the value, the
                    // corrected marker, then the blurred-vision note on the next line.
                    sb.append(String.valueOf(sight.getCH_left()));
                    if(sight.isCH_left_naked()){//裸眼
                        sb.append("（裸眼）");
                    }else{//矫正
                        sb.append("（矫正）");
                    }
                    if(sight.isCH_left_blurred()){//视物模糊
                        sb.append("\r\n视物模糊");
                    }
                }
            }
            // With no disability and no sight reading the builder stays empty, so the cell falls
            // back to "-".
            vh.txt2.setText(TextUtil.isEmpty(sb) ? "-" : sb.toString());

            //right
            sb = new StringBuilder("");
            if(model.isCH_right_disability()){//眼球摘除
                sb.append("已失明");
            }else{
                if (sight != null) {
                    sb.append(String.valueOf(sight.getCH_right()));
                    if(sight.isCH_right_naked()){//裸眼
                        sb.append("（裸眼）");
                    }else{//矫正
                        sb.append("（矫正）");
                    }
                    if(sight.isCH_right_blurred()){//视物模糊
                        sb.append("\r\n视物模糊");
                    }
                }
            }
            vh.txt3.setText(TextUtil.isEmpty(sb) ? "-" : sb.toString());
        }else{
            vh.txt1.setText("-");
            vh.txt2.setText("-");
            vh.txt3.setText("-");
        }

        // Only the final row shows the filler view; others hide it because recycled views keep
        // their old visibility.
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
        private TextView txt3 = null;

        private View empty = null;
    }

}
