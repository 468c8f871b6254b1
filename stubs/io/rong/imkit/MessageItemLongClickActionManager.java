// Stand-in for the RongCloud IM kit (not served): the long-press menu of messages (copy and delete to begin with).
package io.rong.imkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageItemLongClickActionManager {
    private static final MessageItemLongClickActionManager INSTANCE = new MessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();

    /**
     * Only copy and delete are preset in this stub; the SDK's menu also offers entries such as
     * recall and reference.
     */
    private MessageItemLongClickActionManager() {
        actions.add(new MessageItemLongClickAction.Builder().title("复制")
                .actionListener((context, message) -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextMessage) message.getContent()).getContent()));
                    return true;
                })
                .showFilter(message -> message.getContent() instanceof TextMessage).build());
        actions.add(new MessageItemLongClickAction.Builder().title("删除")
                .actionListener((context, message) -> {
                    RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                    return true;
                }).build());
    }

    public static MessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    /** The menu itself; changes to it change the menu. */
    public List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return actions;
    }

    /** The entries shown for a message. */
    public List<MessageItemLongClickAction> getMessageItemLongClickActions(UiMessage message) {
        List<MessageItemLongClickAction> shown = new ArrayList<>();
        for (MessageItemLongClickAction a : actions) if (a.filter(message)) shown.add(a);
        return shown;
    }

    public void addMessageItemLongClickAction(MessageItemLongClickAction action) {
        if (!actions.contains(action)) actions.add(action);
    }

    public void removeMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.remove(action);
    }
}
