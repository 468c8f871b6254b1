/*
 * Renders a custom weight-measurement chat message as a white card showing weight, BMI, body fat
 * and date, and opens the weight detail screen on tap. isMessageViewType claims WeightDataMessage
 * content, onCreateMessageContentViewHolder inflates the card, and bindMessageContentViewHolder
 * fills it. A tap fetches the scale record again through VitalsApi by patient uuid and weight id.
 * On success, the fetched ScaleDataModel goes to WeightDetailActivity. A 404 ApiException shows a
 * deleted-data toast.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightDataMessage;
import com.ellelor.chronos.doctor.activity.patient.weight.WeightDetailActivity;
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel;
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

public class WeightDataItemProvider extends BaseMessageItemProvider<WeightDataMessage> {
    public WeightDataItemProvider() {
        // The writes reach the base class's config object through a local alias: no progress
        // indicator, and read state shown.
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, WeightDataMessage weightDataMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tvWeightValue = viewHolder.getView(R.id.tv_item_weight_data_weight_value);
        // Despite its name, this view holds the combined BMI and body-fat caption.
        TextView tvBmaValue = viewHolder.getView(R.id.tv_item_weight_data_bma);
        TextView tvDate = viewHolder.getView(R.id.tv_item_weight_data_date);
        RelativeLayout bodyView = viewHolder.getView(R.id.rl_weight_data_right_body);
        Message message = uiMessage.getMessage();
        // Without an underlying Message, none of the card's views are set.
        if (message != null) {
            // Sent and received messages get the same white bubble drawable.
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                bodyView.setBackgroundResource(R.drawable.im_bubble_white);
            } else {
                bodyView.setBackgroundResource(R.drawable.im_bubble_white);
            }
            try {
                // Concatenating with "" gives a String whatever numeric type getWeight returns, so
                // setText shows it as text and not as a resource id.
                tvWeightValue.setText("" + weightDataMessage.getWeight());
                // Body fat shows only when positive. BMI 22.1 with body fat 18.5 gives "BMI 22.1
                // 体脂 18.5%". A body fat of 0 or below gives "BMI 22.1    体脂 --", and the wider gap
                // there is part of the literal.
                if (weightDataMessage.getBody_fat() > 0) {
                    tvBmaValue.setText("BMI " + weightDataMessage.getBMI() + "  体脂 " + weightDataMessage.getBody_fat() + "%");
                } else {
                    tvBmaValue.setText("BMI " + weightDataMessage.getBMI() + "    体脂 --");
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The message date must match "yyyy-MM-dd HH:mm:ss". Any other form throws a
                // ParseException, which is caught below, and the date label is left empty.
                tvDate.setText("");
                Date date = sdf.parse(weightDataMessage.getDate());
                if (date != null) {
                    Calendar now = Calendar.getInstance();
                    int year = now.get(Calendar.YEAR);
                    // The message's year is found by formatting the date with DateUtils.yearFormat
                    // and parsing that text back to an int. It is then compared with Calendar's
                    // current year to choose between the two DateUtils formats.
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
                // Exceptions are printed and not rethrown, so a bad field does not propagate out
                // of the bind. The views set before the failure keep their new text.
                e.printStackTrace();
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, WeightDataMessage weightDataMessage) {
        // Ignores the context argument and uses the same string id as WeightTrendsItemProvider, so
        // both message types get an identical summary.
        return new SpannableString(AppInfo.holder.getContext().getString(2131821398));
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, WeightDataMessage weightDataMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The record is fetched again by uuid and weight id, so a record deleted on the server is
        // reported instead of opened.
        VitalsApi.INSTANCE.fetchScaleData(weightDataMessage.getUuid(), weightDataMessage.getWeightId()).subscribe(new Observer2<ScaleDataModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ScaleDataModel scaleDataModel) {
                try {
                    // The detail screen receives the whole fetched model under the "WeightDetial"
                    // key, plus the uuid taken from that model and not from the message fields.
                    Intent intent = new Intent();
                    intent.putExtra("is_im", true);
                    intent.putExtra("WeightDetial", scaleDataModel);
                    intent.putExtra("uuid", scaleDataModel.getPatient_uuid());
                    intent.setClass(viewHolder.getContext(), WeightDetailActivity.class);
                    viewHolder.getContext().startActivity(intent);
                    // The custom transition applies only when the holder's context is an Activity.
                    if (viewHolder.getContext() instanceof Activity) {
                        ((Activity) viewHolder.getContext()).overridePendingTransition(2130771985, 2130772040);
                    }
                } catch (Exception e) {
                    // A failure while building or starting the intent is printed and dropped, so
                    // the tap then does nothing visible.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a 404 from the API gets feedback: a toast saying this weight record was
                // deleted. Any other error, including non-API ones, passes silently.
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() == 404) {
                        ToastUtil2.show("该体重数据已被删除");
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
        // instanceof also matches subclasses and is false for null content.
        return messageContent instanceof WeightDataMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        // The parent is used only for layout params (attachToRoot false), and the ids read in the
        // bind must exist in this layout.
        View textView = mInflater.inflate(2131493687, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), textView);
    }

}
