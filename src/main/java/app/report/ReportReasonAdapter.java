/*
 * Shows each reason as a plain text row using the platform's simple list item layout. The reason
 * whose text exactly equals the selected one is coloured with the main colour, and all others with
 * the common font colour.
 */
package app.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;

import java.util.List;

/**
 * The reasons to report a conversation, one a row; the one equal to the selected text is marked.
 */
public class ReportReasonAdapter extends BaseAdapter {
    private final Context context;
    private final String selected;
    private final List<String> reasons;

    public ReportReasonAdapter(Context context, String selected, List<String> reasons) {
        this.context = context;
        this.selected = selected;
        this.reasons = reasons;
    }

    @Override
    public int getCount() {
        // A null reason list counts as empty, so the list shows no rows.
        return reasons == null ? 0 : reasons.size();
    }

    @Override
    public String getItem(int position) {
        return reasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        String reason = reasons.get(position);
        view.setText(reason);
        // The colour is set on every bind, which resets recycled rows that were last showing the
        // selected reason. A null selected value marks no row.
        view.setTextColor(ContextCompat.getColor(context, reason.equals(selected)
                ? R.color.predefine_color_main : R.color.predefine_font_common));
        return view;
    }
}
