/*
 * Renders CGMErrorSolveMessage items in the Rong IM message list. The base provider asks
 * isMessageViewType whether to use this provider, then onCreateMessageContentViewHolder inflates
 * the fixed item layout and bindMessageContentViewHolder sets the bubble background from the
 * message direction. No text is bound and clicks are not handled, so what shows is the layout's
 * own content.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorSolveMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CgmErrorSolveMessageProvider extends BaseMessageItemProvider<CGMErrorSolveMessage> {

    public CgmErrorSolveMessageProvider() {
        super();
        // Only read state is switched on; every other config field keeps the base class default.
        mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // instanceof is false for null, so a null content never selects this provider.
        if (messageContent instanceof CGMErrorSolveMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // attachToRoot is false because the list attaches the view itself; passing the parent only
        // supplies its layout params.
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.cic_item_cgm_error_solve, group, false);
        return new ViewHolder(group.getContext(), view);
    }


    @Override
    public Spannable getSummarySpannable(Context context, CGMErrorSolveMessage message) {
        // Returns null instead of a summary text.
        return null;
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CGMErrorSolveMessage cgmErrorSolveMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        RelativeLayout layout = (RelativeLayout) holder.getView(R.id.relatLayout);
        Message message = uiMessage.getMessage();
        // With no Message the background is left untouched; SEND gives the green bubble and any
        // other direction the white one.
        if (message !=null){
            if (message.getMessageDirection() == Message.MessageDirection.SEND){
                layout.setBackgroundResource(R.drawable.im_bubble_green);
            }else {
                layout.setBackgroundResource(R.drawable.im_bubble_white);
            }
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CGMErrorSolveMessage cgmErrorSolveMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
