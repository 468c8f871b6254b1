/*
 * Renders a notice asking the patient to upload sport data as a green card with fixed text from
 * string resources, and does nothing on tap. None of the message's own fields are read. Only the
 * presence of the underlying Message decides whether the card gets filled.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportUploadMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 通知患者运动上传
 */
public class SportUploadMessageItemProvider extends BaseMessageItemProvider<SportUploadMessage> {

    /**
     * Turns off the progress indicator and turns on read state in the kit config for items of this
     * type.
     */
    public SportUploadMessageItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SportUploadMessage sportUploadMessage) {
        // Uses the same string resource that bindMessageContentViewHolder puts into the body text.
        return new SpannableString(IHealthApp.getInstance().getString(2131820784));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SportUploadMessage;

    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493654, parent, false);

        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SportUploadMessage sportUploadMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        RelativeLayout llSport = holder.getView(R.id.layout_consult);
        TextView text = holder.getView(R.id.text);
        TextView tvTitle = holder.getView(R.id.tv_title);
        Message messageImpl = message.getMessage();

        // With no underlying Message, the recycled views keep whatever they last showed.
        if (messageImpl != null) {
            // Direction is not checked, so sent and received notices look the same.
            llSport.setBackgroundResource(R.drawable.im_bubble_green);

            text.setText(2131820784);
            tvTitle.setText(2131820785);
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SportUploadMessage sportUploadMessage, UiMessage message, int position, List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        // Returning false leaves the click unconsumed.
        return false;
    }
}
