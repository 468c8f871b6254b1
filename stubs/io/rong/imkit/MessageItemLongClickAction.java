// Stand-in for the RongCloud IM kit (not served): one entry of the long-press menu of a message.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.model.UiMessage;

public class MessageItemLongClickAction {
    public String title;
    public int titleResId;
    public int priority;
    public MessageItemLongClickListener listener;
    public Filter filter;

    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UiMessage message);
    }

    public interface Filter {
        boolean filter(UiMessage message);
    }

    public String getTitle(Context context) {
        return title != null ? title : context.getString(titleResId);
    }

    public boolean filter(UiMessage message) {
        return filter == null || filter.filter(message);
    }

    public static class Builder {
        private final MessageItemLongClickAction action = new MessageItemLongClickAction();

        public Builder title(String title) {
            action.title = title;
            return this;
        }

        public Builder titleResId(int resId) {
            action.titleResId = resId;
            return this;
        }

        public Builder priority(int priority) {
            action.priority = priority;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            action.listener = listener;
            return this;
        }

        public Builder showFilter(Filter filter) {
            action.filter = filter;
            return this;
        }

        public MessageItemLongClickAction build() {
            return action;
        }
    }
}
