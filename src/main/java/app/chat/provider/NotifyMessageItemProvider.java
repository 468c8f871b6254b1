/*
 * Shows a notice chat message as centred plain text with no bubble, portrait or sender name. The
 * constructor flags and showBubble set that placement. Binding only copies the content's text into
 * the des2 view. The summary is a fixed bracketed label, and taps are not consumed.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.NotifyMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class NotifyMessageItemProvider extends BaseMessageItemProvider<NotifyMessage> {

    public NotifyMessageItemProvider() {

        // These flags centre the notice horizontally, hide the portrait and keep the sender name
        // out of the summary.
        mConfig.showReadState = true;
        mConfig.showProgress = false;
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public boolean showBubble(){
        // Returning false asks the base class to draw no bubble around the content.
        return false;
    }
    @Override
    protected void bindMessageContentViewHolder(ViewHolder bodyContentHolder, ViewHolder parentHolder, NotifyMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView p = bodyContentHolder.getView(R.id.des2);
        p.setText(content.getContent());

    }

    @Override
    public Spannable getSummarySpannable(Context context, NotifyMessage content) {
        // A fixed label is returned instead of the content text, so summaries never contain the
        // notice itself.
        return new SpannableString("[通知消息]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, NotifyMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // Returns false, so the tap is left unconsumed.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof NotifyMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // rc_notify_message supplies the des2 text view that bind fills.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_notify_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }


}
