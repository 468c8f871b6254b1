/*
 * Shows diet-upload chat messages as a fixed green bubble whose title and content come from string
 * resources, not from the message. The kit routes any DietUploadMessage here, the summary reuses
 * the content string, and a tap does nothing.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietUploadMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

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

public class DietUploadMessageProvider extends BaseMessageItemProvider<DietUploadMessage> {


    /**
     * Uses the same kit config as the other providers: no progress indicator, and read state
     * shown.
     */
    public DietUploadMessageProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(2131493654, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof DietUploadMessage) {
            return true;
        }
        return false;
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, DietUploadMessage messageContent, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        RelativeLayout rl_layout = (RelativeLayout) holder.getView(R.id.rl_layout);

        TextView content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_result_data_title = (TextView) holder.getView(R.id.tv_result_data_title);

        io.rong.imlib.model.Message message2 = message.getMessage();
        if (message2 != null) {
            // The bubble is green whatever the direction, and none of the message's fields are
            // read.
            rl_layout.setBackgroundResource(R.drawable.im_bubble_green);
            content.setText(2131820742);
            tv_result_data_title.setText(2131820743);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, DietUploadMessage dietUploadMessage) {
        // Uses the same string resource as the bubble content, so the list summary matches the
        // bubble.
        return new SpannableString(IHealthApp.getInstance().getString(2131820742));
    }

    @Override
    protected boolean onItemClick(final ViewHolder viewHolder, final DietUploadMessage dietUploadMessage, UiMessage message, int i, final List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false and starts nothing on a tap.
        return false;
    }
}
