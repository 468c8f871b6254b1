/*
 * Renders a custom weight-trend chat message as a white card whose caption names the trend period,
 * and opens H5TrendsActivity for that period when tapped. isMessageViewType claims
 * WeightTrendsDataMessage content, onCreateMessageContentViewHolder inflates the card, and
 * bindMessageContentViewHolder sets its caption. Unlike the weight and heart-rate cards, a tap
 * makes no network call. The trend type, date range and patient uuid go straight from the message
 * into the intent.
 */
package app.chat.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightTrendsDataMessage;
import com.ellelor.chronos.doctor.activity.patient.weight.H5TrendsActivity;

import app.AppInfo;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class WeightTrendsItemProvider extends BaseMessageItemProvider<WeightTrendsDataMessage> {
    public WeightTrendsItemProvider() {
        // The writes reach the base class's config object through a local alias: no progress
        // indicator, and read state shown.
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder viewHolder, io.rong.imkit.widget.adapter.ViewHolder viewHolder1, WeightTrendsDataMessage weightTrendsDataMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tvValue = viewHolder.getView(R.id.tv_item_weight_trend_value);
        RelativeLayout bodyView = viewHolder.getView(R.id.rl_weight_data_right_body);
        Message message = uiMessage.getMessage();
        // Without an underlying Message, the caption and background are not set.
        if (message != null) {
            // The background is the same for sent and received messages.
            bodyView.setBackgroundResource(R.drawable.im_bubble_white);
            try {
                // Trend type 1 gives the last-month caption, 2 the last three months and 3 the
                // last year. Any other value, including 0, falls through to the last-7-days
                // caption.
                switch (weightTrendsDataMessage.getTrendType()) {
                    case 1:
                        tvValue.setText("近1个月体重数据");
                        break;
                    case 2:
                        tvValue.setText("近3个月体重数据");
                        break;
                    case 3:
                        tvValue.setText("近1年体重数据");
                        break;
                    default:
                        tvValue.setText("近7天体重数据");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, WeightTrendsDataMessage weightTrendsDataMessage) {
        // Ignores the context argument and shares its summary string id with
        // WeightDataItemProvider, so trend and single-reading messages summarize alike.
        return new SpannableString(AppInfo.holder.getContext().getString(2131821398));
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder viewHolder, WeightTrendsDataMessage weightTrendsDataMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Navigation uses only the message's own fields. An unrecognized trend type reaches the
        // screen unchanged, even though the card shows it as 7 days.
        try {
            Intent intent = new Intent();
            intent.putExtra("is_im", true);
            intent.putExtra("type", weightTrendsDataMessage.getTrendType());
            // The start and end dates pass through from the message as is, with no parsing or
            // checking here.
            intent.putExtra("start_date", weightTrendsDataMessage.getStartDate());
            intent.putExtra("end_date", weightTrendsDataMessage.getEndDate());
            intent.putExtra("uuid", weightTrendsDataMessage.getUuid());
            intent.setClass(viewHolder.getContext(), H5TrendsActivity.class);
            viewHolder.getContext().startActivity(intent);
            // The custom transition applies only when the holder's context is an Activity.
            if (viewHolder.getContext() instanceof Activity) {
                ((Activity) viewHolder.getContext()).overridePendingTransition(2130771985, 2130772040);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even when starting the screen threw and the exception was printed above.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof WeightTrendsDataMessage;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        // The parent is used only for layout params (attachToRoot false), and the ids read in the
        // bind must exist in this layout.
        View textView = mInflater.inflate(2131493688, viewGroup, false);
        return new io.rong.imkit.widget.adapter.ViewHolder(viewGroup.getContext(), textView);
    }
}
