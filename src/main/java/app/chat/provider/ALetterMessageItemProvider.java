/*
 * Draws a custom letter-type chat message as a bubble with a title and a body text, as one
 * provider in a BaseMessageItemProvider-based message list. isMessageViewType chooses this
 * provider for a message, and onCreateMessageContentViewHolder inflates the letter layout once per
 * holder. bindMessageContentViewHolder then fills that holder each time it shows a message. The
 * summary is a fixed string, and clicks are not consumed.
 */
package app.chat.provider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.ALetterMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ALetterMessageItemProvider extends BaseMessageItemProvider<ALetterMessage> {
    /**
     * Turns on the read-state marker and hides the progress indicator for every letter message.
     */
    public ALetterMessageItemProvider() {
        mConfig.showReadState = true;
        mConfig.showProgress = false;
    }

    /**
     * Holders are recycled, so every bind sets the background, both text colours and both texts
     * again. When the UiMessage has no underlying Message, nothing is updated and the holder keeps
     * what it last showed.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder bodyContentHolder, ViewHolder parentHolder, ALetterMessage content, UiMessage message, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        TextView p = bodyContentHolder.getView(R.id.txt2);
        TextView title = bodyContentHolder.getView(R.id.txt1);
        RelativeLayout l = (RelativeLayout) bodyContentHolder.getView(R.id.txt_bubble);
        Message message1 = message.getMessage();
        if (message1 != null) {
            // Sent messages get a green bubble with white title and text; received ones get a
            // white bubble with the layout's own text colours.
            if (title.getTag(R.id.txt1) == null) {
                // The layout's own colour lists are stored in view tags on the first bind, before
                // any white is applied, so a holder reused from a sent message can restore them
                // for a received one. Without the tags, a received letter shown in such a holder
                // would keep white text on a white bubble.
                title.setTag(R.id.txt1, title.getTextColors());
                p.setTag(R.id.txt2, p.getTextColors());
            }
            if (message1.getMessageDirection() == Message.MessageDirection.SEND) {
                l.setBackgroundResource(R.drawable.im_bubble_green);
                title.setTextColor(Color.parseColor("#ffffff"));
                p.setTextColor(Color.parseColor("#ffffff"));
            } else {
                l.setBackgroundResource(R.drawable.im_bubble_white);
                title.setTextColor((ColorStateList) title.getTag(R.id.txt1));
                p.setTextColor((ColorStateList) p.getTag(R.id.txt2));
            }
            p.setText(content.getContent());
            title.setText(content.getTitle());
        }
    }

    /**
     * Ignores the content and returns the app's a_letter string, read through the application
     * instance rather than the passed context.
     */
    @Override
    public Spannable getSummarySpannable(Context context, ALetterMessage content) {
        return new SpannableString(IHealthApp.getInstance().getString(R.string.a_letter));
    }

    /**
     * Returning false reports the tap as not consumed by this provider.
     */
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, ALetterMessage content, UiMessage message, int i, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // instanceof also matches subclasses of ALetterMessage, so they are drawn by this provider
        // too.
        return messageContent instanceof ALetterMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, as a RecyclerView-style holder view requires.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_mess_content_a_letter, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }
}
