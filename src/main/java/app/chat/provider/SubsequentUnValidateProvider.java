/*
 * Shows an appointment that has not been verified as a card with the doctor and the time, a red
 * "not verified" title and a matching status icon. The framework selects it by message class,
 * inflates the shared subsequent layout and binds the fields from the SubsequentUnValidateMessage.
 * The background follows the message direction, and taps are ignored.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentUnValidateMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SubsequentUnValidateProvider extends BaseMessageItemProvider<SubsequentUnValidateMessage> {

    public SubsequentUnValidateProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, SubsequentUnValidateMessage subsequentMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        TextView tvTitle = holder.getView(R.id.subsequent_tv_title); //标题
        TextView tvDoctor = holder.getView(R.id.subsequent_tv_content1); //医生
        TextView tvDate = holder.getView(R.id.subsequent_tv_content2); //日期时间
        ImageView ivStatus = holder.getView(R.id.subsequent_iv_status); //预约状态图标
        View subsequent = holder.getView(R.id.ll_subsequent_bg); //后续规划卡片

        Message msg = uiMessage.getMessage();
        // Nothing is written when no Message is attached, so a reused holder keeps the earlier
        // row's content.
        if (msg != null) {
            // Outgoing messages get the green bubble and incoming ones the white bubble.
            if (msg.getMessageDirection() == Message.MessageDirection.SEND) {
                subsequent.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_green);
            } else {
                subsequent.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            }
            // The "doctor" suffix is appended by string concatenation. For example, a Res_doctor
            // of "ABC" shows as "ABC医生", and a null value shows as "null医生".
            tvDoctor.setText(subsequentMessage.getRes_doctor() + "医生");
            tvDate.setText(subsequentMessage.getRes_time());
            // The title reads "not verified". The text, its red color and the icon are fixed for
            // this type and reset on every bind.
            tvTitle.setText("未验证");
            tvTitle.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.subsequent_red));
            ivStatus.setImageResource(2131624335);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, SubsequentUnValidateMessage subsequentMessage) {
        // The preview is a fixed app string and does not name the doctor or the time.
        return new SpannableString(IHealthApp.getInstance().getString(2131820792));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SubsequentUnValidateMessage subsequentMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The tap is left unconsumed, and the card has no action.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof SubsequentUnValidateMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // Shares this layout with SubsequentValidateOkProvider and SubsequentRevisitProvider, so
        // the subsequent_* ids looked up in the bind method must exist in it.
        View view = LayoutInflater.from(group.getContext()).inflate(2131493679, group, false);
        return new ViewHolder(group.getContext(), view);
    }
}
