/*
 * Shows a medical-record chat message as a card with a fixed icon, title and prompt, and opens the
 * record when tapped. Binding reads no field of the content; only onItemClick uses it. A medical
 * id of -1 opens the new-record screen for the message's patient uuid. Any other id first requests
 * the record from the gateway API and opens the detail screen from the network callback. The
 * summary is a fixed received-record string.
 */
package app.chat.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalMessage;
import com.ellelor.chronos.doctor.activity.patient.chart.MedicalDetailActivity;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.NewMedicalRecordActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;
import com.ellelor.chronos.patient.base.base.error.DataResultException;

import com.ellelor.chronos.doctor.network.NetManager;
import network.ApiCall;
import network.ApiCallback;
import app.util.ToastUtil2;
import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import retrofit2.Response;

import java.util.List;

/**
 * 病历类消息
 */

public class MedicalMessageItemProvider extends BaseMessageItemProvider<MedicalMessage> {

    public MedicalMessageItemProvider(){
        // Hides the progress indicator and shows the read state.
        mConfig.showProgress = false;
        mConfig.showReadState = true;

    }
    @Override
    protected void bindMessageContentViewHolder(ViewHolder bodyContentHolder, ViewHolder parentHolder, MedicalMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // id_7f09021f is the view that receives the bubble background in rc_item_medical_message.
        RelativeLayout l = bodyContentHolder.getView(R.id.id_7f09021f);
        ImageView icon = bodyContentHolder.getView(R.id.icon);
        TextView p = bodyContentHolder.getView(R.id.txt_sum);
        TextView title = bodyContentHolder.getView(R.id.subject);
        Message message1 = message.getMessage();
        if (message1 != null) {
            if (message1.getMessageDirection() == Message.MessageDirection.SEND) {
                l.setBackgroundResource(R.drawable.im_bubble_white);
            } else {
                l.setBackgroundResource(R.drawable.im_bubble_white);
            }
            // Icon, title and prompt are fixed resources, so every medical message looks alike.
            // They are only set when an underlying Message exists.
            icon.setImageResource(R.mipmap.icon_im_message_case);
            title.setText(R.string.message_title_medical_record);
            p.setText(R.string.message_click_to_see);
        }


    }

    @Override
    public Spannable getSummarySpannable(Context context, MedicalMessage content) {
        return new SpannableString(IHealthApp.getInstance().getString(R.string.message_rec_medical_record));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MedicalMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Example: an id of -1 starts NewMedicalRecordActivity with data set to the patient uuid
        // and from set to "IM". An id of 42 instead calls getEmrInfo(42), and a screen opens only
        // when the callback runs.
        if (content.getMedical_id() == -1) {
            // Any exception from building or starting the intent is printed and swallowed, so a
            // failed launch shows the user nothing.
            try {
                Intent intent = new Intent(holder.getContext(), NewMedicalRecordActivity.class);
                intent.putExtra("data", content.getCH_patient_uuid());
                intent.putExtra("from", "IM");
                if (holder.getContext() instanceof BasicActivity) {
                    ((BasicActivity) holder.getContext()).startActivity(intent);
                } else {
                    holder.getContext().startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // enqueue makes the call asynchronous, so this method returns before the record
            // arrives. The holder captured here is read again inside the callback to get a
            // context.
            NetManager.getInstance().getGatewayApi().getEmrInfo(content.getMedical_id())
                    .enqueue(new ApiCallback<NewBasicModel<EMRAndDischargeModel>>() {
                        @Override
                        public void onFailure(ApiCall<NewBasicModel<EMRAndDischargeModel>> apiCall, Throwable throwable) {
                            // Only DataResultException failures give feedback: code 500 shows a
                            // fixed text toast and any other code shows the no_connect string.
                            // Every other kind of throwable produces no feedback.
                            if (throwable instanceof  DataResultException) {
                                DataResultException e = (DataResultException) throwable;
                                if (e.getCode() == 500) {
                                    ToastUtil2.showShortToast("已删除无法查看");
                                } else {
                                    ToastUtil2.showShortToastResId(R.string.no_connect);
                                }
                            }
                        }

                        @Override
                        public void onResponse(ApiCall<NewBasicModel<EMRAndDischargeModel>> apiCall, Response<NewBasicModel<EMRAndDischargeModel>> apiResponse) {
                            // The response body's data is passed as the data extra to
                            // MedicalDetailActivity.
                            NewBasicModel<EMRAndDischargeModel> result = apiResponse.body();
                            // The catch also covers exceptions from reading the body, so any
                            // failure here is only printed.
                            try {
                                Intent intent = new Intent(holder.getContext(), MedicalDetailActivity.class);
                                intent.putExtra("data", result.getData());
                                if (holder.getContext() instanceof BasicActivity) {
                                    ((BasicActivity) holder.getContext()).startActivity(intent);
                                } else {
                                    holder.getContext().startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
        // Both branches report the tap as consumed, including the network branch that has not
        // finished yet.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MedicalMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // The layout holds the bubble, icon, subject and summary views that bind looks up.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_medical_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }


}
