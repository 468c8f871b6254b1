// Stand-in for the RongCloud IM kit (not served): a conversation as the conversation list shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spannable;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;
    public String mConversationTitle;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        mConversationTitle = conversation.getConversationTitle();
        onConversationUpdate(context);
    }

    /** Words the latest message as the list shows it: the sender's name first where the provider wants it; nothing when
     * its provider gives no summary. */
    public void onConversationUpdate(Context context) {
        MessageContent latest = mCore.getLatestMessage();
        SpannableStringBuilder text = new SpannableStringBuilder();
        Spannable summary = latest == null ? null : RongConfigCenter.conversationConfig().getMessageSummary(context, latest);
        if (summary != null && summary.length() > 0) {
            IMessageProvider<MessageContent> provider = RongConfigCenter.conversationConfig().getMessageProvider(latest);
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(mCore.getSenderUserId());
            if (provider != null && provider.showSummaryWithName() && sender != null && sender.getName() != null) {
                text.append(sender.getName()).append(": ");
            }
            text.append(summary);
        }
        mConversationContent = text;
    }

    public int getUnreadMessageCount() {
        return mCore.getUnreadMessageCount();
    }
}
