/*
 * Shows VipQuestionCompleteMessage items as a centered notice with no bubble and no portrait. It
 * has a tip line with the message content and a link line that opens VipQuestionDetailActivity.
 * bindMessageContentViewHolder fills both texts and wires the link's click to start that activity
 * with the message's patient_pkg_id under the "id" extra. Direction is never checked, so sent and
 * received items look the same.
 */
package app.chat.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipQuestionCompleteMessage;
import com.ellelor.chronos.doctor.activity.patient.VipQuestionDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * @desc 模板问题完成
 */
public class VipQuestionCompleteMessageProvider extends BaseMessageItemProvider<VipQuestionCompleteMessage> {
    public VipQuestionCompleteMessageProvider() {
        super();
        mConfig.showProgress = false;
        mConfig.showReadState = true;
        mConfig.showPortrait = false;//不展示头像
        mConfig.centerInHorizontal = true;//展示通知消息
        // The list summary is shown without the sender's name.
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof VipQuestionCompleteMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.cic_item_vip_question_complete, group, false);
        return new ViewHolder(group.getContext(), view);
    }


    @Override
    public Spannable getSummarySpannable(Context context, VipQuestionCompleteMessage message) {
        // Every such message uses the same summary string.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.cic_vip_question_complete));
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VipQuestionCompleteMessage vipQuestionCompleteMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // No null check on the Message is needed here, since nothing reads it.
        TextView txt3 = (TextView) holder.getView(R.id.tv_completedTip);
        TextView txt4 = (TextView) holder.getView(R.id.tv_fillReport);

        txt3.setText(vipQuestionCompleteMessage.getContent());
        txt4.setText(vipQuestionCompleteMessage.getLink_content());

        // A new listener is set on each bind, so a reused holder opens the detail for the message
        // it now shows.
        txt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到完成报告界面
                Intent intent = new Intent(holder.getContext(), VipQuestionDetailActivity.class);
                // The patient_pkg_id value goes under the key "id", so renaming this key changes
                // what the detail activity receives.
                intent.putExtra("id", vipQuestionCompleteMessage.getPatient_pkg_id());
                holder.getContext().startActivity(intent);

            }
        });
    }

    @Override
    public boolean showBubble() {
        // Returning false drops the message bubble, in line with the centered notice layout.
        return false;
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, VipQuestionCompleteMessage vipQuestionCompleteMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Clicks on the item itself return false; only the link line reacts.
        return false;
    }
}
