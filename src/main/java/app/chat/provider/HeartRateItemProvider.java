/*
 * Renders a custom heart-rate chat message as a white card, and opens the patient's heart-rate
 * list when it is tapped. isMessageViewType claims HeartRateDataMessage content,
 * onCreateMessageContentViewHolder inflates the card, and bindMessageContentViewHolder fills in
 * the rate, a resting-rate caption and a date. A tap first fetches the record again through
 * VitalsApi. Only a successful fetch starts HeartRateListActivity, and a 404 ApiException shows a
 * deleted-data toast instead.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.HeartRateDataMessage;
import com.ellelor.chronos.doctor.activity.patient.weight.HeartRateListActivity;
import com.ellelor.chronos.doctor.model.weight.HeartRateModel;
import com.ellelor.chronos.patient.base.base.error.ApiException;

import app.AppInfo;
import app.common.DateUtils;
import app.util.ToastUtil2;
import app.network.vitals.VitalsApi;
import app.reactive.Observer2;
import io.reactivex.disposables.Disposable;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HeartRateItemProvider extends BaseMessageItemProvider<HeartRateDataMessage> {
    /**
     * The writes reach the base class's config object through a local alias: no progress
     * indicator, and read state shown.
     */
    public HeartRateItemProvider() {
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder viewHolder, io.rong.imkit.widget.adapter.ViewHolder viewHolder1, HeartRateDataMessage heartRateDataMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // These ids carry weight-card names: the value view gets the bare rate and the bma view
        // the caption.
        TextView tvHeartRateValue = viewHolder.getView(R.id.tv_item_weight_data_weight_value);
        TextView tvHeartRateStatus = viewHolder.getView(R.id.tv_item_weight_data_bma);
        TextView tvDate = viewHolder.getView(R.id.tv_item_weight_data_date);
        RelativeLayout bodyView = viewHolder.getView(R.id.rl_weight_data_right_body);
        Message message = uiMessage.getMessage();
        if (message != null) {
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                bodyView.setBackgroundResource(R.drawable.im_bubble_white);
            } else {
                bodyView.setBackgroundResource(R.drawable.im_bubble_white);
            }
            // Any exception from here on, such as an unparseable date, is printed and swallowed,
            // and the date label keeps whatever it held before.
            try {
                // Concatenating with "" gives a String whatever numeric type getHeartRate returns,
                // so a rate of 62 shows as the text 62.
                tvHeartRateValue.setText("" + heartRateDataMessage.getHeartRate());
                // The caption reads "resting heart rate N/min", e.g. 静息心率 62/min for a rate of 62.
                tvHeartRateStatus.setText("静息心率 " + heartRateDataMessage.getHeartRate() + "/min");
                // The stored date must match this pattern exactly, read in the device's default
                // time zone, or parse throws into the catch.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(heartRateDataMessage.getDate());
                if (date != null) {
                    Calendar now = Calendar.getInstance();
                    int year = now.get(Calendar.YEAR);
                    // The message's year is found by formatting the date with DateUtils.yearFormat
                    // and parsing that text back to an int, then compared with Calendar's current
                    // year.
                    int yearMessage = Integer.parseInt(DateUtils.yearFormat.format(date));
                    if (year == yearMessage) {
                        //今年
                        tvDate.setText(DateUtils.shortMonthDayTimeFormat.format(date));
                    } else {
                        //其他年
                        tvDate.setText(DateUtils.shortYearDateTimeFormat.format(date));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, HeartRateDataMessage heartRateDataMessage) {
        // Ignores the context argument and reads the string through AppInfo.holder's context, so
        // every heart-rate message gets the same summary.
        return new SpannableString(AppInfo.holder.getContext().getString(2131821548));
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder viewHolder, HeartRateDataMessage heartRateDataMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The record is fetched again by uuid and heart-rate id, so a record deleted on the server
        // is reported instead of opened.
        VitalsApi.INSTANCE.fetchHeartRate(heartRateDataMessage.getUuid(), heartRateDataMessage.getHeartRateId()).subscribe(new Observer2<HeartRateModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HeartRateModel heartRateModel) {
                try {
                    // The patient uuid comes from the fetched model, not the message. A failure
                    // while building or starting the intent is printed and dropped.
                    Intent intent = new Intent();
                    intent.putExtra("is_im", true);
                    intent.putExtra("uuid", heartRateModel.getPatient_uuid());
                    intent.setClass(viewHolder.getContext(), HeartRateListActivity.class);
                    viewHolder.getContext().startActivity(intent);
                    // The custom transition applies only when the holder's context is an Activity.
                    if (viewHolder.getContext() instanceof Activity) {
                        ((Activity) viewHolder.getContext()).overridePendingTransition(2130771985, 2130772040);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a 404 from the API gets feedback: a toast saying this resting heart-rate
                // record was deleted. Any other error passes silently.
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() == 404) {
                        ToastUtil2.show("该静息心率数据已被删除");
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
        // Returns at once, before the fetch completes. Navigation or the toast happens later, in
        // the observer.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HeartRateDataMessage;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        // The parent is used only for layout params (attachToRoot false), and the ids bound above
        // must exist in this layout.
        View textView = mInflater.inflate(2131493663, viewGroup, false);
        return new io.rong.imkit.widget.adapter.ViewHolder(viewGroup.getContext(), textView);
    }
}
