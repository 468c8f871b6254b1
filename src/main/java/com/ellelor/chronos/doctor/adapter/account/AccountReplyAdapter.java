/*
 * Shows quick reply rows from live Realm results in a list and keeps one selected patient group
 * alongside them. Each row shows the reply text with emoji rendering and a trailing "more" view,
 * which is visible only when the adapter was built in account mode. updateBySelectGroup and
 * setIs_edit change the adapter's state and then call notifyDataSetChanged, so the visible rows
 * are redrawn right after either call.
 */
package com.ellelor.chronos.doctor.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModel;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class AccountReplyAdapter extends RealmBaseAdapter<QuickReplyModel> {
    /**
     * The selected group, where null means nothing is selected; getSelectGroup hands it back to
     * the caller as it stands after the last update.
     */
    PatientGroupForRealmModel group_select = null;
    private boolean is_edit = false;
    private GroupRemoveListener removeListener = null;
    private boolean is_account = false;

    public AccountReplyAdapter(Context context, RealmResults<QuickReplyModel> realmResults, boolean is_account) {
        super(context, realmResults);
        this.is_account = is_account;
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
        // Groups are matched by id, not by reference. A click on the group that is already
        // selected toggles it off. Any other call, or a different group, replaces the selection.
        // Passing null always clears it, because the first check fails and the else branch stores
        // null.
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
        // Recycled rows carry their Holder as the view tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            convertView = View.inflate(context, R.layout.item_account_reply_list, null);
            holder.item_account_reply_content = (CCPTextView) convertView.findViewById(R.id.item_account_reply_content);
            holder.item_account_reply_more = convertView.findViewById(R.id.item_account_reply_more);

            convertView.setTag(holder);
        }

        QuickReplyModel reply = adapterData.get(position);
        String reply_content = reply.getCH_content();
        // Null or empty content gives a blank row, so a recycled row never keeps the text of its
        // previous position. Otherwise the surrounding whitespace is trimmed before the emoji text
        // is set.
        if (TextUtils.isEmpty(reply_content)) {
            holder.item_account_reply_content.setText("");
        } else {
            holder.item_account_reply_content.setEmojiText(reply_content.trim());
        }

        holder.item_account_reply_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Both branches set the visibility, because a recycled row would otherwise keep the state
        // it had at its previous position.
        if (is_account){
            holder.item_account_reply_more.setVisibility(View.VISIBLE);
        }else {
            holder.item_account_reply_more.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class Holder {
        private CCPTextView item_account_reply_content;
        public View item_account_reply_more;
    }

    public interface GroupRemoveListener {
        void remove(String uuid);
    }
}
