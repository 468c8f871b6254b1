/*
 * Renders a diet chat message as a fixed card (icon, title and prompt text) in the Rong IM message
 * list, and on tap fetches that diet record from the server before opening the diet detail screen.
 * The kit calls the overridden hooks, which forward to the view-based methods.
 * onCreateMessageContentViewHolder builds the view through newView, which stores a local
 * ViewHolder as the view's tag, and bindView reads that tag back, so every bound view must have
 * come from newView. A tap goes to getDiet with the message's diet and patient uuids; a good
 * response is saved to the local patient database and its ids are passed to DietDetailActivity.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import java.util.List;
import android.app.Activity;
import android.app.Dialog;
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
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.ToastUtil;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.Message;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//饮食

public class DietInfoProvider extends BaseMessageItemProvider<DietInfoMessage> {
    public DietInfoProvider() {
        // Hides the sending progress indicator and shows read state on these bubbles.
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The card is wrapped in the kit's own ViewHolder; the local ViewHolder class lives
        // separately in the view's tag.
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(), newView(parent.getContext(), parent));
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder,
                                                DietInfoMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindView(holder.itemView, position, content, uiMessage);
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, DietInfoMessage content, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Reports the tap as handled after running the local click logic.
        onItemClick(holder.itemView, position, content, uiMessage);
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // The kit uses this check to route DietInfoMessage content to this provider.
        return content instanceof DietInfoMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, DietInfoMessage content) {
        return getContentSummary(content);
    }


	/**
	 * Caches the card's child views so that each bind skips the findViewById lookups.
	 */
	private static class ViewHolder {

		RelativeLayout rl_chatting;
		public TextView chatting_user_message_content;
		public ImageView chatting_user_message_img;
		public TextView chatting_user_message_title;
	}

	
	public void bindView(View v, int position, DietInfoMessage content, UiMessage message) {
		// The tag is set in newView; a view inflated anywhere else would give a null holder here.
		ViewHolder holder = (ViewHolder) v.getTag();
		// Outgoing messages get the right-side bubble and incoming ones the left-side bubble.
		if (message.getMessageDirection() == Message.MessageDirection.SEND) {//消息方向，自己发送的
			holder.rl_chatting.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
		} else {
			holder.rl_chatting.setBackgroundResource(R.drawable.rc_ic_bubble_left);
		}
		// The card text and icon are constant, so no field of the message is shown.
		holder.chatting_user_message_img.setImageResource(R.mipmap.icon_im_message_diet);
		holder.chatting_user_message_title.setText(R.string.txt_im_message_diet);
		holder.chatting_user_message_content.setText(R.string.txt_im_message_go_remark);
	}

	
	public Spannable getContentSummary(DietInfoMessage data) {
		// Every diet message gets the same summary, whatever data holds.
		return new SpannableString(IHealthApp.getInstance().getString(R.string.app_diet));
	}

	
	public void onItemClick(View view, int position, DietInfoMessage content, UiMessage message) {
		try {
			// Any exception, such as one from a null content, is only printed, so the tap then
			// does nothing.
			getDiet(view,  content.getCH_uuid(), content.getCH_patient_uuid());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public View newView(Context context, ViewGroup group) {
		// Inflating with a null root means the root's layout_ attributes from the XML are not
		// applied against the list parent.
		View view = LayoutInflater.from(context).inflate(R.layout.rc_item_dietinfo_message, null);

		ViewHolder viewHolder = new ViewHolder();
		viewHolder.rl_chatting=(RelativeLayout) view.findViewById(R.id.chatting_user_diet_body);
		viewHolder.chatting_user_message_title = (TextView) view.findViewById(R.id.chatting_user_message_title);
		viewHolder.chatting_user_message_content = (TextView) view.findViewById(R.id.chatting_user_message_content);
		viewHolder.chatting_user_message_img = (ImageView) view.findViewById(R.id.chatting_user_message_img);
		view.setTag(viewHolder);

		return view;
	}


	/**
	 * Shows a non-cancellable progress dialog and enqueues the request asynchronously; Retrofit
	 * delivers the callbacks on the Android main thread, so the UI calls inside them are allowed.
	 */
	public void getDiet(View v,  String diet_id, String patient_id) {
		LogUtil2.v("DietInfoMessage on message CH_uuid()= " + diet_id
				+ "CH_patient_uuid()= " + patient_id);

		final Dialog dialog = DialogHelper.alertProgressNoCancel(v.getContext());
		NetManager.getInstance()
				.getRequestApi()
				.getDiet(diet_id, patient_id)
				.enqueue(new Callback<BasicModel<DietInfoModel>>() {
					@Override
					public void onResponse(Call<BasicModel<DietInfoModel>> call,
							Response<BasicModel<DietInfoModel>> response) {
						// The dialog doubles as a guard: if it is no longer showing when the reply
						// arrives, the reply is dropped without a toast or navigation.
						if (dialog != null && dialog.isShowing()) {
							DialogHelper.close(dialog);
							int code = response.code();
							BasicModel<DietInfoModel> result_object = response.body();
							// Success needs HTTP 200, a non-null body and errno "0"; any other
							// combination ends in the invalid-data toast.
							if (code == 200 && result_object != null) {
								String errno = result_object.getErrno();
								if (!"0".equals(errno)) {
									LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);
									ToastUtil.shortToast(R.string.toast_data_invalid);
								} else {
									LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code, "消息更新患者   ", result_object);

									try {
										DietInfoModel data = result_object.getData();
										if (data == null) {
											ToastUtil.shortToast(R.string.toast_diet_null);
										}else {
											// The record is stored locally first, because the
											// intent below carries only ids (type 1, diet uuid,
											// patient uuid) and not the model itself.
											DBPatientManager.getInstance().insertDietInfoModel(data);

											Intent mIntent = new Intent(v.getContext(), DietDetailActivity.class);
											mIntent.putExtra("type", 1);
											mIntent.putExtra("data", data.getCH_uuid());
											mIntent.putExtra("extra_uuid", data.getCH_patient_uuid());
											// The transition call that follows casts the context
											// to Activity, so the tapped view must belong to an
											// Activity.
											v.getContext().startActivity(mIntent);
											((Activity)v.getContext()).overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
										}
									} catch (Exception e) {
										// A failure in the database insert or in starting the
										// screen is reported as invalid data.
										ToastUtil.shortToast(R.string.toast_data_invalid);
										e.printStackTrace();
									}
								}
							} else {
								ToastUtil.shortToast(R.string.toast_data_invalid);
								if (code == 304) {
									LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
								} else {
									LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
								}
							}
						}
					}

					@Override
					public void onFailure(Call<BasicModel<DietInfoModel>> call, Throwable t) {
						if (dialog != null && dialog.isShowing()) {
							// A network failure shows the error toast, then closes the dialog.
							ToastUtil.shortToast(R.string.txt_prompt_null_error);
							DialogHelper.close(dialog);
						}
					}
				});
	}
}
