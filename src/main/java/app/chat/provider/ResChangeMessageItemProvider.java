/*
 * Shows a treatment-change chat message as a bubble with a fixed title and the content's text,
 * coloured by direction. Holders are reused, so binding keeps the text view's original colour in a
 * view tag and sets the colour again on every bind. The summary is the fixed
 * doctor_change_treatment_sum string. Taps are not consumed.
 */
package app.chat.provider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResChangeMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ResChangeMessageItemProvider extends BaseMessageItemProvider<ResChangeMessage> {

    public ResChangeMessageItemProvider() {
        // Hides progress and shows the read-state marker.
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, ResChangeMessage content, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The bubble and the title are looked up by numeric ids, and the body text by the named id
        // txt.
        View l = viewHolder.getView(2131296813);
        TextView p = viewHolder.getView(R.id.txt);
        // The original colour must be captured before any bind calls setTextColor. Otherwise a
        // holder first used for a received message would store font_33 as its "original", and
        // later sent messages in that holder would show dark text on the green bubble.
        if (p.getTag(R.id.txt) == null) {
            p.setTag(R.id.txt, p.getTextColors());
        }
        TextView title = viewHolder.getView(2131296776);
        Message message1 = message.getMessage();
        if (message1 != null) {
            // Received messages get a white bubble and dark font_33 text. Sent messages get a
            // green bubble and the layout's original text colour.
            if (message1.getMessageDirection() == Message.MessageDirection.SEND) {
                l.setBackgroundResource(R.drawable.im_bubble_green);
                p.setTextColor((ColorStateList) p.getTag(R.id.txt));
            } else {
                l.setBackgroundResource(R.drawable.im_bubble_white);
                p.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.font_33));
            }
            // Text and title are only set when a Message exists. The title is always the treatment
            // title string, read from the application instance.
            p.setText(content.getContent());
            title.setText(IHealthApp.getInstance().getString(R.string.message_title_treatment));
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, ResChangeMessage content) {
        // Ignores the content and returns a fixed summary string.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.doctor_change_treatment_sum));
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, ResChangeMessage content, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {


        // false leaves the tap unconsumed.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // instanceof also routes subclasses of ResChangeMessage here.
        return messageContent instanceof ResChangeMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_dr_res_change_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

}
