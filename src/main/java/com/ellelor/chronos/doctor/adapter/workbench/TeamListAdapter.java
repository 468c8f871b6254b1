/*
 * A base adapter for a pick-one list. The count and item lookup read the list that was given, and
 * the colors for the chosen row and the other rows are resolved once from the activity.
 */
package com.ellelor.chronos.doctor.adapter.workbench;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;

import java.util.List;

/**
 * A list of teams (or options) to pick one from; the subclass binds a row, marking the one whose id is
 * select_team_id with color_select.
 */
public abstract class TeamListAdapter<T> extends BaseAdapter {
    protected final LayoutInflater inflater;
    protected final List<T> allDoctorTeams;
    protected final String select_team_id;
    /**
     * These are resolved color values, not resource ids, ready for setTextColor.
     */
    protected final int color_select;
    protected final int color_common;

    public TeamListAdapter(Activity activity, String select_team_id, List<T> data) {
        this.inflater = LayoutInflater.from(activity);
        this.select_team_id = select_team_id;
        this.allDoctorTeams = data;
        this.color_select = ContextCompat.getColor(activity, R.color.predefine_color_main);
        this.color_common = ContextCompat.getColor(activity, R.color.predefine_font_common);
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows.
        return allDoctorTeams == null ? 0 : allDoctorTeams.size();
    }

    @Override
    public T getItem(int position) {
        return allDoctorTeams.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id follows the row's place in the list, not its item.
        return position;
    }
}
