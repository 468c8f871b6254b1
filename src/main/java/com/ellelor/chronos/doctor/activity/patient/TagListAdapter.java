/*
 * Shows a list of tag models as cells in an AdapterView, where each cell is either an "add" cell
 * or a named tag with edit and delete icons. getViewTypeCount and getItemViewType divide rows by
 * TagModel.isAdd, so a recycled view only comes back for the same kind of row. getView inflates
 * the matching layout, builds a ViewHolder2 that stores itself in the view's tag, and then binds
 * the row. Clicks on the add cell and on a delete icon go to the TagActionListener passed to the
 * constructor, and the edit-mode flag decides which of the two icons a tag shows.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TagModel;

import java.util.ArrayList;

public class TagListAdapter extends BaseAdapter {

    /**
     * 标签的数据集合
     */
    private ArrayList<TagModel> tags = new ArrayList<>();
    /**
     * 上下文环境
     */
    private Context context;
    /**
     * 布局填充器
     */
    private LayoutInflater inflater;
    /**
     * 是否进入删除标签状态
     */
    private boolean inEditMode;
    /**
     * 添加、删除标签的回调
     */
    private TagActionListener listener;



    /**
     * Constructor
     * @param tags 标签列表
     * @param context 上下文环境
     * @param inEditMode 是否在标签编辑模式
     */
    public TagListAdapter(ArrayList<TagModel> tags, Context context, boolean inEditMode, TagActionListener listener) {
        // The caller's list is kept by reference, not copied, so getCount and getView always read
        // its current contents.
        this.tags = tags;
        this.context = context;
        this.inEditMode = inEditMode;
        // The inflater is fetched once here and reused for every row that getView inflates.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // There are two view types: 1 for the add cell and 0 for a plain tag.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the framework only passes back a convertView made for the same type, getView can
        // reuse the holder without checking which layout it came from.
        return tags.get(position).isAdd() ? 1 : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        TagModel tm;
        // A new row inflates the layout that matches its type, with attachToRoot false so the
        // parent supplies layout params without the view being added to it.
        if (convertView == null) {
            tm = tags.get(position);
            if (tm.isAdd()) {
                convertView = inflater.inflate(R.layout.reuse_flow_layout_item_add_cell, parent, false);
            } else {
                convertView = inflater.inflate(R.layout.reuse_flow_layout_item, parent, false);
            }
            holder = new ViewHolder2(convertView);
        } else {
            // The holder was put into the view's tag by the ViewHolder2 constructor when the view
            // was first inflated.
            holder = (ViewHolder2) convertView.getTag();
        }

        if (tags.get(position).isAdd()) {
            // addLayout is only non-null when the inflated layout contains item_addLayout, so this
            // check keeps a layout without it from failing.
            if (holder.addLayout != null) {
                // A fresh listener is set on every bind, which replaces the one left over from the
                // row this view showed before.
                holder.addLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAddClicked();
                    }
                });
            }
        } else {
            // Both icon visibilities are set on every bind because a recycled view keeps whatever
            // state its previous row left.
            holder.nameView.setText(tags.get(position).getName());
            if (inEditMode) {
                holder.editIcon.setVisibility(View.GONE);
                holder.deleteIcon.setVisibility(View.VISIBLE);
            } else {
                holder.editIcon.setVisibility(View.VISIBLE);
                holder.deleteIcon.setVisibility(View.GONE);
            }
            // The click reads tags.get(position) when it happens, so the listener gets whatever
            // tag is at that position in the list at click time.
            holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTagDeleted(tags.get(position));
                }
            });
        }
        return convertView;
    }

    /**
     * The host's callbacks: onAddClicked fires from the add cell, and onTagDeleted fires with the
     * tag whose delete icon was tapped.
     */
    interface TagActionListener {
        void onAddClicked();
        void onTagDeleted(TagModel tag);
    }

    /**
     * Caches the four child views of one cell. Any field whose id is missing from the inflated
     * layout stays null, such as addLayout on a tag cell. The constructor stores the holder in the
     * view's tag, and getView depends on that when it recycles views.
     */
    static class ViewHolder2 {
        TextView nameView;
        ImageView editIcon;
        ImageView deleteIcon;
        private RelativeLayout addLayout;

        public ViewHolder2(View itemView) {
            nameView = (TextView) itemView.findViewById(R.id.item_textView);
            editIcon = (ImageView) itemView.findViewById(R.id.item_edit_imageView);
            deleteIcon = (ImageView) itemView.findViewById(R.id.item_delete_imageView);
            addLayout = (RelativeLayout) itemView.findViewById(R.id.item_addLayout);
            itemView.setTag(this);
        }
    }
}
