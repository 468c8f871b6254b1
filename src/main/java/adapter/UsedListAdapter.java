/*
 * Binds each worn device to an item_cgm_used_list row. The row shows the serial code, the start
 * and end dates joined by "-" in DateUtils' slash form, the remaining time, and a tick shown only
 * for the selected model.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.patient.base.model.cgm.CgmUsedListModel;

import java.util.List;

import app.common.DateUtils;
import app.ui.widget.ListDataAdapter;

/**
 * The devices a patient has worn, to pick the one whose CGM analysis shows; the selected one is ticked.
 */
public class UsedListAdapter extends ListDataAdapter<CgmUsedListModel> {

    public UsedListAdapter(Context context, List<CgmUsedListModel> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled; only a missing row is inflated, against the parent but not
        // attached to it.
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.item_cgm_used_list, parent, false);
        }
        // The tick is hidden with INVISIBLE rather than GONE, so it keeps its space and selected
        // and unselected rows share one layout.
        CgmUsedListModel item = getItem(position);
        ((TextView) convertView.findViewById(R.id.bg_dynamics_code)).setText(item.getSnCode());
        ((TextView) convertView.findViewById(R.id.bg_dynamics_time)).setText(
                DateUtils.toSlashDate(item.getStart_time()) + "-" + DateUtils.toSlashDate(item.getEnd_time()));
        ((TextView) convertView.findViewById(R.id.bg_dynamics_day_left)).setText(item.getRemaining_time());
        ((ImageView) convertView.findViewById(R.id.bg_dynamics_img)).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
