/*
 * Shows a trial-consultation-end notice as a centered item with no bubble and no portrait,
 * displaying the message's content text. The constructor's config flags set this layout, show read
 * receipts and hide sending progress. The kit routes TryImEndMessage content here through
 * isMessageViewType, inflates the layout once and binds the text for each item. Conversation
 * summaries show the content in square brackets without the sender's name, and clicks on the item
 * are not consumed.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.TryImEndMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.sight.R;

import java.util.List;

/**
 * @description 试用接诊结束信息
 */
public class TryImEndMessageProvider extends BaseMessageItemProvider<TryImEndMessage> {

    public TryImEndMessageProvider() {
        mConfig.showReadState = true;
        mConfig.showProgress = false;
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        // Stops the summary from being prefixed with the sender's name.
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must contain the rc_content text view used during binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_provider_tryimend, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only TryImEndMessage content is routed to this provider.
        if (messageContent instanceof TryImEndMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TryImEndMessage data, UiMessage message, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        TextView textView = holder.getView(R.id.rc_content);
        // Only the text is set; all other appearance comes from the config flags and the layout.
        textView.setText(data.getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TryImEndMessage message, UiMessage data, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TryImEndMessage message) {
        // For example, content "X" gives the summary "[X]".
        return new SpannableString("[" + message.getContent() + "]");
    }

    /*
     * 去掉气泡
     * */
    @Override
    public boolean showBubble() {
        // The notice is drawn with no bubble behind it.
        return false;
    }
}
