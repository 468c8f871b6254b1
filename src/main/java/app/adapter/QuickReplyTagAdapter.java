/*
 * Shows each QuickReplyTagModelNew as a row with its name. A row whose getCH_uuid equals the
 * stored selected id gets three cues together: the main text colour, the selected rounded
 * background and a visible tick. With selected at its default of 0, no row is marked unless a
 * tag's id is 0.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew;

import java.util.List;

/**
 * The quick-reply categories to file a chat text under: one a row, the selected one (by id; 0 is none) marked.
 */
public class QuickReplyTagAdapter extends BaseAdapter {
    private final Context context;
    private final List<QuickReplyTagModelNew> tags;
    /**
     * Holds a tag id, not a row position, so the mark follows the tag if the list order changes.
     */
    private int selected;

    public QuickReplyTagAdapter(Context context, List<QuickReplyTagModelNew> tags) {
        this.context = context;
        this.tags = tags;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Only the id is stored and notifyDataSetChanged is not called, so the caller refreshes the
     * list to move the mark.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public int getCount() {
        // A null tag list counts as empty, so the list shows no rows.
        return tags == null ? 0 : tags.size();
    }

    @Override
    public QuickReplyTagModelNew getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so the row's own root layout parameters are not applied,
            // and the list gives the row its default parameters.
            convertView = View.inflate(context, R.layout.item_dialog_list_message_reply_tag, null);
        }
        QuickReplyTagModelNew tag = tags.get(position);
        // Text colour, background and tick visibility are all set from this one test on every
        // bind, so a recycled row never keeps the previous row's state.
        boolean isSelected = tag.getCH_uuid() == selected;
        TextView content = convertView.findViewById(R.id.item_message_reply_content);
        content.setText(tag.getCH_name());
        content.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.predefine_color_main : R.color.predefine_font_important));
        convertView.findViewById(R.id.item_message_reply_bg).setBackgroundResource(isSelected
                ? R.drawable.shape_round_patient_tag_daub_selected : R.drawable.shape_round_patient_tag_daub);
        convertView.findViewById(R.id.item_message_reply_select).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
