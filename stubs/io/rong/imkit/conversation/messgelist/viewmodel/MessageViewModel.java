// Stand-in for the RongCloud IM kit (not served): the conversation a conversation screen shows.
package io.rong.imkit.conversation.messgelist.viewmodel;

import io.rong.imlib.model.Conversation;

public class MessageViewModel {
    private final Conversation.ConversationType curConversationType;
    private final String curTargetId;

    public MessageViewModel(Conversation.ConversationType type, String targetId) {
        this.curConversationType = type;
        this.curTargetId = targetId;
    }

    public Conversation.ConversationType getCurConversationType() {
        return curConversationType;
    }

    public String getCurTargetId() {
        return curTargetId;
    }
}
