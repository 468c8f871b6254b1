/*
 * Draws a CGM error chat message from a fixed layout. The only per-message change is the bubble
 * background, green when the message was sent and white when it was received. Binding reads
 * nothing from the content itself. The summary is null and taps are not consumed.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * CGM 错误消息
 */
public class CGMErrorMessageItemProvider extends BaseMessageItemProvider<CGMErrorMessage> {

    public CGMErrorMessageItemProvider() {
        // Enables the read-state marker; all other config flags keep their base-class values.
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder bodyContentHolder, ViewHolder parentHolder, CGMErrorMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The bubble view comes from rc_cgm_error_message as inflated in
        // onCreateMessageContentViewHolder.
        RelativeLayout l = bodyContentHolder.getView(R.id.txt_bubble);

        Message message1 = message.getMessage();
        // With no underlying Message, the background is left as the recycled holder last had it.
        if (message1 != null) {
            if (message1.getMessageDirection() == Message.MessageDirection.SEND) {
                l.setBackgroundResource(R.drawable.im_bubble_green);
            } else {
                l.setBackgroundResource(R.drawable.im_bubble_white);

            }
        }


    }

    @Override
    public Spannable getSummarySpannable(Context context, CGMErrorMessage content) {
        // Returns null, so this provider supplies no summary text for the message.
        return null;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, CGMErrorMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {


        // false reports the tap as not consumed here.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // instanceof matching also routes subclasses of CGMErrorMessage to this provider.
        return messageContent instanceof CGMErrorMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_cgm_error_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }


}
