// Stand-in for the RongCloud IM kit (not served): a message as the conversation screen shows it.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private Message message;
    private UserInfo userInfo;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }

    public void setMessage(Message message) { this.message = message; }

    public MessageContent getContent() { return message.getContent(); }

    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }

    public String getTargetId() { return message.getTargetId(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    public int getMessageId() { return message.getMessageId(); }

    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }

    public String getObjectName() { return message.getObjectName(); }

    public long getSentTime() { return message.getSentTime(); }

    public Message.SentStatus getSentStatus() { return message.getSentStatus(); }

    /** The sender: the provider's answer, else the info the content carries. */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
            if (userInfo == null && message.getContent() != null) userInfo = message.getContent().getUserInfo();
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }
}
