/*
 * Shows custom emoticon messages without a chat bubble. It looks up an app mipmap whose name
 * equals the emoticon name carried in the message, and draws it as an image. When no such image
 * exists, or loading it throws, it shows the name as text over a placeholder whose background
 * follows the message direction. The chat kit uses isMessageViewType to pick this provider, then
 * inflates the item once and calls the bind method for each displayed message. Conversation
 * summaries show a generic unknown-message string instead of the emoticon.
 */
package app.chat.provider;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.EmoticonMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.sight.R;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 自定义对话表情
 */
public class EmoticonMessageProvider extends BaseMessageItemProvider<EmoticonMessage> {

    public EmoticonMessageProvider() {
        // Read receipts are shown for these items, unlike the sending progress indicator.
        mConfig.showReadState = true;
        mConfig.showProgress = false; // 不显示发送中的 loading
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must contain the image, name, placeholder, frame and text ids looked
        // up during binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_custom_emoticon_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only EmoticonMessage content is routed to this provider.
        if (messageContent instanceof EmoticonMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void bindMessageContentViewHolder(
            ViewHolder holder,
            ViewHolder parentHolder,
            EmoticonMessage data,
            UiMessage message,
            int position,
            List<UiMessage> uiMessages,
            IViewProviderListener<UiMessage> listener) {
        GifImageView imageView = holder.getView(R.id.rc_img);
        TextView emoticonNameTv = holder.getView(R.id.tv_emoticon_name);
        View emoticonPlaceholder = holder.getView(R.id.v_emoticon_placeholder);
        View imageFrame = holder.getView(R.id.rc_img_layout);
        TextView messageText = holder.getView(R.id.rc_msg);
        // Lets clickable spans in the text view respond to taps.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());

        Message content = message.getMessage();

        String emoticonName = data.getEmoticon_name();
        Resources resources = holder.getContext().getResources();

        // getIdentifier returns 0 when the application package has no mipmap with this exact name,
        // which selects the placeholder branch below. The lookup uses the application's package
        // name rather than the holder context's.
        int resId = resources.getIdentifier(emoticonName, "mipmap", IHealthApp.getInstance().getPackageName());

        // Both branches set the visibility of all five views, because a recycled holder may still
        // show the other layout from an earlier message.
        if (resId == 0) {
            emoticonNameTv.setText(emoticonName);
            emoticonNameTv.setVisibility(View.VISIBLE);
            emoticonPlaceholder.setVisibility(View.VISIBLE);
            // Sent messages get the right-aligned placeholder background and received ones get the
            // left-aligned background.
            if (content.getMessageDirection() == Message.MessageDirection.SEND) {
                emoticonPlaceholder.setBackgroundResource(R.drawable.bg_emoticon_placeholder_right);
            } else {
                emoticonPlaceholder.setBackgroundResource(R.drawable.bg_emoticon_placeholder_left);
            }
            imageFrame.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        } else {
            try {
                // setImageResource can throw if the resource cannot be loaded; the catch then
                // shows the same placeholder layout used when no resource was found.
                imageView.setImageResource(resId);
                emoticonNameTv.setVisibility(View.GONE);
                emoticonPlaceholder.setVisibility(View.GONE);
                imageFrame.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                emoticonNameTv.setText(emoticonName);
                emoticonNameTv.setVisibility(View.VISIBLE);
                emoticonPlaceholder.setVisibility(View.VISIBLE);
                if (content.getMessageDirection() == Message.MessageDirection.SEND) {
                    emoticonPlaceholder.setBackgroundResource(R.drawable.bg_emoticon_placeholder_right);
                } else {
                    emoticonPlaceholder.setBackgroundResource(R.drawable.bg_emoticon_placeholder_left);
                }
                imageFrame.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, EmoticonMessage message, UiMessage data, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        // The click is not consumed here.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, EmoticonMessage message) {
        // The summary does not depend on the message content.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.unkonw_message_hint));
    }

    /*
     * 去掉气泡
     * */
    @Override
    public boolean showBubble() {
        // Emoticon items are drawn with no bubble behind them.
        return false;
    }
}
