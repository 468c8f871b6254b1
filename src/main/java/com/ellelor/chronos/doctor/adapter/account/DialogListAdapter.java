/*
 * Lists quick reply tag names from live Realm results, one text row per tag. It keeps the same
 * selected-group and edit-flag state as the reply adapter, and changes to either call
 * notifyDataSetChanged. Row drawing reads only the tag name at each position.
 */
package com.ellelor.chronos.doctor.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class DialogListAdapter extends RealmBaseAdapter<QuickReplyTagModel> {
    /**
     * Selected group, where null means no selection; getSelectGroup returns it unchanged.
     */
    PatientGroupForRealmModel group_select = null;
    private boolean is_edit = false;
    private GroupRemoveListener removeListener = null;

    public DialogListAdapter(Context context, RealmResults<QuickReplyTagModel> realmResults, boolean is_account) {
        super(context, realmResults);
    }

    public PatientGroupForRealmModel getSelectGroup() {
        return group_select;
    }

    /**
     * 更新被选中的分组结果
     *
     * @param group
     */
    public void updateBySelectGroup(PatientGroupForRealmModel group, boolean isOnClickUpdate) {
        // Matching is by group id. A click on the current group clears the selection, and any
        // other call stores the given group. A null argument therefore always clears it.
        if (this.group_select != null && group != null && this.group_select.getCH_group_id().equals(group.getCH_group_id())) {
            //更新的是正在选择的group，视为取消选择，返回null至Activity作为未选择
            if (isOnClickUpdate) {
                //如果是点击后触发的更新操作，就将group变量置为null
                this.group_select = null;
            } else {
                //如果是其它更新操作，就将group值返回，不做null操作
                this.group_select = group;
            }
        } else {
            //更新的是其它Group
            this.group_select = group;
        }

        notifyDataSetChanged();
    }

    public boolean is_edit() {
        return is_edit;
    }

    /**
     * Stores the flag and redraws every visible row at once.
     */
    public void setIs_edit(boolean is_edit) {
        this.is_edit = is_edit;
        notifyDataSetChanged();
    }

    public GroupRemoveListener getRemoveListener() {
        return removeListener;
    }

    public void setRemoveListener(GroupRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled row reuses the Holder kept in its tag, so views are looked up only on first
        // inflation.
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            convertView = View.inflate(context, R.layout.item_dialog_list, null);
            holder.item_account_reply_content = (TextView) convertView.findViewById(R.id.item_account_reply_content);
            holder.item_account_reply_more = convertView.findViewById(R.id.item_account_reply_more);

            convertView.setTag(holder);
        }

        QuickReplyTagModel tag = adapterData.get(position);
        String tag_name = tag.getCH_name();
        // An empty or null name sets blank text, so a recycled row never shows the previous tag's
        // name.
        if (TextUtils.isEmpty(tag_name)) {
            holder.item_account_reply_content.setText("");
        } else {
            holder.item_account_reply_content.setText(tag_name);
        }

        return convertView;
    }

    static class Holder {
        private TextView item_account_reply_content;
        public View item_account_reply_more;
    }

    public interface GroupRemoveListener {
        void remove(String uuid);
    }
}
