/*
 * Shows diet-record chat messages as a white bubble with a fixed title. On tap, it fetches the
 * record from the gateway before opening its detail screen. onItemClick shows a loading dialog and
 * queues getDietItem with the message's CH_uuid. Both callbacks check that the dialog is still
 * showing before they act, so the dialog also serves as the flag that the tap is still pending. A
 * record that comes back with an id opens DietDetailActivity. Missing data, a 404 or any other
 * failure ends in a toast instead.
 */
package app.chat.provider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.patient.base.base.error.DataResultException;

import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import app.util.ToastUtil2;

import network.ApiCall;
import network.ApiCallback;

import retrofit2.Response;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 饮食信息
 */

public class DietInfoMessageProvider extends BaseMessageItemProvider<DietInfoMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(2131493655, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof DietInfoMessage) {
            return true;
        }

        return false;
    }

    /**
     * Uses the same kit config as the other providers: no progress indicator, and read state
     * shown.
     */
    public DietInfoMessageProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, DietInfoMessage messageContent, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // Binding sets only the bubble and the title. Both directions get the white bubble, and
        // nothing is rebound when the kit message is null.
        RelativeLayout rl_layout = (RelativeLayout) holder.getView(R.id.rl_layout);
        ImageView icon = (ImageView) holder.getView(R.id.icon);

        TextView content = (TextView) holder.getView(R.id.tv_content);
        TextView title = (TextView) holder.getView(R.id.tv_result_data_title);
        io.rong.imlib.model.Message message2 = message.getMessage();
        if (message2 != null) {
            if (message2.getMessageDirection() == io.rong.imlib.model.Message.MessageDirection.SEND) {
                rl_layout.setBackgroundResource(R.drawable.im_bubble_white);

            } else {
                rl_layout.setBackgroundResource(R.drawable.im_bubble_white);
            }
            title.setText(2131822809);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, DietInfoMessage dietInfoMessage) {
        // Every diet-info message gets the same fixed summary string.
        return new SpannableString(IHealthApp.getInstance().getString(2131820741));
    }

    @Override
    protected boolean onItemClick(final ViewHolder viewHolder, final DietInfoMessage dietInfoMessage, UiMessage message, int i, final List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {


        try {
            // The dialog is created before the request so the callbacks can test isShowing. A
            // result that arrives after the dialog has been dismissed elsewhere is dropped.
            final Dialog loadingDialog = DialogHelper.showLoadingDialog(viewHolder.getContext());
            // enqueue is asynchronous, so this method returns before either callback runs.
            NetManager.getInstance().getGatewayApi().getDietItem(dietInfoMessage.getCH_uuid()).enqueue(new ApiCallback<NewBasicModel<NewDietItemModel>>() {


                @Override
                public void onFailure(ApiCall<NewBasicModel<NewDietItemModel>> call, Throwable t) {
                    // A failure is acted on only while the dialog is still showing. Only
                    // DataResultException with code 404 shows the deleted notice; any other
                    // failure shows a generic one.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        if (t instanceof DataResultException) {
                            if (((DataResultException) t).getCode() == 404) {
                                ToastUtil2.showShortToast("已删除无法查看");
                            } else {
                                ToastUtil2.showShortToastResId(2131822969);
                            }
                        } else {
                            ToastUtil2.showShortToastResId(2131822969);
                        }
                        DialogHelper.dismissDialog(loadingDialog);

                    }
                }

                @Override
                public void onResponse(ApiCall<NewBasicModel<NewDietItemModel>> call, Response<NewBasicModel<NewDietItemModel>> response) {

                    int code = response.code();
                    NewBasicModel<NewDietItemModel> body = response.body();
                    // Only a 200 response with a non-null body is handled. Any other response
                    // changes nothing here.
                    if (code == 200 && body != null) {
                        {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                // The dialog is dismissed before the data is checked, so every
                                // outcome below ends with the dialog closed.
                                DialogHelper.dismissDialog(loadingDialog);
                                try {
                                    NewDietItemModel newDietItemModel = body.getData();
                                    if (newDietItemModel == null) {
                                        ToastUtil2.showShortToastResId(2131822542);
                                        return;
                                    }

                                    // A record with a null or empty id counts as missing and shows
                                    // the same toast as null data.
                                    if (TextUtils.isEmpty(newDietItemModel.getId())) {
                                        ToastUtil2.showShortToastResId(2131822542);
                                        return;
                                    }


                                    Intent intent = new Intent(viewHolder.getContext(), DietDetailActivity.class);
                                    // The detail screen receives type 1, the record id as "data",
                                    // and the record's patient id as "extra_uuid".
                                    intent.putExtra("type", 1);
                                    intent.putExtra("data", newDietItemModel.getId());
                                    intent.putExtra("extra_uuid", newDietItemModel.getPatient_id());
                                    viewHolder.getContext().startActivity(intent);
                                    ((Activity) viewHolder.getContext()).overridePendingTransition(2130771985, 2130772040);

                                } catch (Exception e1) {
                                    // Any failure while building or starting the intent ends in
                                    // this toast. That includes a context that is not an Activity
                                    // at the cast above.
                                    ToastUtil2.showShortToastResId(2131822536);
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns true whether or not the request could be queued. The outcome arrives later
        // through the callbacks.
        return true;
    }
}
