/*
 * Renders AI text chat messages as a plain text bubble and builds their short summary for
 * previews. The chat kit first calls isMessageViewType to pick this provider for a message. It
 * then calls onCreateMessageContentViewHolder to inflate the kit's stock text item layout, and
 * bindMessageContentViewHolder to color and fill it. getSummarySpannable is used on its own for
 * previews, and clicks are left unhandled.
 */
package app.chat.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.AITextMessage;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.sight.R;

import java.util.List;

/**
 * AI对话文本消息的UI渲染类
 */
public class AITextMessageItemProvider extends BaseMessageItemProvider<AITextMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(io.rong.imkit.R.layout.rc_text_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // AITextMessage instances whose isDestruct flag is set are rejected here, so this provider
        // never renders them.
        return content instanceof AITextMessage && content.isDestruct() == false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder currentHolder, AITextMessage messageContent, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = holder.getView(R.id.rc_text);

        // The color follows the direction: sent messages get white text and links, received ones
        // black. Both branches set both colors, so a recycled view never keeps the colors from the
        // other direction.
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            textView.setTextColor(Color.WHITE);
            textView.setLinkTextColor(ContextCompat.getColor(holder.getContext(), io.rong.callkit.R.color.white));
        } else {
            textView.setTextColor(Color.BLACK);
            textView.setLinkTextColor(ContextCompat.getColor(holder.getContext(), io.rong.callkit.R.color.black));
        }

        // The content is set as-is, with none of the emoji conversion or newline flattening that
        // the summary applies.
        textView.setText(messageContent.getContent());
    }

    @Override
    public Spannable getSummarySpannable(Context context, AITextMessage aiTextMessage) {
        // A null message, or null or empty content, yields an empty spannable rather than null.
        if (aiTextMessage == null || TextUtils.isEmpty(aiTextMessage.getContent())) {
            return new SpannableString("");
        }

        // Newlines become spaces before the cut, e.g. "Hi\nthere" becomes "Hi there". A 150-char
        // content keeps only its first 100 chars, and emoji conversion runs on that shortened
        // text.
        String str = aiTextMessage.getContent().replace("\n", " ");
        if (str.length() > 100) {
            str = str.substring(0, 100);
        }

        return new SpannableString(AndroidEmoji.ensure(str));
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, AITextMessage aiTextMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves the click unconsumed.
        return false;
    }
}
