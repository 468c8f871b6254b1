/*
 * Shows an AIFollowUpFailedMessage as a centered notice row with no avatar and no send progress,
 * displaying the text carried by the message. It also gives a fixed summary string for
 * conversation previews. The chat framework chooses this provider through isMessageViewType,
 * builds the row with onCreateMessageContentViewHolder, and fills it with
 * bindMessageContentViewHolder on every display. Taps are left unhandled.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.AIFollowUpFailedMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class AIFollowUpFailedProvider extends BaseMessageItemProvider<AIFollowUpFailedMessage> {


    /**
     * These base-provider flags set how the row is framed. Centering with showPortrait off makes
     * the item read as a notice rather than a bubble from a person, and showSummaryWithName off
     * keeps the sender name out of the preview.
     */
    public AIFollowUpFailedProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, AIFollowUpFailedMessage alertMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The id must exist in the layout inflated by onCreateMessageContentViewHolder.
        // AIFollowUpSuccessProvider uses the same layout and the same id.
        TextView alertTextView = holder.getView(2131296823);
        alertTextView.setText(alertMessage.getMessage());
    }

    @Override
    public Spannable getSummarySpannable(Context context, AIFollowUpFailedMessage alertMessage) {
        // The summary ignores the message body and the passed context, and always returns the same
        // app string.
        return new SpannableString(IHealthApp.getInstance().getString(2131820711));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, AIFollowUpFailedMessage alertMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves the click unconsumed, so the row has no tap action of its own.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof AIFollowUpFailedMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(2131493635, group, false);
        return new ViewHolder(group.getContext(), view);
    }
}
