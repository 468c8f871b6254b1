/*
 * Shows a follow-up modification message with its text and a go-to button that opens the order
 * detail screen. bindMessageContentViewHolder colours the bubble, button and text by message
 * direction, sets the text, and attaches a click listener to the button. That listener calls
 * openOrderDetail, which checks for a network connection first and then starts OrderDetailActivity
 * with an OrderListModel built from the message. Tapping the row itself is not handled; only the
 * button navigates.
 */
package app.chat.provider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.network.NetManager;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentWebModifyMessage;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.order.OrderListModel;
import com.ellelor.chronos.doctor.order.ui.list.OrderDetailActivity;
import app.util.ToastUtil2;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 复诊修改消息，点击跳转订单详情
 */
public class SubsequentWebModifyItemProvider extends BaseMessageItemProvider<SubsequentWebModifyMessage> {

    /**
     * Progress is hidden and read state shown for each of these rows.
     */
    public SubsequentWebModifyItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Routes only this custom content type, or a subclass of it, to this provider.
        return messageContent instanceof SubsequentWebModifyMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493682, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, SubsequentWebModifyMessage o, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Both branches set all four styles (bubble, button background, button text colour, value
        // text colour). Because holders are recycled, leaving any one out would keep the colours
        // from the previous row's direction.
        View customBubble = viewHolder.getView(2131296813);
        TextView value = (TextView) viewHolder.getView(R.id.value);
        TextView goTo = (TextView) viewHolder.getView(R.id.tv_go_to);
        Message message = uiMessage.getMessage();
        if (message != null) {
            Message.MessageDirection messageDirection = message.getMessageDirection();
            if (messageDirection == Message.MessageDirection.SEND) {
                customBubble.setBackgroundResource(R.drawable.im_bubble_green);
                goTo.setBackgroundResource(2131230749);
                goTo.setTextColor(ContextCompat.getColor(viewHolder.getContext(), R.color.white));
                value.setTextColor(ContextCompat.getColor(viewHolder.getContext(), R.color.white));
            } else {
                customBubble.setBackgroundResource(R.drawable.im_bubble_white);
                goTo.setBackgroundResource(2131230750);
                goTo.setTextColor(ContextCompat.getColor(viewHolder.getContext(), R.color.predefine_color_main));
                value.setTextColor(ContextCompat.getColor(viewHolder.getContext(), R.color.font_33));
            }
            value.setText(o.getRes_content());
            // Each bind replaces the button's listener with a new one that captures the current
            // message. A recycled button therefore opens the order for the row it is now showing.
            goTo.setOnClickListener((v) -> {
                openOrderDetail(o, v);
            });

        }
    }

    /**
     * With no network, a toast is shown and no screen opens. Otherwise an OrderListModel holding
     * only the order id and the origin "IM" is sent to the order detail screen.
     */
    private static void openOrderDetail(SubsequentWebModifyMessage
                                                content, View v) {

        if (!NetManager.haveNetwork(v.getContext())) {
            ToastUtil2
                    .showMessage(v.getContext().getResources()
                            .
                                    getString(2131821165));
            return;
        }
        // Requires the button's context to be a BasicActivity; any other context makes this cast
        // throw ClassCastException.
        BasicActivity context = (BasicActivity) v.getContext();
        Intent intent = new Intent(v.getContext(), OrderDetailActivity.class);
        OrderListModel orderListModel = new OrderListModel();
        // Only the id and the origin are filled in; every other field of the model keeps its
        // default value.
        orderListModel.
                setId(content.getRes_id());
        orderListModel.
                setWhere_is_from
                        ("IM");
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderListModel", orderListModel);
        // The origin is passed twice: inside the serialized model and as a separate "WhereIsFrom"
        // string extra.
        bundle.putString("WhereIsFrom", "IM");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected boolean onItemClick
            (ViewHolder
                     viewHolder, SubsequentWebModifyMessage o, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves row taps unhandled here, so navigation happens only through the
        // go-to button.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SubsequentWebModifyMessage subsequentWebModifyMessage) {
        // The preview is a fixed string resource taken from the application singleton.
        return new SpannableString(IHealthApp.getInstance().getString(2131820749));
    }
}
