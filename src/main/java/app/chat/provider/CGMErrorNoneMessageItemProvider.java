/*
 * Draws a CGM "error none" chat message from the fixed rc_cgm_error_none_message layout. The only
 * per-message change is the bubble background, which is chosen by message direction. The list
 * selects the provider with isMessageViewType, inflates the layout once per holder, and rebinds it
 * for each message shown. No summary is produced, and taps are not consumed.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorNoneMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * CGMErrorNoneMessage 的消息项
 */
public class CGMErrorNoneMessageItemProvider extends BaseMessageItemProvider<CGMErrorNoneMessage> {

    public CGMErrorNoneMessageItemProvider() {
        // Only the read-state marker is turned on; the other config flags stay at their defaults.
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder bodyContentHolder, ViewHolder parentHolder, CGMErrorNoneMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // All four views are looked up in the holder that onCreateMessageContentViewHolder
        // inflated.
        RelativeLayout l = bodyContentHolder.getView(R.id.txt_bubble);
        RelativeLayout ll1 = bodyContentHolder.getView(R.id.ll1);
        RelativeLayout ll2 = bodyContentHolder.getView(R.id.ll2);
        RelativeLayout ll3 = bodyContentHolder.getView(R.id.ll3);
        Message message1 = message.getMessage();
        // Sent messages get the green bubble and received ones the white one. When the Message is
        // null, the recycled holder keeps its previous background.
        if (message1 != null) {
            if (message1.getMessageDirection() == Message.MessageDirection.SEND) {
                l.setBackgroundResource(R.drawable.im_bubble_green);
            } else {
                l.setBackgroundResource(R.drawable.im_bubble_white);

            }
        }


    }

    @Override
    public Spannable getSummarySpannable(Context context, CGMErrorNoneMessage content) {
        // A null summary means no text is supplied for this type.
        return null;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, CGMErrorNoneMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {


        // Returns false, so the tap is not consumed by this provider.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // instanceof also accepts subclasses of CGMErrorNoneMessage.
        return messageContent instanceof CGMErrorNoneMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_cgm_error_none_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }


}
