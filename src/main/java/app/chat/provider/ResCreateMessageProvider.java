/*
 * Shows ResCreateMessage items as a bubble whose title text comes from the message content, with a
 * fixed string as the list summary. onCreateMessageContentViewHolder records the title view's
 * original colors in mLayoutTitleColors. bindMessageContentViewHolder relies on that field to
 * restore those colors for sent messages, after a received message may have recolored a reused
 * holder. For a sent item's title color to come from the layout, inflation must run before
 * binding.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResCreateMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ResCreateMessageProvider extends BaseMessageItemProvider<ResCreateMessage> {

    /**
     * Shared by every holder this provider creates; it stays null until the first view is
     * inflated.
     */
    private ColorStateList mLayoutTitleColors;

    public ResCreateMessageProvider() {
        super();
       // Progress display off and read state on; other base settings keep their defaults.
       mConfig.showProgress = false;
       mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof ResCreateMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.cic_item_plan_res_create, group, false);
        // Reassigned on each inflation and read before any bind changes the colors, so it holds
        // the freshly inflated layout's title colors.
        mLayoutTitleColors = ((TextView) view.findViewById(R.id.tv_content)).getTextColors();
        return new ViewHolder(group.getContext(), view);
    }


    @Override
    public Spannable getSummarySpannable(Context context, ResCreateMessage message) {
        // The summary is the same app string for every message and ignores its content.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.cic_plan));
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ResCreateMessage resCreateMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        View background = holder.getView(R.id.relativeLayout);
        TextView title = (TextView) holder.getView(R.id.tv_content);
        TextView tv_lookOver = (TextView) holder.getView(R.id.tv_lookOver);
        Message message = uiMessage.getMessage();
        if (message != null) {
            // Received items set the title to font_33. Because holders are reused, sent items must
            // put the captured layout colors back rather than keep font_33.
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                background.setBackgroundResource(R.drawable.im_bubble_green);
                title.setTextColor(mLayoutTitleColors);
            } else {
                background.setBackgroundResource(R.drawable.im_bubble_white);
                title.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.font_33));
            }
            // The title text is set only when a Message is present.
            title.setText(resCreateMessage.getContent());
            tv_lookOver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, ResCreateMessage resCreateMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
