/*
 * Displays VipExpiredMessage items as a bubble with two text lines, title and content, and gives
 * the conversation list a fixed expiry summary string. bindMessageContentViewHolder colors the
 * bubble by direction, and also the text for sent messages only. It then fills both lines from the
 * message.
 */
package app.chat.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipExpiredMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class VipExpiredMessageProvider extends BaseMessageItemProvider<VipExpiredMessage> {

    public VipExpiredMessageProvider() {
        super();
        // Read state shown, progress hidden; the rest stays at the base defaults.
        mConfig.showReadState = true;
        mConfig.showProgress = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // instanceof check, false for null and for any other content type.
        if (messageContent instanceof VipExpiredMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.cic_item_vip_expired, group, false);
        return new ViewHolder(group.getContext(), view);
    }


    @Override
    public Spannable getSummarySpannable(Context context, VipExpiredMessage message) {
        // The same string resource serves as the summary for every such message.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.cic_vip_expired));
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VipExpiredMessage vipExpiredMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // txt1 carries the title and txt2 the content, as bound below.
        TextView txt1 = (TextView) holder.getView(R.id.txt1);
        TextView txt2 = (TextView) holder.getView(R.id.txt2);
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.relatLayout);
        Message message = uiMessage.getMessage();
        if (message != null) {
            //判断消息发送方向，修改背景色和字体颜色
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                relativeLayout.setBackgroundResource(R.drawable.im_bubble_green);
                // Color.parseColor gives opaque white here for both lines.
                txt1.setTextColor(Color.parseColor("#ffffff"));
                txt2.setTextColor(Color.parseColor("#ffffff"));
            } else {
                relativeLayout.setBackgroundResource(R.drawable.im_bubble_white);
            }
            // Both texts are filled only when a Message exists, after the colors are chosen.
            txt1.setText(vipExpiredMessage.getTitle());
            txt2.setText(vipExpiredMessage.getContent());
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, VipExpiredMessage vipExpiredMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
