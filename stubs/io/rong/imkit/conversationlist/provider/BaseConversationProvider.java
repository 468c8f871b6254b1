// Stand-in for the RongCloud IM kit (not served): draws one conversation of the list (layout rc_conversationlist_item:
// portrait, title, latest message, time and unread count) and reports clicks.
package io.rong.imkit.conversationlist.provider;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    public static final int CLICK_ITEM = 0;

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, final BaseUiConversation uiConversation, int position, List<BaseUiConversation> list,
                               final IViewProviderListener<BaseUiConversation> listener) {
        String title = uiConversation.mConversationTitle;
        if (TextUtils.isEmpty(title)) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(uiConversation.mCore.getTargetId());
            title = info != null ? info.getName() : uiConversation.mCore.getTargetId();
        }
        holder.setText(R.id.rc_conversation_title, title);
        holder.setText(R.id.rc_conversation_content, uiConversation.mConversationContent);
        long time = uiConversation.mCore.getSentTime();
        holder.setText(R.id.rc_conversation_date, time == 0 ? "" : DateUtils.isToday(time)
                ? DateFormat.format("HH:mm", time) : DateFormat.format("MM-dd", time));
        int unread = uiConversation.getUnreadMessageCount();
        TextView count = holder.getView(R.id.rc_conversation_unread_msg);
        count.setText(unread > 99 ? "99+" : String.valueOf(unread));
        count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(CLICK_ITEM, uiConversation);
        });
        holder.itemView.setOnLongClickListener(v -> listener != null && listener.onViewLongClick(CLICK_ITEM, uiConversation));
    }
}
