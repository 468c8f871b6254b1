/*
 * Shows CGMPremissonMessage items in the Rong IM message list with a fixed layout,
 * cic_item_cgm_premission. The base provider calls isMessageViewType to match the content,
 * onCreateMessageContentViewHolder to inflate the view, and bindMessageContentViewHolder to choose
 * a green or white bubble by direction. Nothing from the message's own fields is shown, and no
 * click does anything.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMPremissonMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CgmPremissonMessageProvider extends BaseMessageItemProvider<CGMPremissonMessage> {
    public CgmPremissonMessageProvider() {
        super();
        // Turns on read state, leaving the other base settings at their defaults.
        mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Matches by instanceof, so subclasses also match and null does not.
        if (messageContent instanceof CGMPremissonMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.cic_item_cgm_premission, group, false);
        return new ViewHolder(group.getContext(), view);
    }


    @Override
    public Spannable getSummarySpannable(Context context, CGMPremissonMessage message) {
        return null;
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CGMPremissonMessage cgmPremissonMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Here the relatLayout view is cast to LinearLayout, so in this layout the view with that
        // id must be a LinearLayout or the cast throws.
        LinearLayout layout = (LinearLayout) holder.getView(R.id.relatLayout);
        Message message = uiMessage.getMessage();
        // No Message means no background change; SEND picks green and every other direction white.
        if (message !=null){
            if (message.getMessageDirection() == Message.MessageDirection.SEND){
                layout.setBackgroundResource(R.drawable.im_bubble_green);
            }else {
                layout.setBackgroundResource(R.drawable.im_bubble_white);
            }
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CGMPremissonMessage cgmPremissonMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
