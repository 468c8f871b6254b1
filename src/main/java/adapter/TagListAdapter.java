package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew;

import java.util.List;

/**
 * The quick-reply categories offered in the tag picker of a reply being written: one name a row.
 */
public class TagListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<QuickReplyTagModelNew> tags;

    public TagListAdapter(Context context, List<QuickReplyTagModelNew> tags) {
        this.inflater = LayoutInflater.from(context);
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags == null ? 0 : tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dialog_list_message_reply_tag, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_message_reply_content)).setText(tags.get(position).getCH_name());
        return convertView;
    }
}
