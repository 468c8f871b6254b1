/*
 * Feeds a list of TagModel entries to a tag layout. Ordinary tags are drawn as text, and entries
 * flagged isAdd get their own layout whose tap calls TagListener.onAddClick. Entries live in
 * displayTags and are appended by addTags or replaced by replaceTags, each of which redraws.
 * isSelectable returns false for every position.
 */
package app.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.model.patient.TagModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;
import com.ellelor.chronos.patient.base.widget.tag.SelectableAdapter;

public class TagListAdapter extends BaseAdapter implements SelectableAdapter {
    private final Context context;

    private LayoutInflater inflater;
    public interface TagListener {
    //点击添加条目时回调
        void onAddClick();
    }
    private TagListener listener;
    private ArrayList<TagModel> initialTags;
    /**
     * Created empty in both constructors and never reassigned, so getCount works before any tags
     * are added.
     */
    private final ArrayList<TagModel> displayTags;//可显示的分组

    public TagListAdapter(Context context) {
        this.context = context;
        this.displayTags = new ArrayList<TagModel>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * An adapter that shows add entries needs a listener here, because the add click handler calls
     * it without a check.
     */
    public TagListAdapter(Context context, ArrayList<TagModel> initialTags, TagListener listener) {
        this.context = context;
        this.displayTags = new ArrayList<TagModel>();
        this.initialTags = initialTags;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public boolean isSelectable(int position) {
        return false;
    }

    /**
     * Clears first and lets addTags do the single redraw.
     */
    public void replaceTags(List<TagModel> tags) {
        displayTags.clear();
        addTags(tags);
    }

    @Override
    public TagModel getItem(int position) {
        return displayTags.get(position);
    }


    /**
     * Stores itself as the view's tag. A field whose id is missing from the inflated layout is
     * left null, which is why each branch touches only its own field.
     */
    private class TagViewHolder {
        TextView tagText;
        RelativeLayout addLayout;
        public TagViewHolder(View view) {
            tagText = view.findViewById(R.id.tv_tag);
            addLayout = view.findViewById(R.id.layout_add_patient);
            view.setTag(this);
        }
    }

    public void addTags(List<TagModel> tags) {
        displayTags.addAll(tags);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return displayTags.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Two view types keep add-layout views and tag-layout views from being recycled into each
     * other.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the add entry and 0 for ordinary tags, matching the layout chosen in
        // getView.
        return displayTags.get(position).isAdd() ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TagViewHolder holder;

        TagModel tagModel = displayTags.get(position);
        if (convertView == null) {//条目为“+”时，使用添加分组的布局
            if (tagModel.isAdd()){
                convertView = inflater.inflate(2131493299, parent, false);
            } else {
                convertView = inflater.inflate(2131493301, parent, false);
            }
            holder = new TagViewHolder(convertView);
        } else {
            holder = (TagViewHolder) convertView.getTag();
        }
        // The click listener is set on every bind, so a reused add view always calls the current
        // listener.
        if (tagModel.isAdd()) {
            holder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddClick();
                }
            });
        } else {
            holder.tagText.setText(tagModel.getTag());
        }
        return convertView;
    }
}
