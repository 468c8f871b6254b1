/*
 * Shows one list row per string in the given array, with the text and a divider under it. Each
 * row's views are looked up once, kept in a Holder stored as the row's tag, and reused when the
 * list recycles the row.
 */
package com.ellelor.chronos.doctor.adapter.patient.analysisreport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

public class AnalysisClassifyAdapter extends BaseAdapter {

    private String[] classifys;
    private Activity activity;

    public AnalysisClassifyAdapter(Activity activity, String[] arrayList) {
        this.activity = activity;
        this.classifys = arrayList;
    }

    @Override
    public int getCount() {
        // The row count is the array length, so an empty array gives no rows.
        return this.classifys.length;
    }

    @Override
    public Object getItem(int position) {
        // Every position returns null, so callers must read the text from the array they passed
        // in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView != null) {
            // A recycled row already carries the Holder set as its tag when it was first inflated.
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            convertView = View.inflate(activity, R.layout.item_patient_analysis_classify, null);
            holder.item_patient_analysis_classify_name = (TextView) convertView.findViewById(R.id.item_patient_analysis_classify_name);
            holder.line_bottom = convertView.findViewById(R.id.line_bottom);
            holder.line_last = convertView.findViewById(R.id.line_last);
            convertView.setTag(holder);
        }
        String classify = classifys[position];
        // The last item shows a different bottom divider
        if(position == classifys.length -1){
            // Both dividers are set in each branch because a recycled row keeps the visibility
            // from its previous position; with three items, only position 2 shows line_last.
            holder.line_bottom.setVisibility(View.GONE);
            holder.line_last.setVisibility(View.VISIBLE);
        }else{
            holder.line_last.setVisibility(View.GONE);
            holder.line_bottom.setVisibility(View.VISIBLE);
        }
        holder.item_patient_analysis_classify_name.setText(classify);
        return convertView;
    }

    static class Holder {
       public TextView item_patient_analysis_classify_name;
       public View line_bottom,line_last;
    }
}
