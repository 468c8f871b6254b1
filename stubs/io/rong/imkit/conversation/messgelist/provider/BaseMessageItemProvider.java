// Stand-in for the RongCloud IM kit (not served): the base of message item providers. It frames the content view a
// provider makes (time, portraits, sender's name, send state) and hands clicks on the content to the provider.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    /** Click type the kit reports for a long press on a message (IViewProviderListener.onViewLongClick). */
    public static final int CLICK_LONG = -4;
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
        return false;
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    @Override
    public abstract Spannable getSummarySpannable(Context context, T t);

    public boolean showBubble() {
        return mConfig.showContentBubble;
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent content) {
        return isMessageViewType(content);
    }

    @Override
    public boolean showSummaryWithName() {
        return mConfig.showSummaryWithName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = dp(context, 8);
        int portraitSize = dp(context, 40);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(view(new TextView(context), R.id.rc_time, Gravity.CENTER_HORIZONTAL));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(row);
        row.addView(view(new ImageView(context), R.id.rc_left_portrait, 0), new LinearLayout.LayoutParams(portraitSize, portraitSize));
        row.addView(view(new ImageView(context), R.id.img_vip, 0));
        LinearLayout body = new LinearLayout(context);
        body.setId(R.id.rc_layout);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, 0, pad, 0);
        row.addView(body, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        body.addView(view(new TextView(context), R.id.rc_title, 0));
        LinearLayout contentRow = new LinearLayout(context);
        contentRow.setId(R.id.rc_content_row);
        contentRow.setOrientation(LinearLayout.HORIZONTAL);
        body.addView(contentRow);
        contentRow.addView(view(new ImageView(context), R.id.rc_status, 0));
        contentRow.addView(view(new TextView(context), R.id.rc_unread_message, 0));
        FrameLayout content = new FrameLayout(context);
        content.setId(R.id.rc_content);
        contentRow.addView(content);
        row.addView(view(new ImageView(context), R.id.rc_right_portrait, 0), new LinearLayout.LayoutParams(portraitSize, portraitSize));

        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        if (contentHolder != null && contentHolder.itemView.getParent() == null) content.addView(contentHolder.itemView);
        return new MessageViewHolder(context, root, contentHolder);
    }

    private static View view(View v, int id, int gravity) {
        v.setId(id);
        if (v instanceof TextView) ((TextView) v).setGravity(gravity);
        return v;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(final ViewHolder holder, final UiMessage uiMessage, final int position, final List<UiMessage> list,
                               final IViewProviderListener<UiMessage> listener) {
        final Message message = uiMessage.getMessage();
        final T content = (T) message.getContent();
        final ViewHolder contentHolder = ((MessageViewHolder) holder).contentHolder;
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;

        TextView time = holder.getView(R.id.rc_time);
        boolean showTime = position == 0 || message.getSentTime() - list.get(position - 1).getSentTime() > 3 * 60 * 1000;
        time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // This stub always uses this fixed pattern; the kit formats the time relative to today.
        time.setText(DateFormat.format("yyyy-MM-dd HH:mm", message.getSentTime()));

        boolean portrait = mConfig.showPortrait && !mConfig.centerInHorizontal;
        // The portrait views are shown or hidden here, but this stub never loads a picture into
        // them or reacts to a tap on them; the kit loads the sender's portrait and reports
        // portrait clicks to the listener.
        holder.getView(R.id.rc_left_portrait).setVisibility(portrait && !send ? View.VISIBLE : View.GONE);
        holder.getView(R.id.rc_right_portrait).setVisibility(portrait && send ? View.VISIBLE : View.GONE);
        holder.getView(R.id.img_vip).setVisibility(View.GONE);
        holder.getView(R.id.rc_unread_message).setVisibility(View.GONE);
        LinearLayout body = holder.getView(R.id.rc_layout);
        body.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START);

        TextView name = holder.getView(R.id.rc_title);
        UserInfo sender = uiMessage.getUserInfo();
        boolean showName = portrait && !send && message.getConversationType() != Conversation.ConversationType.PRIVATE;
        name.setVisibility(showName ? View.VISIBLE : View.GONE);
        name.setText(sender == null ? message.getSenderUserId() : sender.getName());

        ImageView status = holder.getView(R.id.rc_status);
        Message.SentStatus sentStatus = message.getSentStatus();
        // Only a failed send shows an icon here, and a tap on it does nothing; the kit's provider
        // also shows progress while a message is being sent and offers a resend.
        status.setVisibility(send && sentStatus == Message.SentStatus.FAILED ? View.VISIBLE : View.GONE);
        status.setImageResource(android.R.drawable.stat_notify_error);

        if (contentHolder == null) return;
        bindMessageContentViewHolder(contentHolder, holder, content, uiMessage, position, list, listener);
        View frame = holder.getView(R.id.rc_content);
        frame.setOnClickListener(v -> onItemClick(contentHolder, content, uiMessage, position, list, listener));
        frame.setOnLongClickListener(v -> onItemLongClick(contentHolder, content, uiMessage, position, list, listener)
                || (listener != null && listener.onViewLongClick(CLICK_LONG, uiMessage)));
    }

    /** The framed item: the content provider's own holder travels with it. */
    static class MessageViewHolder extends ViewHolder {
        final ViewHolder contentHolder;

        MessageViewHolder(Context context, View itemView, ViewHolder contentHolder) {
            super(context, itemView);
            this.contentHolder = contentHolder;
        }
    }
}
