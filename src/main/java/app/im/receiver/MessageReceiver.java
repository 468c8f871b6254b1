/*
 * Receives incoming RongIM messages: bind and unbind control messages are handled right away, and
 * every other non-system message leads to a local notification after a short debounce. onReceived
 * is the entry point. An unbind removes the conversation and, on the main thread, deletes the
 * cached patient and refreshes the home screen; a bind saves a patient parsed from JSON. Other
 * messages overwrite the shared pendingMessage and reschedule delayedNotify on the main handler.
 * So a burst of messages ends in one showNotification call for the newest one, which maps the
 * content class to a notification type and text.
 */
package app.im.receiver;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.activity.message.im.YTConversationActivity;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.AIFollowUpFailedMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.AIFollowUpSuccessMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.AITextMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ALetterMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ActivityShareMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BindMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodPressureMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorNoneMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorSolveMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMNeedHelpMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMPremissonMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietUploadMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicBGContinueLowHighMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicBloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicDeviceFaultMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.EmoticonMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.HeartRateDataMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalRecordUploadMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResChangeMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResCreateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SecondResValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ShortVideoMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportUploadMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentCancelOrderMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentModifyValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentUnValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentValidateOkMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentValidateVisitMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentWebModifyMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SysSecondCannotResConfirmMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SysSecondResConfirmMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.UnbindMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipExpiredMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipQuestionCompleteMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightDataMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightTrendsDataMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;

import app.im.ReceivedMessageTracker;
import app.util.LogUtil2;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

import app.cache.PatientDbManager;

/**
 * Every path through onReceived returns true, and the left, hasPackage and offline arguments are
 * never read; only the message's content class and conversation type decide what happens.
 */
public class MessageReceiver extends RongIMClient.OnReceiveMessageWrapperListener {
    /**
     * Written by whichever thread delivers onReceived and read by delayedNotify on the main
     * thread; volatile makes the latest write visible there. It is not cleared after a
     * notification, so it keeps holding the last message until the next one replaces it.
     */
    private volatile Message pendingMessage;
    /**
     * One shared instance is required because removeCallbacks in onReceived cancels a pending post
     * by matching this same Runnable object; a new Runnable per message would leave earlier posts
     * in the queue and notify once per message.
     */
    private final Runnable delayedNotify = new Runnable() {
        @Override
        public void run() {
            // onReceived assigns the field before each post, so this guard only matters if the
            // Runnable runs before any message has been stored.
            if (pendingMessage != null) {
                // Uses the field as it is at run time, which is the most recent non-system
                // message, not necessarily the one whose arrival scheduled this run.
                showNotification(pendingMessage);
            }
        }
    };


    /**
     * Runs on the main thread through delayedNotify. It records the conversation, stops early for
     * a muted patient, picks a notification type and text from the content class, and shows the
     * notification only when the conversation screen is not in front.
     */
    private void showNotification(Message message) {
        // Tracking happens before the mute check, so messages from muted patients are still
        // recorded.
        ReceivedMessageTracker.getInstance().track(message.getTargetId());
        // The mute setting is looked up by the message's target id; a null result, meaning no
        // stored setting, is treated as not muted.
        PatientMessageDisturbModel disturbModel = PatientDbManager.getInstance().getPatientMessageDisturb(message.getTargetId());
        // For a muted patient the unread state is cleared for a GROUP conversation with this
        // target id, and no notification is built or shown.
        if (disturbModel != null && disturbModel.isDisturb()) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, message.getTargetId(), null);
            return;
        }
        // Unmatched content keeps the defaults below: empty text and the TXT type, which still
        // produce a notification after the final else branch.
        MessageContent messageContent = message.getContent();
        String contentText = "";
        int type = ECNotificationManager.Type.TXT.ordinal();

        // The first matching instanceof branch wins, so the order only matters if one listed class
        // extends another. A TextMessage whose content is "hello" gives the text "hello" with type
        // TXT.
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;

            contentText = textMessage.getContent();
            type = ECNotificationManager.Type.TXT.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-TextMessage:" + textMessage.getContent());

        } else if (messageContent instanceof ImageMessage) {
            // Image messages set only the type; the text stays empty.
            ImageMessage imageMessage = (ImageMessage) messageContent;
            type = ECNotificationManager.Type.IMAGE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-ImageMessage:" + imageMessage.getRemoteUri());

        } else if (messageContent instanceof VoiceMessage) {
            // Voice messages also carry no text, only the VOICE type.
            VoiceMessage voiceMessage = (VoiceMessage) messageContent;
            type = ECNotificationManager.Type.VOICE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-voiceMessage:" + voiceMessage.getUri().toString());

        } else if (messageContent instanceof ShortVideoMessage) {
            // ShortVideoMessage is this app's own content class and gets SHORTVIDEO, while the
            // library's SightMessage further down gets VIDEO.
            ShortVideoMessage shortVideoMessage = (ShortVideoMessage) messageContent;
            type = ECNotificationManager.Type.SHORTVIDEO.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + shortVideoMessage);

        } else if (messageContent instanceof ArticleMessage) {

            ArticleMessage articleMessage = (ArticleMessage) messageContent;
            type = ECNotificationManager.Type.ARTICLE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + articleMessage);

        } else if (messageContent instanceof SportMessage) {
            SportMessage articleMessage = (SportMessage) messageContent;
            type = ECNotificationManager.Type.SPORT.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + articleMessage);
        } else if (messageContent instanceof MedicalMessage) {
            MedicalMessage medicalMessage = (MedicalMessage) messageContent;
            type = ECNotificationManager.Type.MEDICAL.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + medicalMessage);
        } else if (messageContent instanceof DietInfoMessage) {
            DietInfoMessage dietInfoMessage = (DietInfoMessage) messageContent;
            type = ECNotificationManager.Type.DIET.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + dietInfoMessage);
        } else if (messageContent instanceof BloodSugarMessage) {
            BloodSugarMessage bloodSugarMessage = (BloodSugarMessage) messageContent;
            type = ECNotificationManager.Type.SUGAR.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + bloodSugarMessage);
        } else if (messageContent instanceof BloodPressureMessage) {
            BloodPressureMessage bloodPressureMessage = (BloodPressureMessage) messageContent;
            type = ECNotificationManager.Type.BLOODPRESSURE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + bloodPressureMessage);
        } else if (messageContent instanceof EmoticonMessage) {
            EmoticonMessage emoticonMessage = (EmoticonMessage) messageContent;
            type = ECNotificationManager.Type.EMOTICON.ordinal();
            // Emoticons use the emoticon's name as the notification text.
            contentText = emoticonMessage.getEmoticon_name();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + emoticonMessage);
        } else if (messageContent instanceof SubsequentModifyValidateMessage) {
            SubsequentModifyValidateMessage resChangeMessage = (SubsequentModifyValidateMessage) messageContent;
            type = ECNotificationManager.Type.MODIFYVALIDATE.ordinal();
            // The text joins a fixed prefix, the old time, the doctor, a fixed phrase and the new
            // time with no separators, so those fields must already be formatted for display.
            contentText = "【修改预约】" + resChangeMessage.getRes_old_time() + resChangeMessage.getRes_doctor() +
                    "医生照护门诊更改为" + resChangeMessage.getRes_time();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + resChangeMessage);
        } else if (messageContent instanceof SubsequentUnValidateMessage) {
            // The unvalidate and validate-OK branches below set only a type and leave the text
            // empty.
            SubsequentUnValidateMessage resChangeMessage = (SubsequentUnValidateMessage) messageContent;
            type = ECNotificationManager.Type.UNVALIDATE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + resChangeMessage);
        } else if (messageContent instanceof SubsequentValidateOkMessage) {
            SubsequentValidateOkMessage resChangeMessage = (SubsequentValidateOkMessage) messageContent;
            type = ECNotificationManager.Type.OK_VALIDATE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + resChangeMessage);
        } else if (messageContent instanceof SubsequentValidateVisitMessage) {
            SubsequentValidateVisitMessage resChangeMessage = (SubsequentValidateVisitMessage) messageContent;
            type = ECNotificationManager.Type.VALIDATE_VISIT.ordinal();
            // Builds a fixed prefix, then the doctor and the appointment time, then a fixed
            // suffix.
            contentText = "【复诊预约】" + resChangeMessage.getRes_doctor() + resChangeMessage.getRes_time() + "就诊预约";
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + resChangeMessage);
        } else if (messageContent instanceof SubsequentCancelOrderMessage) {
            SubsequentCancelOrderMessage resChangeMessage = (SubsequentCancelOrderMessage) messageContent;
            type = ECNotificationManager.Type.CANCELORDER.ordinal();
            // Puts the appointment time before the doctor name, the reverse of the order used in
            // the visit text above.
            contentText = "【取消预约】取消了" + resChangeMessage.getRes_time() + resChangeMessage.getRes_doctor() + "医生照护门诊的预约";
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + resChangeMessage);
        } else if (messageContent instanceof SubsequentWebModifyMessage) {
            SubsequentWebModifyMessage subsequentValidateModifyMessage = (SubsequentWebModifyMessage) messageContent;
            // Unlike the other modify branch, the web variant uses a ready-made content string
            // from the message instead of separate time and doctor fields.
            contentText = "【修改预约】" + subsequentValidateModifyMessage.getRes_content();
            type = ECNotificationManager.Type.WEB_MODIFYVALIDATE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + subsequentValidateModifyMessage);
        } else if (messageContent instanceof ResChangeMessage) {
            ResChangeMessage subsequentChangeLeterMessage = (ResChangeMessage) messageContent;
            type = ECNotificationManager.Type.TO_MODIFY.ordinal();
            // ResChangeMessage uses the same prefix as the two modify branches above but its own
            // TO_MODIFY type.
            contentText = "【修改预约】" + subsequentChangeLeterMessage.getContent();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + subsequentChangeLeterMessage);
        } else if (messageContent instanceof ResCreateMessage) {
            ResCreateMessage sysConfirmMessage = (ResCreateMessage) messageContent;
            // Appointment creation sets only a type; the text stays empty.
            type = ECNotificationManager.Type.CREAT_ORDER.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + sysConfirmMessage);
        } else if (messageContent instanceof SysSecondCannotResConfirmMessage) {
            SysSecondCannotResConfirmMessage sysConfirmMessage = (SysSecondCannotResConfirmMessage) messageContent;
            type = ECNotificationManager.Type.CANNOT_VISITE.ordinal();
            // Both confirmation messages use fixed labels and read no fields from the message.
            contentText = "【无法就诊】已选择无法按约就诊";
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + sysConfirmMessage);
        } else if (messageContent instanceof SysSecondResConfirmMessage) {
            SysSecondResConfirmMessage sysConfirmMessage = (SysSecondResConfirmMessage) messageContent;
            type = ECNotificationManager.Type.CONFRIM_VISITE.ordinal();
            contentText = "【按约就诊】已选择按约就诊";
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + sysConfirmMessage);
        } else if (messageContent instanceof SecondResValidateMessage) {
            SecondResValidateMessage secondResValidateMessage = (SecondResValidateMessage) messageContent;
            type = ECNotificationManager.Type.SECOND_RESVALIDATE.ordinal();
            // Uses the same fixed label as SysSecondResConfirmMessage but a separate type, so the
            // two can only be told apart by type.
            contentText = "【按约就诊】已选择按约就诊";
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + secondResValidateMessage);
        } else if (messageContent instanceof WeightDataMessage) {
            WeightDataMessage sysConfirmMessage = (WeightDataMessage) messageContent;
            // The weight, heart rate and weight trend branches set only a type and leave the text
            // empty.
            type = ECNotificationManager.Type.WEIGHT.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + sysConfirmMessage);
        } else if (messageContent instanceof HeartRateDataMessage) {
            HeartRateDataMessage sysConfirmMessage = (HeartRateDataMessage) messageContent;
            type = ECNotificationManager.Type.HEARTRATE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + sysConfirmMessage);
        } else if (messageContent instanceof WeightTrendsDataMessage) {
            WeightTrendsDataMessage sysConfirmMessage = (WeightTrendsDataMessage) messageContent;
            type = ECNotificationManager.Type.WEIGHTTRENDS.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + sysConfirmMessage);
        } else if (messageContent instanceof ActivityShareMessage) {
            ActivityShareMessage sysConfirmMessage = (ActivityShareMessage) messageContent;
            // Shared activities reuse the ARTICLE type, so they are notified the same way as
            // ArticleMessage.
            type = ECNotificationManager.Type.ARTICLE.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-RichContentMessage:" + sysConfirmMessage);
        } else if (messageContent instanceof SightMessage) {
            // SightMessage is the only branch that writes no log line.
            type = ECNotificationManager.Type.VIDEO.ordinal();
        } else if (messageContent instanceof MedicalRecordUploadMessage) {
            MedicalRecordUploadMessage recordUploadMessage = (MedicalRecordUploadMessage) messageContent;
            type = ECNotificationManager.Type.MEDICAL_UPLOAD.ordinal();
            // The three upload reminders each map to their own type with a fixed label; the cast
            // variables are not read.
            contentText = "上传病历提醒";
        } else if (messageContent instanceof SportUploadMessage) {
            SportUploadMessage recordUploadMessage = (SportUploadMessage) messageContent;
            type = ECNotificationManager.Type.SPORT_UPLOAD.ordinal();
            contentText = "上传运动提醒";
        } else if (messageContent instanceof DietUploadMessage) {
            DietUploadMessage recordUploadMessage = (DietUploadMessage) messageContent;
            type = ECNotificationManager.Type.DIET_UPLOAD.ordinal();
            contentText = "上传饮食提醒";
        } else if (messageContent instanceof ALetterMessage) {
            // The letter, VIP expiry and VIP evaluation messages below map to their own types with
            // fixed labels and read nothing from the message.
            type = ECNotificationManager.Type.A_LETTER.ordinal();
            contentText = "致用户的一封信";
        } else if (messageContent instanceof VipExpiredMessage) {
            type = ECNotificationManager.Type.VIP_EXPIRED.ordinal();
            contentText = "健康照护服务即将到期提示";
        } else if (messageContent instanceof VipQuestionCompleteMessage) {
            type = ECNotificationManager.Type.VIP_QUESTION_COMPLETE.ordinal();
            contentText = "已完成评价，点击查看详情";
        } else if (messageContent instanceof AITextMessage) {
            // AI text is handled like a plain TextMessage: its content becomes the text and the
            // type is TXT.
            AITextMessage textMessage = (AITextMessage) messageContent;

            contentText = textMessage.getContent();
            type = ECNotificationManager.Type.TXT.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-TextMessage:" + textMessage.getContent());

        } else if (messageContent instanceof AIFollowUpFailedMessage) {
            // The follow-up result message is only logged; the text is a fixed label chosen by
            // success or failure.
            AIFollowUpFailedMessage aiFollowUpFailedMessage = (AIFollowUpFailedMessage) messageContent;
            type = ECNotificationManager.Type.AI_FOLLOW_UP_FAILED.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-TextMessage:" + aiFollowUpFailedMessage.getMessage());
            contentText = "AI随访生成失败";
        } else if (messageContent instanceof AIFollowUpSuccessMessage) {
            AIFollowUpSuccessMessage aiFollowUpSuccessMessage = (AIFollowUpSuccessMessage) messageContent;
            type = ECNotificationManager.Type.AI_FOLLOW_UP_SUCCESS.ordinal();
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-TextMessage:" + aiFollowUpSuccessMessage.getMessage());
            contentText = "AI随访已生成，待查看";
        } else if (messageContent instanceof DynamicBloodSugarMessage) {
            DynamicBloodSugarMessage dynamicBloodSugarMessage = (DynamicBloodSugarMessage) messageContent;
            // DynamicBloodSugarMessage and DynamicBGContinueLowHighMessage get separate types but
            // the same fixed label.
            type = ECNotificationManager.Type.DYNAMI_SUGER.ordinal();
            contentText = "动态血糖异常提醒";
        } else if (messageContent instanceof DynamicBGContinueLowHighMessage) {
            DynamicBGContinueLowHighMessage sugarMessage = (DynamicBGContinueLowHighMessage) messageContent;
            type = ECNotificationManager.Type.DYNAMI_BG_CONTINUE_LOW_HIGH.ordinal();
            contentText = "动态血糖异常提醒";
        } else if (messageContent instanceof DynamicDeviceFaultMessage) {
            DynamicDeviceFaultMessage deviceFaultMessage = (DynamicDeviceFaultMessage) messageContent;
            type = ECNotificationManager.Type.DYNAMIC_DEVICE_FAULT.ordinal();
            contentText = "设备异常提醒";
        } else if (messageContent instanceof CGMErrorMessage) {
            // All five CGM message classes below share the device-fault type and the same label,
            // so their notifications look identical.
            type = ECNotificationManager.Type.DYNAMIC_DEVICE_FAULT.ordinal();
            contentText = "CGM设备异常排查指南";
        } else if (messageContent instanceof CGMErrorNoneMessage) {
            type = ECNotificationManager.Type.DYNAMIC_DEVICE_FAULT.ordinal();
            contentText = "CGM设备异常排查指南";
        } else if (messageContent instanceof CGMErrorSolveMessage) {
            type = ECNotificationManager.Type.DYNAMIC_DEVICE_FAULT.ordinal();
            contentText = "CGM设备异常排查指南";
        } else if (messageContent instanceof CGMNeedHelpMessage) {
            type = ECNotificationManager.Type.DYNAMIC_DEVICE_FAULT.ordinal();
            contentText = "CGM设备异常排查指南";
        } else if (messageContent instanceof CGMPremissonMessage) {
            type = ECNotificationManager.Type.DYNAMIC_DEVICE_FAULT.ordinal();
            contentText = "CGM设备异常排查指南";
        } else {
            // Unmatched content is only logged here; the empty text and TXT type chosen earlier
            // are still used below.
            LogUtil2.logErrorWithTag("YTImReceive", "onSent-其他消息，自己来判断处理");
        }

        // Uses ActivityManager's running-task list, limited to one entry, to find the class of the
        // top activity in the most recent task.
        ActivityManager am = (ActivityManager) IHealthApp.getInstance().getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        String currentClassName = null;
        // If the list is null or empty, or has no top activity, the class name stays null, which
        // never equals the conversation class below, so the notification is shown.
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty() && runningTaskInfos.get(0).topActivity != null) {
            currentClassName = runningTaskInfos.get(0).topActivity.getClassName();
        }
        // The check compares only the class name, so any open conversation screen suppresses
        // notifications for every conversation. With a different activity on top, or none found,
        // the notification is posted.
        if (!YTConversationActivity.class.getName().equals(currentClassName)) {
            // The type goes in as an enum ordinal, together with the text, the sender id and the
            // target id.
            ECNotificationManager.getInstance()
                    .showCustomNewMessageNotification(IHealthApp.getInstance(), contentText, message.getSenderUserId(), message.getTargetId(), type);
        }
    }

    /**
     * Sorts each incoming message into one of four paths: unbind, bind, system conversation, or
     * everything else, which is debounced into a notification.
     */
    @Override
    public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        final MessageContent messageContent = message.getContent();
        // Unbind messages never notify and never touch pendingMessage.
        if (messageContent instanceof UnbindMessage) {
            // Unread status is cleared as a GROUP conversation, but the removal below uses the
            // message's own conversation type.
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, message.getTargetId(), null);
            // Removal is asynchronous; the local cleanup waits for the success callback.
            RongIMClient.getInstance().removeConversation(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(final Boolean aBoolean) {
                    LogUtil2.logErrorWithTag("YTImReceive", "removeConversation  onSuccess = ", aBoolean);
                    // The patient deletion and the HomeActivity calls are posted to the main
                    // handler so the activity methods run on the main thread, whichever thread
                    // delivers this callback.
                    IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The cached patient is deleted only after the conversation removal
                            // succeeds; on error the patient stays cached.
                            PatientDbManager.getInstance().deletePatient(message.getTargetId());
                            ArrayList<FragmentActivity> activities = IHealthApp.getInstance().getActivities();
                            if (activities != null && !activities.isEmpty()) {
                                // Only the first HomeActivity in the app's activity list is
                                // refreshed, first with a search by the removed target id and then
                                // with a tab update; the loop then stops.
                                for (int i = 0; i < activities.size(); i++) {
                                    FragmentActivity activity = activities.get(i);
                                    if (activity != null && activity instanceof HomeActivity) {
                                        HomeActivity homeActivity = (HomeActivity) activity;
                                        homeActivity.searchConversations(message.getTargetId());
                                        ((HomeActivity) activity).onTabsChanged();
                                        break;
                                    }
                                }
                            }

                        }
                    });

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // A failed removal is only logged; nothing is retried and the patient cache is
                    // left as it is.
                    LogUtil2.logErrorWithTag("YTImReceive", "removeConversation  errorCode = ", errorCode);
                }
            });

            // Returns before the debounce code, so an unbind cannot replace or postpone a pending
            // notification.
            return true;
        }

        if (messageContent instanceof BindMessage) {
            // The bind message is deleted locally by its id right away, with no callback, so it is
            // not kept in the conversation.
            RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            BindMessage bindMessage = (BindMessage) messageContent;
            LogUtil2.logErrorWithTag("YTImReceive", "BindMessage  bindMessage = ", bindMessage);
            // The JSON is captured in a final local so the posted Runnable can read it later on
            // the main thread.
            final String ch_patient_json = bindMessage.getCH_patient_json();
            // A null or empty JSON string skips the save but still returns true, and no
            // notification follows either way.
            if (!TextUtils.isEmpty(ch_patient_json)) {
                IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The patient is parsed and saved inside the posted Runnable, so both
                        // happen on the main thread after onReceived has returned.
                        PatientModel patientModel = IHealthApp.getInstance().createGson()
                                .fromJson(ch_patient_json, PatientModel.class);
                        LogUtil2.logErrorWithTag("YTImReceive", "BindMessage  patientModel = ", patientModel);
                        PatientDbManager.getInstance().savePatient(patientModel);
                    }
                });

            }

            // Bind messages end here, like unbind messages, without touching pendingMessage or the
            // debounce.
            return true;
        }
        // Messages in SYSTEM conversations never produce a notification, do not restart the
        // debounce and do not replace pendingMessage.
        if (message.getConversationType() == Conversation.ConversationType.SYSTEM) {
            return true;
        }
        // delayedNotify reads this field when it runs, not the message that scheduled it.
        pendingMessage = message;
        // Debounce: only the last message of a quick burst triggers a notification
        IHealthApp.getInstance().getMainHandler().removeCallbacks(delayedNotify);
        // The notification fires 290 ms after the last message. Messages at 0, 100 and 200 ms
        // cancel each earlier post and give one notification at 490 ms for the third. Messages
        // arriving less than 290 ms apart keep postponing it.
        IHealthApp.getInstance().getMainHandler().postDelayed(delayedNotify, 290);
        return true;
    }


}
