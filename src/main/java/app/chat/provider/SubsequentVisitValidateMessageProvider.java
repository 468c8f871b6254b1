/*
 * Shows follow-up validation chat messages as a bubble whose title and body come from the
 * message's res_title and res_content. Sent messages get a green bubble and received ones a white
 * bubble. The summary is a fixed string, and a tap does nothing.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentVisitValidateMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 随访验证Item
 */
public class SubsequentVisitValidateMessageProvider extends BaseMessageItemProvider<SubsequentVisitValidateMessage> {

    /**
     * Uses the same kit config as the other providers: no progress indicator, and read state
     * shown.
     */
    public SubsequentVisitValidateMessageProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(2131493681, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof SubsequentVisitValidateMessage) {
            return true;
        }

        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, SubsequentVisitValidateMessage subsequentVisitValidateMessage, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        View rl_layout = viewHolder.getView(R.id.rl_message);
        TextView tvResultTitle = (TextView) viewHolder.getView(R.id.tv_result_data_title);
        TextView tvContent = (TextView) viewHolder.getView(R.id.tv_content);


        // When the kit message is null, nothing is rebound and the recycled row keeps its earlier
        // contents.
        io.rong.imlib.model.Message message2 = message.getMessage();
        if (message2 != null) {
            if (message2.getMessageDirection() == io.rong.imlib.model.Message.MessageDirection.SEND) {
                rl_layout.setBackgroundResource(R.drawable.im_bubble_green);

            } else {
                rl_layout.setBackgroundResource(R.drawable.im_bubble_white);
            }

            // The title is made visible on every bind, so it shows even if the layout hides it by
            // default.
            tvResultTitle.setVisibility(View.VISIBLE);
            // A null title or content shows as empty text, because TextView treats null as an
            // empty string.
            tvResultTitle.setText(subsequentVisitValidateMessage.getRes_title());
            tvContent.setText(subsequentVisitValidateMessage.getRes_content());
        }

    }

    @Override
    public Spannable getSummarySpannable(Context context, SubsequentVisitValidateMessage subsequentVisitValidateMessage) {
        return new SpannableString(IHealthApp.getInstance().getString(2131820793));

    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, SubsequentVisitValidateMessage subsequentVisitValidateMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false and takes no action on a tap.
        return false;
    }


}
