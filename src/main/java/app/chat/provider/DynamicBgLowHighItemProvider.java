/*
 * Renders the continuous low/high dynamic blood-sugar chat message as a card, and opens the
 * patient detail screen when the card is tapped. The chat list calls isMessageViewType to pick
 * this provider and onCreateMessageContentViewHolder to inflate the card layout. It then calls
 * bindMessageContentViewHolder for each row, which looks up the views and passes them to
 * bindLowHighContent. onItemClick starts the detail activity with the patient id, and
 * getSummarySpannable supplies a fixed string resource as the conversation preview.
 */
package app.chat.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicBGContinueLowHighMessage;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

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
 * 动态血糖连续低高
 */
public class DynamicBgLowHighItemProvider extends BaseMessageItemProvider<DynamicBGContinueLowHighMessage> {
    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    /**
     * These flags on the inherited mConfig are set in the constructor so they apply before any row
     * is drawn: no sending-progress indicator, but read state is shown.
     */
    public DynamicBgLowHighItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only content of this custom message type, or a subclass of it, is routed to this
        // provider; other content goes to other providers.
        return messageContent instanceof DynamicBGContinueLowHighMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the layout its parent's layout params
        // while leaving the attaching to the list.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493656, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder
                                                        viewHolder, ViewHolder viewHolder1, DynamicBGContinueLowHighMessage o, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        View customBubble = viewHolder.getView(2131296800);
        TextView title = viewHolder.getView(2131300456);
        TextView content = viewHolder.getView(R.id.content);
        TextView date = viewHolder.getView(2131296495);
        ImageView bgIcon = viewHolder.getView(R.id.bg_icon);

        // When the wrapped message is null, nothing is set on any of the card's views.
        Message message = uiMessage.getMessage();
        if (message != null) {
            Message.MessageDirection messageDirection = message.getMessageDirection();
            if (messageDirection == Message.MessageDirection.SEND) {
                customBubble.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            } else {
                customBubble.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            }

            bindLowHighContent(title, content, date, bgIcon, o);
        }
    }

    /**
     * Fills the card from the message bean: the start time, then an icon and title colour chosen
     * by keyword, then the title and content text. The title must not be null, because contains is
     * called on it twice.
     */
    private void bindLowHighContent(TextView title, TextView content, TextView date, ImageView bgIcon, DynamicBGContinueLowHighMessage bean) {
        // The start time is set only on API 26 (O) and above. On older devices the date view is
        // cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            date.setText("开始时间：" + DateUtils.toShortMonthDayTime(bean.getAt()));
        } else {
            date.setText("");
        }

        // The first match wins. A title containing "低血糖" gets one icon and the #F66074 tint, and
        // "高血糖" is checked only when that fails, giving the other icon and #F6A700. With neither
        // keyword, no icon or colour is set here.
        if (bean.getTitle().contains("低血糖")) {
            bgIcon.setImageResource(2131624509);
            title.setTextColor(Color.parseColor("#F66074"));
        } else if (bean.getTitle().contains("高血糖")) {
            bgIcon.setImageResource(2131624593);
            title.setTextColor(Color.parseColor("#F6A700"));
        }

        title.setText(bean.getTitle());
        content.setText(bean.getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, DynamicBGContinueLowHighMessage
            dynamicBloodSugarMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Any exception while building the intent or starting the screen is printed and reported
        // as false (not handled). A successful launch returns true, telling the list the tap was
        // consumed.
        try {
            Intent jumpIntent = new Intent(viewHolder.getContext(), PatientDetailsActivity.class);
            // The patient id is sent as "extra_uuid", and "isFromIm_cgm" flags that the screen was
            // opened from this chat card. Both are plain string keys, so a rename must be mirrored
            // wherever they are read.
            jumpIntent.putExtra("extra_uuid", dynamicBloodSugarMessage.getPatient_uuid());
            jumpIntent.putExtra("isFromIm_cgm", true);
            viewHolder.getContext().startActivity(jumpIntent);

            // overridePendingTransition exists only on Activity, so the custom transition is
            // applied only when the holder's context is an Activity. Other contexts keep the
            // default animation.
            if (viewHolder.getContext() instanceof Activity) {
                ((Activity) viewHolder.getContext()).overridePendingTransition(2130771985, 2130772040);
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, DynamicBGContinueLowHighMessage dynamicBGMessage) {
        // The preview comes from the application singleton rather than the passed context, and is
        // the same text for every message of this type.
        return new SpannableString(IHealthApp.getInstance().getString(2131821145));
    }
}
