/*
 * Shows an AIFollowUpSuccessMessage as a centered, avatar-less notice row with the text carried by
 * the message, and gives a fixed preview string. The framework picks it through isMessageViewType,
 * inflates the row in onCreateMessageContentViewHolder and fills it in
 * bindMessageContentViewHolder. Taps do nothing.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.AIFollowUpSuccessMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class AIFollowUpSuccessProvider extends BaseMessageItemProvider<AIFollowUpSuccessMessage> {


    /**
     * These flags match AIFollowUpFailedProvider exactly, so success and failure notices are
     * framed the same way. Only the summary string tells the two apart.
     */
    public AIFollowUpSuccessProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, AIFollowUpSuccessMessage alertMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // This is the same view id as in AIFollowUpFailedProvider, so it relies on the shared
        // layout inflated below. The text comes straight from the message, with no formatting
        // added here.
        TextView alertTextView = holder.getView(2131296823);
        alertTextView.setText(alertMessage.getMessage());
    }

    @Override
    public Spannable getSummarySpannable(Context context, AIFollowUpSuccessMessage alertMessage) {
        // The preview text is a fixed app string fetched from the application instance, whatever
        // the message says.
        return new SpannableString(IHealthApp.getInstance().getString(2131820713));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, AIFollowUpSuccessMessage alertMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The click is not consumed, so tapping the notice triggers nothing here.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof AIFollowUpSuccessMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // Inflates the same layout as the failed-notice provider. It is inflated against the
        // parent for layout params but not attached, leaving attachment to the list adapter.
        View view = LayoutInflater.from(group.getContext()).inflate(2131493635, group, false);
        return new ViewHolder(group.getContext(), view);
    }
}
