/*
 * Shows an uploaded-medical-record chat message as a green bubble with a fixed title and prompt.
 * The look does not depend on direction or on any field of the content. The list picks the
 * provider with isMessageViewType and inflates rc_medical_record_upload_message once per holder.
 * It then rebinds that holder for each message shown. The summary reuses the prompt string, and
 * taps are not consumed.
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

import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalRecordUploadMessage;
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
 * 病历类消息
 */

public class MedicalRecordUploadMessageItemProvider extends BaseMessageItemProvider<MedicalRecordUploadMessage> {

    public MedicalRecordUploadMessageItemProvider() {
        // Hides the progress indicator and shows the read-state marker.
        mConfig.showProgress = false;
        mConfig.showReadState = true;

    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder bodyContentHolder, ViewHolder parentHolder, MedicalRecordUploadMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The bubble is looked up by a numeric id, and the two texts by named ids, all within the
        // holder's inflated layout.
        RelativeLayout l = bodyContentHolder.getView(2131296799);
        TextView p = bodyContentHolder.getView(R.id.txt_sum);
        TextView title = bodyContentHolder.getView(R.id.subject);

        Message message1 = message.getMessage();
        // No direction check is made, so sent and received uploads both get the green bubble.
        // Views are only updated when a Message is present.
        if (message1 != null) {
            l.setBackgroundResource(R.drawable.im_bubble_green);
            p.setText(R.string.message_click_to_see_upload_medical_record);
            title.setText(R.string.message_title_upload_medical_record);

        }


    }

    @Override
    public Spannable getSummarySpannable(Context context, MedicalRecordUploadMessage content) {
        // The summary is the same string the bubble shows as its prompt.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.message_click_to_see_upload_medical_record));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MedicalRecordUploadMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // false means the tap is not consumed by this provider.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // instanceof also matches subclasses of MedicalRecordUploadMessage.
        return messageContent instanceof MedicalRecordUploadMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_medical_record_upload_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }


}
