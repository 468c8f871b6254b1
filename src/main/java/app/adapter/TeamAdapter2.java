/*
 * Shows each TeamModel in the platform's one-line list row as its name plus a suffix chosen by
 * VipChecker.INSTANCE.isFreeTeam. The row whose uuid equals selectedId is coloured with the main
 * colour and the others with the common-font colour. Unlike the other pickers, a change of
 * selection refreshes the list itself.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;

import java.util.List;

import app.format.VipChecker;

/**
 * The doctor's teams to switch between, each with its free or paid suffix; the current one is marked.
 */
public class TeamAdapter2 extends BaseAdapter {
    private final Context context;
    private final List<TeamModel> teams;
    /**
     * Compared with each team's uuid; a null or unmatched id leaves every row in the common
     * colour.
     */
    private String selectedId;

    public TeamAdapter2(Context context, String selectedId, List<TeamModel> teams) {
        this.context = context;
        this.selectedId = selectedId;
        this.teams = teams;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        // Refreshing here redraws every visible row, so the mark moves without the caller asking.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return teams == null ? 0 : teams.size();
    }

    @Override
    public TeamModel getItem(int position) {
        return teams.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is assumed to be the TextView root of simple_list_item_1, which is the
        // only kind of view this adapter creates.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        TeamModel team = teams.get(position);
        view.setText(team.getName() + (VipChecker.INSTANCE.isFreeTeam(team) ? " (免费)" : " (付费)"));
        // The team's uuid is the receiver of equals, so every team needs a non-null uuid;
        // selectedId itself may be null.
        view.setTextColor(ContextCompat.getColor(context, team.getUuid().equals(selectedId)
                ? R.color.predefine_color_main : R.color.predefine_font_common));
        return view;
    }
}
