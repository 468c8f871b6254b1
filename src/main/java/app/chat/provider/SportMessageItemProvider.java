/*
 * Shows sport-plan reminder messages as a white card with a fixed icon, title and text from
 * resources, and on tap opens MySportActivity for the message's patient. If the message carries no
 * sport ids, the tap opens the activity directly. Otherwise it first asks the gateway API for
 * those sports in one batch call. It opens the activity unless the reply holds an empty list, in
 * which case it shows a message saying the sport was deleted.
 */
package app.chat.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportMessage;
import com.ellelor.chronos.doctor.activity.patient.sport.MySportActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportNewModel;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

//运动计划提醒消息
public class SportMessageItemProvider extends BaseMessageItemProvider<SportMessage> {

    /**
     * Turns off the progress indicator and turns on read state in the kit config for items of this
     * type.
     */
    public SportMessageItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }


    @Override
    public Spannable getSummarySpannable(Context context, SportMessage message) {
        // The summary is a fixed string resource, independent of the message content.
        return new SpannableString(IHealthApp.getInstance().getString(2131820783));
    }




    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SportMessage;

    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493655, parent, false);

        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SportMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        RelativeLayout llSport = holder.getView(R.id.layout_consult);
        ImageView ivBitmap = holder.getView(R.id.image);
        TextView text = holder.getView(R.id.text);
        TextView tvTitle = holder.getView(R.id.tv_title);
        Message messageImpl = uiMessage.getMessage();

        if (messageImpl != null) {
            // Both directions set the same white bubble background.
            if (messageImpl.getMessageDirection() == Message.MessageDirection.SEND) {
                llSport.setBackgroundResource(R.drawable.im_bubble_white);
            } else {
                llSport.setBackgroundResource(R.drawable.im_bubble_white);
            }

            ivBitmap.setImageResource(2131624239);
            tvTitle.setText(2131822812);
            // A CH_add_sport_num of 0 keeps the single resource title. Any other value builds the
            // title from two other string resources joined by the literal "一", so the number
            // itself is never displayed.
            if (message.getCH_add_sport_num() == 0) {
                tvTitle.setText(2131822812);
            } else {
                tvTitle.setText(IHealthApp.getInstance().getAppContext().getString(2131822813) +
                        "一" + IHealthApp.getInstance().getAppContext().getString(2131822814));
            }

            text.setText(2131822811);
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SportMessage message, UiMessage uiMessage, int position, List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {

        String sportIdList = message.getSportIdList();
        // Splits on commas and trims the whitespace around them, e.g. "a , b,c" gives ["a", "b",
        // "c"]. An empty string splits to [""], but that case takes the direct-launch branch
        // below, so the list is not sent.
        String[] ids = sportIdList.split("\\s*,\\s*");
        ArrayList<String> idList = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            idList.add(ids[i]);
        }


        // With no ids there is nothing to check on the server, so the activity opens at once.
        if (TextUtils.isEmpty(sportIdList)) {
            try {
                Intent intent = new Intent(holder.getContext(), MySportActivity.class);
                intent.putExtra("where_from", "sport");
                intent.putExtra("extra_uuid", message.getCH_patient_uuid());
                // Both branches call startActivity; any exception it throws, such as from a
                // context that cannot start activities directly, is caught and printed.
                if (holder.getContext() instanceof BasicActivity){
                    ((BasicActivity) holder.getContext()).startActivity(intent);
                } else{
                    holder.getContext().startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 检查运动是否被删除了
            Log.e("hss", "sportMessage.getSportIdList()==" + message.getSportIdList());

            // The batch request carries the patient uuid and the parsed ids; the callback runs
            // later, after onItemClick has already returned.
            NetManager.getInstance().getGatewayApi().getSportBatch(message.getCH_patient_uuid(),idList)
                    .enqueue(new ApiCallback<NewBasicModel<ArrayList<SportNewModel>>>() {
                        @Override
                        public void onResponse(ApiCall<NewBasicModel<ArrayList<SportNewModel>>> call, Response<NewBasicModel<ArrayList<SportNewModel>>> response) {
                            NewBasicModel<ArrayList<SportNewModel>> basicModel = response.body();
                            // Only a non-null empty list counts as deleted; null data or a
                            // non-empty list opens the activity.
                            if (basicModel.getData() != null && basicModel.getData().size() == 0) {
                                // 运动已经删除
                                ToastUtil2.showShortToast("已删除无法查看");
                            } else {
                                try {
                                    Intent intent = new Intent(holder.getContext(), MySportActivity.class);
                                    intent.putExtra("where_from", "sport");
                                    intent.putExtra("extra_uuid", message.getCH_patient_uuid());
                                    if (holder.getContext() instanceof BasicActivity){
                                        ((BasicActivity) holder.getContext()).startActivity(intent);
                                    } else{
                                        holder.getContext().startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(ApiCall<NewBasicModel<ArrayList<SportNewModel>>> call, Throwable t) {
                            // A DataResultException with code 500 is read as deleted, and other
                            // codes show a generic error string. Any other throwable shows the
                            // same generic error string.
                            if (t instanceof DataResultException) {
                                if (((DataResultException) t).getCode() == 500) {
                                    ToastUtil2.showShortToast("已删除无法查看");
                                } else {
                                    ToastUtil2.showShortToastResId(2131822969);
                                }
                            } else {
                                ToastUtil2.showShortToastResId(2131822969);
                            }
                        }
                    });
        }
        // Returns true in both paths, so the click counts as consumed before the network reply
        // arrives.
        return true;
    }


}
