// Stand-in for the RongCloud IM kit (not served): the message providers the conversation screen draws with, and its
// recall settings.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.util.List;

public class ConversationConfig {
    public boolean rc_enable_recall_message = true;
    public int rc_message_recall_interval = 120;
    private final ProviderManager<UiMessage> providers = new ProviderManager<>(new UnknownMessageItemProvider());

    /**
     * Only text, image and high-quality voice providers are preset in this stub. The SDK also
     * registers providers for files, recall notices and other built-in types, which fall to the
     * unknown provider here.
     */
    ConversationConfig() {
        providers.addProvider(new TextMessageItemProvider());
        providers.addProvider(new ImageMessageItemProvider());
        providers.addProvider(new HQVoiceMessageItemProvider());
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        providers.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        providers.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return providers;
    }

    /** The provider whose type a content is (null: none). */
    @SuppressWarnings("unchecked")
    public IMessageProvider<MessageContent> getMessageProvider(MessageContent content) {
        for (IViewProvider<UiMessage> p : providers.getProviders()) {
            if (p instanceof IMessageProvider && ((IMessageProvider<?>) p).isSummaryType(content)) {
                return (IMessageProvider<MessageContent>) p;
            }
        }
        return null;
    }

    /** The summary of a content as the conversation list shows it. */
    public Spannable getMessageSummary(Context context, MessageContent content) {
        IMessageProvider<MessageContent> p = content == null ? null : getMessageProvider(content);
        if (p != null) return p.getSummarySpannable(context, content);
        return new SpannableString(content instanceof VoiceMessage ? "[语音]" : content == null ? "" : "[消息]");
    }

    /** Draws what no provider claims as a plain line. */
    static class UnknownMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
        @Override
        protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
        }

        @Override
        protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content,
                                                    UiMessage uiMessage, int position, List<UiMessage> list,
                                                    IViewProviderListener<UiMessage> listener) {
            ((TextView) holder.itemView).setText(content instanceof VoiceMessage ? "[语音]" : "当前版本暂不支持查看此消息");
        }

        @Override
        protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position,
                                      List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
            return false;
        }

        @Override
        protected boolean isMessageViewType(MessageContent content) {
            return true;
        }

        @Override
        public Spannable getSummarySpannable(Context context, MessageContent content) {
            return new SpannableString("[消息]");
        }
    }
}
