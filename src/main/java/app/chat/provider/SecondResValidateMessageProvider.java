/*
 * Renders SecondResValidateMessage items: a bubble with a title from the message content, two name
 * views and a look-over label, plus a fixed summary string. The first inflation caches the
 * layout's colors for the title and look-over label. Binding then switches four text colors and
 * the background by direction, restoring the cached colors for sent messages so reused holders
 * drop the received colors. Only the title's text comes from the message.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SecondResValidateMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SecondResValidateMessageProvider extends BaseMessageItemProvider<SecondResValidateMessage> {

    /**
     * Both color fields are filled together at the first inflation and then kept for the
     * provider's lifetime.
     */
    private ColorStateList mTitleColors;
    private ColorStateList mLookOverColors;

    public SecondResValidateMessageProvider() {
        super();
       // Hides progress and shows read state.
       mConfig.showProgress = false;
       mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof SecondResValidateMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.cic_item_plan_res_validate, group, false);
        // Only the first inflated view is read. mLookOverColors is set in the same block, so
        // testing mTitleColors alone tells whether both are filled.
        if (mTitleColors == null) {
            mTitleColors = ((TextView) view.findViewById(R.id.tv_orginTitle)).getTextColors();
            mLookOverColors = ((TextView) view.findViewById(R.id.tv_lookOver)).getTextColors();
        }
        return new ViewHolder(group.getContext(), view);
    }


    @Override
    public Spannable getSummarySpannable(Context context, SecondResValidateMessage message) {
        // Every message gets the same summary string, regardless of content.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.cic_plan_orgin));
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SecondResValidateMessage secondResValidateMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        View background = holder.getView(R.id.relativeLayout);
        TextView title = (TextView) holder.getView(R.id.tv_orginTitle);
        TextView tv_s_name = (TextView) holder.getView(R.id.tv_s_name);
        TextView tv_r_name = (TextView) holder.getView(R.id.tv_r_name);
        TextView tv_lookOver = (TextView) holder.getView(R.id.tv_lookOver);
        Message message = uiMessage.getMessage();
        // Without a Message, neither the colors nor the title text change.
        if (message != null) {
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                background.setBackgroundResource(R.drawable.im_bubble_green);
                // Sent messages color both names with secondary_valid_send_name_color. The title
                // and the look-over label get back the layout's colors.
                title.setTextColor(mTitleColors);
                tv_lookOver.setTextColor(mLookOverColors);
                tv_s_name.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.secondary_valid_send_name_color));
                tv_r_name.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.secondary_valid_send_name_color));
            } else {
                background.setBackgroundResource(R.drawable.im_bubble_white);
                title.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.font_33));
                tv_lookOver.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.font_33));
                tv_s_name.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.predefine_font_assistant));
                tv_r_name.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), R.color.predefine_font_assistant));
            }
            // The name views only get colors in this method; their text is not set here.
            title.setText(secondResValidateMessage.getContent());
        }

    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, SecondResValidateMessage secondResValidateMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
