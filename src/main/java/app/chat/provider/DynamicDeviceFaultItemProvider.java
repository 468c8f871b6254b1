/*
 * Renders a device-fault notice as a chat card with a title, a time and optional detail text. The
 * list picks this provider via isMessageViewType, and bindMessageContentViewHolder hands the views
 * to bindDeviceFaultContent. Tapping the card is reported as handled but does nothing, and the
 * conversation preview is a fixed string resource.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicDeviceFaultMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.common.DateUtils;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 设备故障消息
 */
public class DynamicDeviceFaultItemProvider extends BaseMessageItemProvider<DynamicDeviceFaultMessage> {
    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    /**
     * As in the other card providers, progress is hidden and read state is shown for every row.
     */
    public DynamicDeviceFaultItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only this custom fault content, or a subclass of it, is drawn by this provider.
        return messageContent instanceof DynamicDeviceFaultMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // The view is created unattached; the list attaches it.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493658, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder
                                                        viewHolder, ViewHolder viewHolder1, DynamicDeviceFaultMessage o, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        View customBubble = viewHolder.getView(2131296800);
        TextView title = viewHolder.getView(2131300456);
        TextView date = viewHolder.getView(2131296486);
        TextView content = viewHolder.getView(R.id.content);

        // Nothing is bound when the wrapped message is null.
        Message message = uiMessage.getMessage();
        if (message != null) {
            Message.MessageDirection messageDirection = message.getMessageDirection();
            if (messageDirection == Message.MessageDirection.SEND) {
                customBubble.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            } else {
                customBubble.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            }

            bindDeviceFaultContent(title, date, content, o);
        }
    }

    /**
     * Sets the content view's visibility in both directions because holders are recycled. Without
     * the explicit VISIBLE, a card that once had empty content would stay hidden after being
     * reused for a message that has text.
     */
    private void bindDeviceFaultContent(TextView title, TextView date, TextView content, DynamicDeviceFaultMessage bean) {
        if (!TextUtil.isEmpty(bean.getContent())) {
            content.setText(bean.getContent());
            content.setVisibility(View.VISIBLE);
        } else {
            content.setVisibility(View.GONE);
        }

        title.setText(bean.getTitle());
        // Unlike the blood-sugar cards, the time comes from getTime, is formatted with
        // toMonthDayTime, and is set on every API level.
        date.setText(DateUtils.toMonthDayTime(bean.getTime()));
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, DynamicDeviceFaultMessage
            dynamicDeviceFaultMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning true reports the tap as handled without taking any action.
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, DynamicDeviceFaultMessage dynamicBGMessage) {
        // The preview text is read from the application singleton and is identical for every fault
        // message.
        return new SpannableString(IHealthApp.getInstance().getString(2131821059));
    }
}
