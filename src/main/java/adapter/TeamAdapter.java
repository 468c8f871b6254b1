/*
 * Shows one row per PatientTeamModel with its team name. The row at selectedPosition gets the main
 * colour and every other row the important-font colour. The titleView argument is not stored.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;

import java.util.List;

/**
 * The team picker of the self-testing statistics: one row per team, the selected one in the main
 * colour. The screen's title view (which shows the chosen team's name) is set by the screen itself.
 */
public class TeamAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<PatientTeamModel> teams;
    /**
     * -1 matches no position, so until a selection is set every row uses the important-font
     * colour.
     */
    private int selectedPosition = -1;

    public TeamAdapter(Context context, List<PatientTeamModel> teams, TextView titleView) {
        this.inflater = LayoutInflater.from(context);
        this.teams = teams;
    }

    /**
     * Only the index is stored and notifyDataSetChanged is not called, so the caller has to
     * refresh the list for the colours to change.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        // A null team list counts as empty; getItem, though, needs a list.
        return teams == null ? 0 : teams.size();
    }

    @Override
    public PatientTeamModel getItem(int position) {
        return teams.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_message_team_list, parent, false);
        }
        TextView name = convertView.findViewById(R.id.item_team_name);
        name.setText(getItem(position).getCH_team_name());
        // The colour is set on every bind, not only on inflation, so a recycled row drops its
        // previous highlight.
        name.setTextColor(ContextCompat.getColor(parent.getContext(), position == selectedPosition
                ? R.color.predefine_color_main : R.color.predefine_font_important));
        return convertView;
    }
}
