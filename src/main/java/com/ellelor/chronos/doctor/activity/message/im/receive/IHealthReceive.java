/*
 * Handles each incoming chat message by its content type, keeping the local patient database and
 * the home screen in step with bind and unbind events and raising notifications for ordinary
 * messages. An UnbindMessage clears and removes its conversation and, once the removal succeeds,
 * deletes the patient and refreshes HomeActivity. A BindMessage deletes itself from the message
 * store and inserts the patient parsed from its JSON. Any other message outside SYSTEM
 * conversations is checked against the patient's do-not-disturb setting and then either has its
 * unread status cleared or raises a notification typed by its content. Database, activity and
 * notification work is posted to the app's main handler, and the message's target id is the
 * patient key throughout.
 */
package com.ellelor.chronos.doctor.activity.message.im.receive;

import android.app.ActivityManager;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.activity.message.im.ConversationActivity;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BindMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodPressureMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.EmoticonMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.UnbindMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.manager.PushManager;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;
import app.util.LogUtil2;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

public class IHealthReceive implements RongIMClient.OnReceiveMessageListener {
    public static final String TAG = "IHealthReceive";

    /**
     * The branch order matters: UnbindMessage is tested first, then BindMessage, and every other
     * content falls into the last branch. The int parameter is only logged.
     */
    @Override
    public boolean onReceived(final Message message, int i) {
        MessageContent content = message.getContent();
        LogUtil2.v(TAG, "onReceived  content instanceof UnbindMessage = ", content instanceof UnbindMessage, "   content instanceof BindMessage = ", content instanceof BindMessage);
        LogUtil2.v(TAG, "onReceived  content = ", content);

        if (content instanceof UnbindMessage) {

            // Its callbacks are empty, so a failure to clear the history is ignored.
            // removeConversation below is called straight away without waiting for this result.
            RongIMClient.getInstance().clearMessages(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });

            // The local cleanup runs only on success. On error the code just logs it, so the
            // patient stays in the database and on the home screen.
            RongIMClient.getInstance().removeConversation(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {

                    LogUtil2.v(TAG, "removeConversation  onSuccess = ", aBoolean);
                    // The work is posted to the main handler because it changes activity state and
                    // the patient list shown on screen.
                    IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The target id of the conversation is used as the patient's uuid.
                            DBPatientManager.getInstance().removePatientByUUid(message.getTargetId());
                            ArrayList<FragmentActivity> activitys = IHealthApp.getInstance().getActivities();
                            // With no open activities there is nothing left to refresh, since the
                            // database row has already been removed.
                            if (activitys == null || activitys.isEmpty())
                                return;

                            // The loop stops at the first HomeActivity it finds, so only one home
                            // screen is updated.
                            for (int i = 0; i < activitys.size(); i++) {
                                FragmentActivity fragmentActivity = activitys.get(i);
                                if (fragmentActivity != null && fragmentActivity instanceof HomeActivity) {
                                    HomeActivity home = (HomeActivity) fragmentActivity;
                                    home.updateConversation(message.getTargetId());
                                    home.updatePatientList();
                                    break;
                                }
                            }

                        }
                    });
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    LogUtil2.v(TAG, "removeConversation  errorCode = ", errorCode);
                }
            });

        } else {
            LogUtil2.v(TAG, "BindMessage  bindMessage = ", content);
            if (content instanceof BindMessage) {
                // The bind message is deleted from the store by its id, so it does not stay in the
                // conversation history. The null callback means the result is never checked.
                RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);

                BindMessage bindMessage = ((BindMessage) content);
                LogUtil2.v(TAG, "BindMessage  bindMessage = ", bindMessage);
                final String ch_patient_json = bindMessage.getCH_patient_json();
                // TextUtils.isEmpty treats null the same as "", so a bind message without patient
                // JSON is deleted and nothing else happens.
                if (!TextUtils.isEmpty(ch_patient_json)) {
                    IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The JSON is parsed on the main thread. Gson's fromJson throws on
                            // malformed JSON.
                            PatientModel patientModel = IHealthApp.getInstance().createGson().fromJson(ch_patient_json, PatientModel.class);
                            LogUtil2.v(TAG, "BindMessage  patientModel = ", patientModel);
                            DBPatientManager.getInstance().insertPatient(patientModel);
                            // After the single insert, a background refresh of all patient data is
                            // started.
                            PushManager.getInstance().updatePatientInBackground();
                        }
                    });

                }
            } else {
                // A SYSTEM-type message that is neither a bind nor an unbind message is dropped
                // here with no processing.
                if (message.getConversationType() != Conversation.ConversationType.SYSTEM) {
                    //收到其他过来的消息---------------------------------------------------------------------------
                    LogUtil2.v(TAG, " message", message, " i = ", i);
                    IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // An unknown sender starts a background patient refresh, but
                            // processing goes on, so the notification below is still shown.
                            PatientModel patient = DBPatientManager.getInstance().getPatient(message.getTargetId());
                            if (patient == null) {
                                PushManager.getInstance().updatePatientInBackground();
                            }
                            // The do-not-disturb setting is looked up by the same target id. A
                            // null result counts as not muted.
                            PatientMessageDisturbModel patientMessageDisturb = DBPatientManager.getInstance().getPatientMessageDisturb(message.getTargetId());

                            if (patientMessageDisturb != null && patientMessageDisturb.isDisturb()) {
                                // For a muted patient no notification is raised, and the unread
                                // count is cleared instead. This call always uses the GROUP
                                // conversation type, whatever type the message has, and its result
                                // is ignored.
                                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {

                                    }
                                });
                            } else {
                                MessageContent messageContent = message.getContent();
                                // These defaults (TXT and empty text) apply to any content type
                                // the chain below does not recognise.
                                int lastMsgType = ECNotificationManager.Type.TXT.ordinal();
                                String lastMsg = "";

                                // Only text and emoticon messages supply notification text. Every
                                // other type leaves lastMsg as "" and is told apart by type alone,
                                // so an ImageMessage yields IMAGE's ordinal with empty text.
                                if (messageContent instanceof TextMessage) {

                                    TextMessage textMessage = (TextMessage) messageContent;

                                    lastMsg = textMessage.getContent();
                                    lastMsgType = ECNotificationManager.Type.TXT.ordinal();

                                    LogUtil2.v(TAG, "onSent-" + "TextMessage:" + ((TextMessage) messageContent).getContent());
                                } else if (messageContent instanceof ImageMessage) {
                                    ImageMessage imageMessage = (ImageMessage) messageContent;
                                    // The type is passed on as an enum ordinal, so reordering
                                    // ECNotificationManager.Type changes the numbers the
                                    // notification code receives.
                                    lastMsgType = ECNotificationManager.Type.IMAGE.ordinal();
                                    LogUtil2.v(TAG, "onSent-" + "ImageMessage:" + ((ImageMessage) messageContent).getRemoteUri());
                                } else if (messageContent instanceof VoiceMessage) {
                                    VoiceMessage voiceMessage = (VoiceMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.VOICE.ordinal();
                                    // getUri().toString() is evaluated just to build this log
                                    // line.
                                    LogUtil2.v(TAG, "onSent-" + "voiceMessage:" + voiceMessage.getUri().toString());
                                } else if (messageContent instanceof ArticleMessage) {
                                    ArticleMessage articleContentMessage = (ArticleMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.ARTICLE.ordinal();
                                    LogUtil2.v(TAG, "onSent-" + "RichContentMessage:" + articleContentMessage);
                                } else if (messageContent instanceof SportMessage) {
                                    SportMessage sportMessage = (SportMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.SPORT.ordinal();
                                    LogUtil2.v(TAG, "onSent-" + "RichContentMessage:" + sportMessage);
                                } else if (messageContent instanceof MedicalMessage) {
                                    MedicalMessage medicalMessage = (MedicalMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.MEDICAL.ordinal();
                                    LogUtil2.v(TAG, "onSent-" + "RichContentMessage:" + medicalMessage);
                                } else if (messageContent instanceof DietInfoMessage) {
                                    DietInfoMessage dietMessage = (DietInfoMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.DIET.ordinal();
                                    LogUtil2.v(TAG, "onSent-" + "RichContentMessage:" + dietMessage);
                                } else if (messageContent instanceof BloodSugarMessage) {
                                    BloodSugarMessage sugarContentMessage = (BloodSugarMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.SUGAR.ordinal();
                                    LogUtil2.v(TAG, "onSent-" + "RichContentMessage:" + sugarContentMessage);
                                } else if (messageContent instanceof BloodPressureMessage) {
                                    BloodPressureMessage bpContentMessage = (BloodPressureMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.BLOODPRESSURE.ordinal();
                                    LogUtil2.v(TAG, "onSent-" + "RichContentMessage:" + bpContentMessage);
                                } else if (messageContent instanceof EmoticonMessage) {
                                    EmoticonMessage emoticonMessage = (EmoticonMessage) messageContent;
                                    lastMsgType = ECNotificationManager.Type.EMOTICON.ordinal();
                                    // For an emoticon, its name becomes the notification text
                                    // instead of the message body.
                                    lastMsg = emoticonMessage.getEmoticon_name();
                                    LogUtil2.v(TAG, "onSent-" + "RichContentMessage:" + emoticonMessage);
                                } else {

                                    LogUtil2.v(TAG, "onSent-" + "其他消息，自己来判断处理");
                                }

                                final int finalLastMsgType = lastMsgType;
                                final String finalLastMsg = lastMsg;

                                //直接通知
                                ActivityManager manager = (ActivityManager) IHealthApp.getInstance().getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
                                // 按照包名+完整类名，得到某个activity的状态  ，（Note）必须用完整限定类名 ，否则不成功
                                List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
                                // Only the single top task is read. When the list is empty,
                                // className becomes null and does not match, so the notification
                                // is shown.
                                String className = tasks.isEmpty() ? null : tasks.get(0).topActivity.getClassName();
                                // The fully qualified class name is compared. The check looks only
                                // at which activity is on top, not at which conversation it shows,
                                // so an open chat with any patient hides the notification for all
                                // of them.
                                if (!ConversationActivity.class.getName().equals(className)) {//如果不是当前聊天界面，就通知
                                    // The sender id and the conversation target id are passed
                                    // along with the text and the ordinal type chosen above.
                                    ECNotificationManager.getInstance().showCustomNewMessageNotification(IHealthApp.getInstance(), finalLastMsg, message.getSenderUserId(), message.getTargetId(), finalLastMsgType);
                                }
                            }

                        }
                    });

                }
            }
        }
        // true is returned for every message, whichever branch ran, and the asynchronous work
        // above may still be pending at that point.
        return true;
    }
}
