/*
 * Displays the second-level response confirmation as a centred system notice with no avatar. Its
 * flow matches SysCannotResConfirmItemProvider: select by content type, inflate the shared system
 * layout, and put the message content into a single text view. Only the content type and the
 * preview string resource differ, and row taps are left unhandled.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SysSecondResConfirmMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 系统消息
 */
public class SysResConfirmItemProvider extends BaseMessageItemProvider<SysSecondResConfirmMessage> {

    /**
     * The avatar is hidden, the bubble is centred, and the preview omits the sender's name;
     * progress is hidden and read state is shown.
     */
    public SysResConfirmItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Claims only the response-confirmation content type, or a subclass of it.
        return messageContent instanceof SysSecondResConfirmMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the system-notice layout also used by the cannot-respond provider.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493678, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(
            ViewHolder viewHolder, ViewHolder viewHolder1, SysSecondResConfirmMessage o, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The content is copied straight into the text view with no direction styling or
        // null-message check.
        TextView value = (TextView) viewHolder.getView(2131296823);
        value.setText(o.getContent());
    }

    @Override
    public Spannable getSummarySpannable(Context context, SysSecondResConfirmMessage sysResConfirmMessage) {
        // The preview string resource here differs from the cannot-respond notice, so the two can
        // be told apart in the conversation list.
        return new SpannableString(IHealthApp.getInstance().getString(2131820769));
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, SysSecondResConfirmMessage o, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Taps on this notice are reported as not handled.
        return false;
    }
}
