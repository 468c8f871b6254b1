/*
 * Shows an appointment-change notice as a card with the new doctor and time beside the previous
 * doctor and time. The title, title color and status icon are fixed for this type. It uses the
 * same subsequent_* view ids as the other Subsequent providers but inflates its own layout, the
 * one that holds the two extra fields for the old values. Taps are not handled, and previews show
 * a fixed string.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentModifyValidateMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SubsequentModifyProvider extends BaseMessageItemProvider<SubsequentModifyValidateMessage> {

    public SubsequentModifyProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, SubsequentModifyValidateMessage subsequentMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        TextView tvTitle = holder.getView(R.id.subsequent_tv_title); //标题
        TextView tvDoctor = holder.getView(R.id.subsequent_tv_content1); //医生
        TextView tvDate = holder.getView(R.id.subsequent_tv_content2); //日期时间
        TextView tvDoctor1 = holder.getView(R.id.subsequent_tv_content3); //旧医生
        TextView tvDate1 = holder.getView(R.id.subsequent_tv_content4); //旧日期时间
        ImageView ivStatus = holder.getView(R.id.subsequent_iv_status); //预约状态图标
        View subsequent = holder.getView(R.id.ll_subsequent_bg); //后续规划卡片

        Message msg = uiMessage.getMessage();

        // With no underlying Message nothing is written, so a reused holder keeps the previous
        // row's text and colors.
        if (msg != null) {
            // SEND means the message went out from this side and picks the green bubble. Every
            // other direction gets the white one.
            if (msg.getMessageDirection() == Message.MessageDirection.SEND) {
                subsequent.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_green);
            } else {
                subsequent.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            }
            // Unlike the unvalidated and validated cards, the doctor names are shown as they are,
            // with no "doctor" suffix added.
            tvDoctor.setText(subsequentMessage.getRes_doctor());
            tvDate.setText(subsequentMessage.getRes_time());
            tvDoctor1.setText(subsequentMessage.getRes_old_doctor());
            tvDate1.setText(subsequentMessage.getRes_old_time());
            // The title reads "modify appointment". The title, its color and the icon are
            // constants for this type, not taken from the message, and they are set again on every
            // bind.
            tvTitle.setText("修改预约");
            tvTitle.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.subsequent_yellow));
            ivStatus.setImageResource(2131624334);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, SubsequentModifyValidateMessage subsequentMessage) {
        // The preview is a fixed app string and does not include the doctors or times.
        return new SpannableString(IHealthApp.getInstance().getString(2131820749));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SubsequentModifyValidateMessage subsequentMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves the tap unconsumed, so the card has no tap action.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof SubsequentModifyValidateMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // This layout differs from the one the other Subsequent providers inflate, because only
        // this card shows old and new values together.
        View view = LayoutInflater.from(group.getContext()).inflate(2131493680, group, false);
        return new ViewHolder(group.getContext(), view);
    }
}
