/*
 * Renders a medical-record chat message as a fixed card and opens NewMedicalRecordActivity for the
 * message's patient on tap. The kit hooks forward to view-based methods: newView inflates the card
 * and stores a ViewHolder as its tag, and bindView reads that tag to set the bubble side and fixed
 * texts. The card reuses the diet message layout and its view ids, so a change to that layout
 * affects this provider too. The conversation-list summary is a single string resource.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import java.util.List;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalMessage;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.NewMedicalRecordActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.Message;

//病历

public class MedicalProvider extends BaseMessageItemProvider<MedicalMessage> {
    public MedicalProvider() {
        // Hides the sending progress indicator and shows read state on these bubbles.
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(), newView(parent.getContext(), parent));
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder,
                                                MedicalMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindView(holder.itemView, position, content, uiMessage);
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, MedicalMessage content, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        onItemClick(holder.itemView, position, content, uiMessage);
        // Reports the tap as handled after opening the record screen.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Routes MedicalMessage content to this provider.
        return content instanceof MedicalMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MedicalMessage content) {
        return getContentSummary(content);
    }


	/**
	 * Caches the card's child views so binding avoids repeated lookups.
	 */
	private static class ViewHolder {

		RelativeLayout rl_chatting;
		TextView chatting_user_message_content;
		TextView chatting_user_message_title;
		ImageView chatting_user_message_img;
	}

	
	public void bindView(View v, int position, MedicalMessage content, UiMessage message) {
		ViewHolder holder = (ViewHolder) v.getTag();
		// Outgoing messages get the right-side bubble and incoming ones the left-side bubble.
		if (message.getMessageDirection() == Message.MessageDirection.SEND) {//消息方向，自己发送的
			holder.rl_chatting.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
		} else {
			holder.rl_chatting.setBackgroundResource(R.drawable.rc_ic_bubble_left);
		}
		// Icon, title and prompt are constant; nothing from the message is displayed.
		holder.chatting_user_message_img.setImageResource(R.mipmap.icon_im_message_case);
		holder.chatting_user_message_title.setText(R.string.txt_im_message_case);
		holder.chatting_user_message_content.setText(R.string.txt_im_message_look);
	}

	
	public Spannable getContentSummary(MedicalMessage data) {
		// Every medical message gets the same summary, whatever data holds.
		return new SpannableString(IHealthApp.getInstance().getString(R.string.app_case));
	}

	
	public void onItemClick(View view, int position, MedicalMessage content, UiMessage message) {
		try {
			Intent mIntent = new Intent(view.getContext(), NewMedicalRecordActivity.class);
			// Only the patient uuid is passed, under the key "data".
			mIntent.putExtra("data", content.getCH_patient_uuid());
			// 需在activity下调用
			if(view.getContext() instanceof BasicActivity){
				BasicActivity activity = (BasicActivity) view.getContext();
				activity.startActivity(mIntent);
			}else {
				view.getContext().startActivity(mIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public View newView(Context context, ViewGroup group) {
		// Uses the diet card layout, so the ids chatting_user_diet_body and
		// chatting_user_message_* must exist in it.
		View view = LayoutInflater.from(context).inflate(R.layout.rc_item_dietinfo_message, null);

		ViewHolder viewHolder = new ViewHolder();
		viewHolder.rl_chatting=(RelativeLayout) view.findViewById(R.id.chatting_user_diet_body);
		viewHolder.chatting_user_message_title = (TextView) view.findViewById(R.id.chatting_user_message_title);
		viewHolder.chatting_user_message_content = (TextView) view.findViewById(R.id.chatting_user_message_content);
		viewHolder.chatting_user_message_img = (ImageView) view.findViewById(R.id.chatting_user_message_img);
		view.setTag(viewHolder);

		return view;
	}
}
