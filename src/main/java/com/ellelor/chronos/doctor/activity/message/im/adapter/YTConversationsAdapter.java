/*
 * Extends the chat message list so that each row shows the other party, chosen by the prefix of
 * the sender id: doctor ids read the local doctor store and patient ids the local patient store.
 * On a store miss, a background thread starts a network request, and its callback saves the
 * profile and redraws the row later. So that those callbacks can find a row's views afterwards,
 * each bind tags six views with the holder's absolute position and appends them to parallel lists
 * that the callbacks search. bindPersonInfo, showUnreadBadge and updateVipStyle are shared by the
 * bind path and both callbacks, so a row looks the same whichever path drew it.
 */
package com.ellelor.chronos.doctor.activity.message.im.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.AppInfo;
import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.data.PatientDbManager;
import app.format.ImageLoader;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

import io.rong.callkit.R;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import java.util.ArrayList;

public class YTConversationsAdapter extends MessageListAdapter {
    /**
     * Parallel lists are appended on each bind that has a left portrait. Entries at the same index
     * come from one bind, and the callbacks match them by tag.
     */
    ArrayList<TextView> textBadges = new ArrayList<>();
    ArrayList<ImageView> statusIcons = new ArrayList<>();
    ArrayList<ImageView> vipIcons = new ArrayList<>();
    ArrayList<ImageView> leftPortraits = new ArrayList<>();
    ArrayList<ImageView> rightPortraits = new ArrayList<>();
    ArrayList<TextView> nameViews = new ArrayList<>();

    public YTConversationsAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Base binding runs first, so the message content is in place before portraits and names
        // are overwritten.
        super.onBindViewHolder(holder, position);
        TextView textBadge = (TextView) holder.getView(R.id.rc_unread_message);
        TextView dateView = (TextView) holder.getView(io.rong.sight.R.id.rc_time);
        ImageView statusIcon = (ImageView) holder.getView(R.id.rc_status);
        ImageView vipIcon = holder.getView(R.id.img_vip);
        ImageView leftPortraitView = (ImageView) holder.getView(io.rong.sight.R.id.rc_left_portrait);
        ImageView rightPortraitView = (ImageView) holder.getView(io.rong.sight.R.id.rc_right_portrait);
        TextView nameView = holder.getView(R.id.rc_title);
        // Rows without a left portrait stay as the base adapter drew them and are never
        // registered.
        if (leftPortraitView != null) {
            // A view's tag is overwritten on each rebind, so a list entry always reports the
            // position its view currently shows, even when the same view is listed more than once.
            textBadge.setTag(holder.getAbsoluteAdapterPosition());
            statusIcon.setTag(holder.getAbsoluteAdapterPosition());
            vipIcon.setTag(holder.getAbsoluteAdapterPosition());
            leftPortraitView.setTag(holder.getAbsoluteAdapterPosition());
            rightPortraitView.setTag(holder.getAbsoluteAdapterPosition());
            nameView.setTag(holder.getAbsoluteAdapterPosition());
            textBadges.add(textBadge);
            statusIcons.add(statusIcon);
            vipIcons.add(vipIcon);
            leftPortraits.add(leftPortraitView);
            rightPortraits.add(rightPortraitView);
            nameViews.add(nameView);


            String targetId = getItem(position).getSenderUserId();

            // Reset first because holders are recycled. A row last used for a VIP patient would
            // otherwise keep the VIP icon and the padded portrait.
            vipIcon.setVisibility(View.INVISIBLE);
            leftPortraitView.setPadding(0, 0, 0, 0);
            // Ids starting with DOC or Ry take the doctor path and PAT the patient path. Any other
            // id gets no profile drawing and no click handler.
            if (targetId.startsWith("DOC") || targetId.startsWith("Ry")) {
                //收消息 targetId就是发消息者(就是另一方)
                NewDoctorModel doctorModel = DoctorDbManager.getInstance().getNewDoctor(targetId, "ry");
                if (doctorModel != null) {
                    bindPersonInfo(doctorModel.getSex(), doctorModel.getPhoto(),
                            true, doctorModel.getName(), doctorModel.getTitle(),
                            nameView,
                            getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND) ? rightPortraitView : leftPortraitView,
                            statusIcon, "", getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND),
                            false);
                    showUnreadBadge(textBadge, getItem(position), doctorModel.isIs_master());

                } else {
                    // The thread only starts the request. The callback gets the result and
                    // compares positions before drawing.
                    new Thread(() -> {
                        loadDoctorInfo(targetId, holder, position,
                                nameView, rightPortraitView, leftPortraitView,
                                statusIcon, textBadge);
                    }).start();
                }
            } else if (targetId.startsWith("PAT")) {
                NewPatientModel patientModel = PatientDbManager.getInstance().getPatient(targetId);
                if (patientModel != null) {
                    bindPersonInfo(patientModel.getSex(), patientModel.getPhoto(), false,
                            patientModel.getName(), "患者",
                            nameView,
                            getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND) ? rightPortraitView : leftPortraitView,
                            statusIcon, patientModel.getStatus(),
                            getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND),
                            patientModel.isIs_vip());
                    // A sent message draws its portrait on the right, but VIP styling still goes
                    // to the left portrait.
                    updateVipStyle(leftPortraitView, vipIcon, patientModel.isIs_vip());
                } else {
                    new Thread(() -> {
                        loadPatientInfo(targetId, holder, position, statusIcon);
                    }).start();
                }
                // Tapping the left portrait opens the details for this patient id. Doctor rows get
                // no such listener here.
                leftPortraitView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PatientDetailsActivity.launch(v.getContext(), targetId);
                    }
                });
            }
            // Rows of this object name hide the time and both portraits, and this runs after any
            // profile drawing above.
            if (getItem(position).getObjectName().equals("app:try_im_end")) {
                dateView.setVisibility(View.GONE);
                leftPortraitView.setVisibility(View.GONE);
                rightPortraitView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on the thread started in onBindViewHolder. All bind values go to the callback so it can
     * check the position and fall back to these views.
     */
    private void loadDoctorInfo(String targetId, ViewHolder holder, int position, TextView finalNameView, ImageView finalRightPortraitView, ImageView finalLeftPortraitView, ImageView finalStatusIcon, TextView finalTextBadge) {
        NetManager.getInstance().getGatewayApi().getDoctorInfo(targetId, "ry")
                .enqueue(new DoctorInfoCallback(this, holder, position,
                        finalNameView, finalRightPortraitView, finalLeftPortraitView,
                        finalStatusIcon, finalTextBadge));
    }


    /**
     * Only the status icon is passed, because the patient callback finds the other views by tag
     * and stops when it cannot.
     */
    private void loadPatientInfo(String targetId, ViewHolder holder, int position, ImageView finalStatusIcon) {
        NetManager.getInstance().getGatewayApi().getPatientInfo(targetId).
                enqueue(new PatientInfoCallback(this, holder, position, finalStatusIcon));
    }

    /**
     * 接收到的消息且对方为master医生时显示角标
     */
    final void showUnreadBadge(TextView textBadge, UiMessage item, boolean isMaster) {
        if (textBadge == null)
            return;
        // Hidden first so that a recycled row drops a badge left over from its previous item.
        textBadge.setVisibility(View.INVISIBLE);
        if (item.getMessageDirection() != Message.MessageDirection.SEND && isMaster) {
            textBadge.setBackgroundResource(2131231067);
            textBadge.setVisibility(View.VISIBLE);
            textBadge.setText(2131821637);
        }
    }

    /**
     * 加载头像、设置患者状态图标，并显示带身份后缀的名称
     */
    final void bindPersonInfo(String sex, String photo, boolean isDoctor, String name, String title,
                              TextView nameView, ImageView finalPortraitView, ImageView statusIcon, String status, boolean isSendMsg,
                              boolean isVip) {
        LogUtil2.logError("IHealthConversationAdapterEx  sex = ", sex);
        // Any sex value other than male takes the second branch and its default portraits.
        if (sex.equals("male")) {
            if (isDoctor) {
                // Doctors never show the status icon.
                ImageLoader.getInstance().load(finalPortraitView, photo, 2131624377, "?PicStyle=header88");
                statusIcon.setVisibility(View.GONE);
            } else {
                ImageLoader.getInstance().load(finalPortraitView, photo, R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");
                // A patient's status icon shows only when the patient has a photo, the message was
                // received, and the status is wait_enter or can_join. Every other case hides it.
                if (TextUtils.isEmpty(photo) || isSendMsg) {
                    statusIcon.setVisibility(View.GONE);
                } else {
                    if (status.equals("join")) {
                        statusIcon.setVisibility(View.GONE);
                    } else if (status.equals("wait_enter") || status.equals("can_join")) {
                        statusIcon.setVisibility(View.VISIBLE);
                    } else {
                        statusIcon.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (isDoctor) {
                ImageLoader.getInstance().load(finalPortraitView, photo, 2131624378, "?PicStyle=header88");
                statusIcon.setVisibility(View.GONE);
            } else {
                LogUtil2.logError("IHealthConversationAdapterEx  girl = ", sex);
                ImageLoader.getInstance().load(finalPortraitView, photo, R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
                if (TextUtils.isEmpty(photo) || isSendMsg) {
                    statusIcon.setVisibility(View.GONE);
                } else {
                    if (status.equals("join")) {
                        statusIcon.setVisibility(View.GONE);
                    } else if (status.equals("wait_enter") || status.equals("can_join")) {
                        statusIcon.setVisibility(View.VISIBLE);
                    } else {
                        statusIcon.setVisibility(View.GONE);
                    }
                }
            }
        }
        try {
            String showTitle;
            if (!isDoctor) {
                // Patients get a fixed suffix, and the title argument is unused.
                showTitle = name + "—患者";
            } else {
                showTitle = name + "—" + title;
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(showTitle);
            ForegroundColorSpan atSpan;
            if (isVip) {
                atSpan = new ForegroundColorSpan(Color.parseColor("#9D5225"));
            } else {
                atSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
            }

            ForegroundColorSpan grayAtSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            // Example: name "Li" with title "Chief" gives "Li—Chief". Indices 0 to 2 take the name
            // colour, brown for VIP and black otherwise, and indices 2 to 8 take gray at 12dp.
            ssb.setSpan(atSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(grayAtSpan, name.length(), showTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(12, true), name.length(), showTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameView.setText(ssb);
        } catch (Exception e) {
            LogUtil2.logInfo("IHealthConversationAdapterEx ", e.getMessage());
        }
    }

    final void updateVipStyle(ImageView leftPortraitView, ImageView vipIcon, boolean isVip) {

        // VIP styling needs a visible portrait. A hidden portrait or a non-VIP patient resets the
        // padding and hides the icon.
        if (leftPortraitView.getVisibility() == View.VISIBLE && isVip) {
            leftPortraitView.setBackgroundResource(2131232319);
            // A 2dp padding on every side leaves a margin around the image where the background
            // shows.
            int padding = AppInfo.DisplayHelper.DpConverter.toPx(2.0F);
            leftPortraitView.setPadding(padding, padding, padding, padding);
            vipIcon.setImageResource(R.drawable.icon_vip);
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setVisibility(View.INVISIBLE);
            leftPortraitView.setPadding(0, 0, 0, 0);
        }
    }
}
