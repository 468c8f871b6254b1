/*
 * Handles revisit messages by deleting each one from its conversation as soon as the list binds
 * it, so none stays as a visible row. It still declares its view type and inflates the shared
 * subsequent card layout, so the framework can create a holder and reach the bind step. Previews
 * get a fixed string.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentRevisitMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SubsequentRevisitProvider extends BaseMessageItemProvider<SubsequentRevisitMessage> {

    public SubsequentRevisitProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    /**
     * Nothing is drawn into the holder. The delete targets only this message's id within its own
     * conversation type and target id, and the null callback means the result is not observed.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, SubsequentRevisitMessage subsequentMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        //回访消息不显示，立刻删除消息。
        IMCenter.getInstance().deleteMessages(uiMessage.getMessage().getConversationType(), uiMessage.getMessage().getTargetId(), new int[]{uiMessage.getMessageId()}, null);
    }

    @Override
    public Spannable getSummarySpannable(Context context, SubsequentRevisitMessage subsequentMessage) {
        // The preview uses a fixed app string, whatever the message body holds.
        return new SpannableString(IHealthApp.getInstance().getString(2131820794));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SubsequentRevisitMessage subsequentMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The click is not consumed, and there is no tap behaviour for this type.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof SubsequentRevisitMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // Inflates the same layout as the unvalidated and validated providers. The holder exists
        // only so binding can run and issue the delete.
        View view = LayoutInflater.from(group.getContext()).inflate(2131493679, group, false);
        return new ViewHolder(group.getContext(), view);
    }
}
