/*
 * Renders an appointment-cancellation message as a card. It shows the doctor and time taken from
 * the message, a fixed status text in the subsequent_red color and a fixed image. Sent messages
 * get a green bubble and received ones a white bubble. The summary is a fixed string resource, and
 * taps are not handled.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentCancelOrderMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SubsequentCancelOrderMessageItemProvider extends BaseMessageItemProvider<SubsequentCancelOrderMessage> {

    /**
     * Turns off the progress indicator and turns on read state in the kit config for items of this
     * type.
     */
    public SubsequentCancelOrderMessageItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SubsequentCancelOrderMessage subsequentCancelOrderMessage) {
        // The summary does not depend on the doctor or time fields of the message.
        return new SpannableString(IHealthApp.getInstance().getString(2131820795));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SubsequentCancelOrderMessage;

    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493679, parent, false);

        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SubsequentCancelOrderMessage cancelOrderMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView tvOrderStatus = holder.getView(R.id.status);
        TextView tvDoctorInfo = holder.getView(R.id.content);
        TextView tvTimeInfo = holder.getView(R.id.time);
        ImageView headImg = holder.getView(R.id.image);
        // The card container is looked up by a numeric id literal rather than an R field.
        View layoutConsult = holder.getView(2131296813);


        Message messageImpl = uiMessage.getMessage();

        if (messageImpl != null) {
            // Each branch sets the background, so a recycled view always gets the color that
            // matches its message's direction.
            if (messageImpl.getMessageDirection() == Message.MessageDirection.SEND) {
                layoutConsult.setBackgroundResource(R.drawable.im_bubble_green);
            } else {
                layoutConsult.setBackgroundResource(R.drawable.im_bubble_white);

            }

            // The doctor and time strings are shown exactly as the message carries them, with no
            // formatting.
            tvDoctorInfo.setText(cancelOrderMessage.getRes_doctor());
            tvTimeInfo.setText(cancelOrderMessage.getRes_time());
            // The status text and its color are fixed, because every message of this type
            // represents a cancellation.
            tvOrderStatus.setText("取消预约");
            tvOrderStatus.setTextColor(ContextCompat.getColor(holder.getContext(),R.color.subsequent_red));
            headImg.setImageResource(2131624335);
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, SubsequentCancelOrderMessage subsequentCancelOrderMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves the click unconsumed.
        return false;
    }
}
