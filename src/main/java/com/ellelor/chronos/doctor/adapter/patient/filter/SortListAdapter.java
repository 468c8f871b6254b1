/*
 * Binds each sort option from the shared list to one row of a picker, showing its name and tinting
 * the currently selected option. It reuses the data list, inflater, selected id and both colours
 * kept by the TeamListAdapter parent.
 */
package com.ellelor.chronos.doctor.adapter.patient.filter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.PatientBaseFragment;
import com.ellelor.chronos.doctor.adapter.workbench.TeamListAdapter;

import java.util.List;

public class SortListAdapter extends TeamListAdapter<PatientBaseFragment.SortVo>{

    public SortListAdapter(Activity activity, String select_team_id, List<PatientBaseFragment.SortVo> data){
        super(activity, select_team_id, data);
    }

    /**
     * Recycles row views through the ViewHolder stored in the view's tag, so findViewById runs
     * only when a new row is inflated.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        SortListAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sort_list, parent, false);
            viewHolder = new SortListAdapter.ViewHolder();
            viewHolder.item_team_name = (TextView)convertView.findViewById(R.id.item_team_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SortListAdapter.ViewHolder) convertView.getTag();
        }
        // The option list is held by the parent under the allDoctorTeams field and is read by
        // position.
        PatientBaseFragment.SortVo info = allDoctorTeams.get(position);
        String ch_team_name = info.getSortName();
        // A recycled row still shows its previous text, so an empty name has to be cleared
        // explicitly.
        if (!TextUtils.isEmpty(ch_team_name)) {
            viewHolder.item_team_name.setText(ch_team_name);
        } else {
            viewHolder.item_team_name.setText("");
        }

        // The row is highlighted when its sort id matches the id passed at construction; every
        // other row is reset to the normal colour.
        if (select_team_id.equals(info.getSortId())){
            viewHolder.item_team_name.setTextColor(color_select);
        } else {
            viewHolder.item_team_name.setTextColor(color_common);
        }
        return convertView;
    }

    class ViewHolder {
        TextView item_team_name = null;
    }
}
