/*
 * Feeds event tag models to an Android list-style view and shows each tag's event name in the
 * tv_tag text of an item_tags_event row. Items come from an internal list that setTags replaces
 * and addTags appends to, and each change calls notifyDataSetChanged so the view redraws. Rows are
 * recycled through a holder stored in each view's tag.
 */
package app.chart.tags;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.patient.base.model.cgm.EventTagModel;

import java.util.ArrayList;
import java.util.List;

import com.ellelor.chronos.patient.base.widget.tag.SelectableAdapter;

public class EventTagAdapter extends BaseAdapter implements SelectableAdapter {

    private final ArrayList<EventTagModel> tags;
    private final Context context;
    private LayoutInflater inflater;
    /**
     * Keeps the list passed to the constructor; display reads tags instead, which stays empty
     * until setTags or addTags is called.
     */
    private ArrayList<EventTagModel> originalTags;

    public EventTagAdapter(Context context, ArrayList<EventTagModel> tags) {
        this.context = context;
        this.tags = new ArrayList<EventTagModel>();
        this.originalTags = tags;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean isSelectable(final int position) {
        // Returns false for every position, so no tag is reported as selectable.
        return false;
    }


    public void setTags(List<EventTagModel> tagDatas) {
        // Clearing first makes this a replacement rather than an append, and addTags then notifies
        // the view once for the whole change.
        tags.clear();
        addTags(tagDatas);
    }

    @Override
    public EventTagModel getItem(int position) {
        return tags.get(position);
    }

    public void addTags(List<EventTagModel> t) {
        tags.addAll(t);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EventTagModel tagData = tags.get(position);
        TagViewHolder viewHolder;
        // A new row is inflated and given a holder only when no recycled view is offered; recycled
        // rows reuse the holder from their tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_tags_event, parent, false);
            viewHolder = new TagViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TagViewHolder) convertView.getTag();
        }
        viewHolder.tagName.setText(tagData.getEvent_name());
        return convertView;
    }

    private class TagViewHolder {
        TextView tagName;

        public TagViewHolder(View convertView) {
            tagName = (TextView) convertView.findViewById(R.id.tv_tag);
        }
    }


}
