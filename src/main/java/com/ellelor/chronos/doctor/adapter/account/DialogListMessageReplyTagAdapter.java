/*
 * Lists quick reply tags from live Realm results and marks at most one of them as selected, by
 * comparing each tag's uuid with select_uuid. The selected row gets a visible check view, the
 * selected rounded background and the main color. Every other row gets the plain background, a
 * hidden check view and the important-font color.
 */
package com.ellelor.chronos.doctor.adapter.account;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class DialogListMessageReplyTagAdapter extends RealmBaseAdapter<QuickReplyTagModel> {

    /**
     * Uuid of the selected tag. Null or empty marks no row as selected.
     */
    private String select_uuid = null;

    public DialogListMessageReplyTagAdapter(Context context, RealmResults<QuickReplyTagModel> realmResults, boolean is_account) {
        super(context, realmResults);
    }

    public String getSelect_uuid() {
        return select_uuid;
    }

    /**
     * Only stores the value. The rows change once the caller triggers a redraw, for example with
     * notifyDataSetChanged.
     */
    public void setSelect_uuid(String select_uuid) {
        this.select_uuid = select_uuid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Recycled rows reuse the Holder stored in their tag.
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            convertView = View.inflate(context, R.layout.item_dialog_list_message_reply_tag, null);
            holder.item_message_reply_content = (TextView) convertView.findViewById(R.id.item_message_reply_content);
            holder.item_message_reply_bg = convertView.findViewById(R.id.item_message_reply_bg);
            holder.item_message_reply_select = convertView.findViewById(R.id.item_message_reply_select);

            convertView.setTag(holder);
        }

        QuickReplyTagModel tag = adapterData.get(position);
        String tag_name = tag.getCH_name();
        // An empty name gives blank text, so a recycled row never keeps an old label.
        if (TextUtils.isEmpty(tag_name)) {
            holder.item_message_reply_content.setText("");
        } else {
            holder.item_message_reply_content.setText(tag_name);
        }

        //判断是否选中当前tag
        if (!TextUtils.isEmpty(select_uuid) && select_uuid.equals(tag.getCH_uuid())) {
            //当前uuid和select不为空，并且相等，说明当前元素被选中
            holder.item_message_reply_select.setVisibility(View.VISIBLE);
            // Both branches set all three of visibility, background and text color, because
            // recycled rows would otherwise keep the look of a previously selected tag.
            holder.item_message_reply_bg.setBackgroundResource(R.drawable.shape_round_patient_tag_daub_selected);
            holder.item_message_reply_content.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));

        } else {
            //没选中
            holder.item_message_reply_bg.setBackgroundResource(R.drawable.shape_round_patient_tag_daub);
            // INVISIBLE, unlike GONE, keeps the check view's space in the layout, so row sizes do
            // not change with selection.
            holder.item_message_reply_select.setVisibility(View.INVISIBLE);
            holder.item_message_reply_content.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_important));
        }

        return convertView;
    }

    static class Holder {
        private TextView item_message_reply_content;
        public View item_message_reply_bg;
        public View item_message_reply_select;
    }

}
