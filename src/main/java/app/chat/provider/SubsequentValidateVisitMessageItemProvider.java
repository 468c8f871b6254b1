/*
 * Shows a follow-up appointment message as a chat bubble with a fixed title, colour and icon, plus
 * the doctor and time fields from the message. The framework selects this provider through
 * isMessageViewType, inflates the visit layout for each new holder, and fills it on every bind;
 * taps are left unhandled, and the conversation list preview is a fixed string.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentValidateVisitMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 复诊预约消息的展示
 */
public class SubsequentValidateVisitMessageItemProvider extends BaseMessageItemProvider<SubsequentValidateVisitMessage> {

    /**
     * Disables the progress indicator and enables read-state display for these bubbles.
     */
    public SubsequentValidateVisitMessageItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SubsequentValidateVisitMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SubsequentValidateVisitMessage data) {
        return new SpannableString(IHealthApp.getInstance().getString(R.string.chat_dialogue_list_last_message_validate_visit));
    }


    @Override
    protected boolean onItemClick(ViewHolder holder, SubsequentValidateVisitMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false so the click is not consumed; this provider opens no screen of its own.
        return false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_layout_visit_info, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SubsequentValidateVisitMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView title = holder.getView(2131296820);
        TextView diagnose = holder.getView(2131296816);
        TextView time = holder.getView(2131296821);
        ImageView head = holder.getView(2131296815);
        View layoutChat = holder.getView(2131296813);

        Message itemMessage = uiMessage.getMessage();
        // Without a Message nothing is set, so a recycled view keeps its previous bubble and text.
        if (itemMessage != null) {
            // Sent messages use the green bubble and received ones the white bubble.
            if (itemMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                layoutChat.setBackgroundResource(R.drawable.im_bubble_green);
            } else {
                layoutChat.setBackgroundResource(R.drawable.im_bubble_white);
            }

            // The getRes_doctor and getRes_time strings are shown as stored, without formatting;
            // the title text, its colour and the icon are the same for every message.
            diagnose.setText(content.getRes_doctor());
            time.setText(content.getRes_time());
            title.setText("\u590d\u8bca\u9884\u7ea6");
            title.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.subsequent_blue));
            head.setImageResource(2131624337);
        }
    }
}
