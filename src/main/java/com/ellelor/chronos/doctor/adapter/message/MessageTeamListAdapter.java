/*
 * Renders each team from the list held by TeamListAdapter as one row showing its name, and draws
 * the row dividers so that only the last row gets the bottom line. Rows are recycled through a
 * ViewHolder stored in the view's tag, so each call resets every view it touches.
 */
package com.ellelor.chronos.doctor.adapter.message;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.workbench.TeamListAdapter;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;

import java.util.List;

public class MessageTeamListAdapter extends TeamListAdapter<PatientTeamModel>
{

    public MessageTeamListAdapter(Activity activity, String select_team_id, List<PatientTeamModel> data)
    {
        super(activity, select_team_id, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        
        // A new row is inflated only when there is no recycled view; otherwise the cached holder
        // is read back from the tag.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.item_message_team_list, parent, false);
            holder = new ViewHolder();
            holder.item_team_name= (TextView) convertView.findViewById(R.id.item_team_name);
            holder.item_team_center_line = (View) convertView.findViewById(R.id.item_team_center_line);
            holder.item_team_bottom_line = (View) convertView.findViewById(R.id.item_team_bottom_line);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        
        PatientTeamModel teamModel = this.allDoctorTeams.get(position);
        String teamName = teamModel.getCH_team_name();
        // A null or empty name still sets "" so a recycled row does not keep the previous team's
        // name.
        if (!TextUtils.isEmpty(teamName))
        {
            holder.item_team_name.setText(teamName);
        }
        else
        {
            holder.item_team_name.setText("");
        }
        // Both lines are set in each branch because rows are reused; with 3 teams, position 2
        // shows the bottom line and hides the center line, and positions 0 and 1 do the reverse.
        // INVISIBLE keeps the line's space, so row heights stay equal.
        if (position == getCount() - 1)
        {
            holder.item_team_center_line.setVisibility(View.INVISIBLE);
            holder.item_team_bottom_line.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.item_team_center_line.setVisibility(View.VISIBLE);
            holder.item_team_bottom_line.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Caches the three looked-up views so findViewById runs once per inflated row.
     */
    class ViewHolder
    {
        TextView item_team_name = null;
        View item_team_center_line = null;
        View item_team_bottom_line = null;
    }
}
