/*
 * Builds and posts one group-chat message notification, only while the app is in the foreground.
 * showCustomNewMessageNotification resolves the session patient and the sender's display name from
 * the local patient and doctor databases. It then asks the RongIM client for group conversations
 * and totals the unread messages and the conversations that have any. It hands these to
 * showNotify, which gets the title, ticker and body from getContentTitle, getTickerText and
 * getContentText, clears earlier notifications and posts under NOTIFY_ID_PUSHCONTENT. Message
 * kinds travel as ints compared against Type ordinals, so the order of the Type constants is part
 * of the contract.
 */
package com.yuntongxun.kitsdk.utils;

import app.util.LogUtil2;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import app.chat.IMManager;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.yuntongxun.kitsdk.core.CCPAppManager;

import io.rong.imkit.R;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

import app.data.DoctorDbManager;
import app.data.PatientDbManager;

public class ECNotificationManager {

    /**
     * Created on the first getInstance call with the context from CCPAppManager, then reused for
     * every later call.
     */
    public static ECNotificationManager mInstance;

    /**
     * 通话通知ID
     */
    public static final int CCP_NOTIFICATOIN_ID_CALLING = 1;
    /**
     * Serves as both the notification id and the PendingIntent request code. Each new post
     * therefore replaces the previous one, and FLAG_UPDATE_CURRENT refreshes the extras of the
     * same PendingIntent instead of adding another.
     */
    public static final int NOTIFY_ID_PUSHCONTENT = 36;
    /**
     * Static and filled only by checkNotification, so any direct use must come after that call, as
     * cancelCCPNotification does.
     */
    private static NotificationManager mNotificationManager;

    /**
     * 用于显示弹出消息提示
     */
    private Context mContext;
    /**
     * Private, so instances come only through getInstance; mContext is whatever context
     * CCPAppManager supplied at that moment.
     */
    private ECNotificationManager(Context context) {
        this.mContext = context;
    }


    /**
     * 单例
     *
     * @return
     */
    public static ECNotificationManager getInstance() {
        // Lazy creation: the instance is built on first use rather than at class load, so
        // CCPAppManager must already have a context by then.
        if (null == mInstance) {
            mInstance = new ECNotificationManager(CCPAppManager.getContext());
        }
        return mInstance;
    }

    /**
     * 取消 ID 为 0 的通知
     */
    @SuppressLint("MissingPermission")
    private void cancel() {
        // Uses the application context from IHealthApp rather than mContext, so it works
        // regardless of which context the singleton captured.
        NotificationManager notifyMgr = (NotificationManager)
                IHealthApp.getInstance().getAppContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notifyMgr == null) {
            return;
        }
        // Clears whatever notification was posted with id 0; this runs as the first step of
        // forceCancelNotification.
        notifyMgr.cancel(0);
    }

    /**
     * Fetches the system NotificationManager from mContext once and caches it in the static field
     * for later calls.
     */
    private void checkNotification() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }


    /**
     * 消息类型
     */
    public enum Type {
        /**
         * 未知类型
         */
        NONE,
        /**
         * 文本消息
         */
        TXT,
        /**
         * 语音消息
         */
        VOICE,
        /**
         * 视频消息
         */
        VIDEO,
        /**
         * 图片消息
         */
        IMAGE,
        /**
         * 位置消息
         */
        LOCATION,

        /**
         * 文件消息
         */
        FILE,

        /**
         * 视频消息
         */
        SHORTVIDEO,

        /**
         * 多媒体消息
         */
        CALL,

        /**
         * 推送消息
         */
        STATE,
        /**
         * 富文本消息（图片 + 文本）
         */
        RICH_TEXT,
        /**
         * 透传消息（指令消息）
         */
        CMD,
        //文章消息
        ARTICLE,
        //血糖消息
        SUGAR,
        //饮食
        DIET,
        //就诊
        MEDICAL,
        //运动
        SPORT,
        //表情
        EMOTICON,
        //血压
        BLOODPRESSURE,
        //请修改就诊时间
        MODIFYVALIDATE,
        //未预约就诊
        UNVALIDATE,
        //预约已确认
        OK_VALIDATE,
        //预约就诊
        VALIDATE_VISIT,
        //管理后台提醒修改
        WEB_MODIFYVALIDATE,
        //就诊日前一天提醒
        VALIDATE_REMIND,
        //取消预约已退款
        CANCELORDER,
        //刚刚生成预约订单已付款
        CREAT_ORDER,
        //二次预约
        SECOND_RESVALIDATE,
        //由于一些原因不能就诊退款
        CANNOT_VISITE,
        //就诊确认医院
        CONFRIM_VISITE,
        //重新改期
        TO_MODIFY,
        /**
         * 体重录入
         */
        WEIGHT,
        /**
         * 体重趋势
         */
        WEIGHTTRENDS,
        /**
         * 心率
         */
        HEARTRATE,
        /**
         * 活动分享
         */
        ACTIVITY_SHARE,

        /**
         * 就诊报告
         */
        MEDICAL_UPLOAD,
        /**
         * 记录运动
         */
        SPORT_UPLOAD,
        /**
         * 饮食上传完成
         */
        DIET_UPLOAD,
        /**
         * 惠民大讲堂
         */
        A_LETTER,
        /***
         * 会员服务过期提醒
         */
        VIP_EXPIRED,
        /**
         * 会员服务 问答完成
         */
        VIP_QUESTION_COMPLETE,
        /**
         * AI随访成功
         */
        AI_FOLLOW_UP_SUCCESS,
        /**
         * AI随访失败
         */
        AI_FOLLOW_UP_FAILED,

        /**
         * 动态血糖异常消息 设备故障
         */
        DYNAMIC_DEVICE_FAULT,
        /**
         * 动态血糖异常消息  血糖异常
         */
        DYNAMI_SUGER,
        /**
         * Last constant. Adding new kinds after it keeps every existing ordinal the same.
         * Inserting one earlier shifts all later ordinals, and getContentText and getTickerText
         * compare against those ordinals.
         */
        DYNAMI_BG_CONTINUE_LOW_HIGH

    }

    /**
     * Assembles and posts the notification. Here fromUserId is the conversation target id used to
     * open the group chat, and msgInfo is the sender's display name used for the title, ticker and
     * body.
     */
    private void showNotify(Context context, String pushContent, int msgType, String fromUserId, String fromUserName, String msgInfo, int conversationCount, int unreadCount) {
        NotificationManager mNotifyMgr;
        //跳转到会话界面，传入跳转的参数：会话的类型，会话的id
        Intent intent = IMManager.getInstance().createConversationIntent(IHealthApp.getInstance().getAppContext(), Conversation.ConversationType.GROUP, fromUserId);
        PendingIntent mPendingIntent = null;
        // From Android 12 (API 31) a PendingIntent must state its mutability, and getActivity
        // rejects one that carries neither FLAG_IMMUTABLE nor FLAG_MUTABLE. Older versions take
        // FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPendingIntent = PendingIntent.getActivity(mContext, NOTIFY_ID_PUSHCONTENT, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            mPendingIntent = PendingIntent.getActivity(mContext, NOTIFY_ID_PUSHCONTENT, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // With more than one conversation unread the title becomes the app name; otherwise it is
        // the sender name in msgInfo.
        String contentTitle = getContentTitle(context, conversationCount, msgInfo);
        // The ticker is resolved with mContext, while the title and body use the caller's context.
        String tickerText = getTickerText(mContext, msgInfo, msgType);
        // The body depends on the same counts as the title: a plural summary for several
        // conversations or messages, otherwise a per-type line.
        String contentText = getContentText(context, conversationCount, unreadCount, pushContent, msgInfo, msgType);
        // Cancels ids 0 and 36 first, so only the notification posted below stays visible.
        forceCancelNotification();
        Notification notification;

        // Uses the app icon, maximum priority and the PendingIntent above, so tapping the
        // notification opens the group conversation.
        notification = NotificationUtil.buildNotification(context, R.drawable.app_icon, NotificationCompat.PRIORITY_MAX, true, tickerText,
                contentTitle, contentText, null, mPendingIntent);

        // Fetched fresh from mContext rather than from the cached static manager.
        mNotifyMgr = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.notify(NOTIFY_ID_PUSHCONTENT, notification);
    }

    /**
     * Removes the id 0 notification and the push-content notification; showNotify calls it before
     * every post.
     */
    @SuppressLint("MissingPermission")
    public final void forceCancelNotification() {
        cancel();
        NotificationManager notifyMgr = (NotificationManager)
                IHealthApp.getInstance().getAppContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notifyMgr == null) {
            return;
        }
        notifyMgr.cancel(NOTIFY_ID_PUSHCONTENT);
    }

    /**
     * 根据参数获取通知栏 contentText 内容
     *
     * @param context
     * @param conversationCount 会话数量
     * @param unreadCount       消息数量
     * @param pushContent       推送内容
     * @param fromUserName      发送方名称
     @return 返回通知栏的内容
     */
    public final String getContentText(Context context, int conversationCount, int unreadCount, String pushContent, String fromUserName, int messageType) {
        String contentText;
        // Three cases by count. Several conversations: new_messages with a fixed quantity of 1 and
        // arguments (conversationCount, unreadCount), so 3 conversations and 7 messages format
        // with 3 and 7. One conversation with several messages: the one-session plural. Otherwise:
        // a single-message line.
        if (conversationCount > 1) {
            contentText = context.getResources().getQuantityString(R.plurals.new_messages, 1, conversationCount, unreadCount);
        } else if (unreadCount > 1) {
            // For example, unreadCount 5 picks the plural form for quantity 5 and formats it with
            // 5.
            contentText = context.getResources().getQuantityString(R.plurals.new_messages_one_session, unreadCount, unreadCount);
        } else {
            // pushContent is the default. Branches that assign nothing (TXT, the booking-status
            // kinds left blank), and any type not listed, keep the raw push text.
            contentText = pushContent;
            if (messageType == (Type.TXT.ordinal())) {
                //文本消息直接显示推送内容
            } else if(messageType == (Type.VOICE.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_voice);
            } else if(messageType == (Type.IMAGE.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_picture);
            } else if(messageType == (Type.SHORTVIDEO.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_smallvideo);
            } else if(messageType == (Type.ARTICLE.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_article);
            } else if(messageType == (Type.DIET.ordinal())){
                // These resources also receive fromUserName as a format argument, so the name can
                // appear both in the prefix and inside the text, depending on the resource.
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_diet, fromUserName);
            } else if(messageType == (Type.SPORT.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_sport, fromUserName);
            } else if(messageType == (Type.MEDICAL.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_medical, fromUserName);
            } else if(messageType == (Type.SUGAR.ordinal())) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_sugar, fromUserName);
            } else if(messageType == (Type.BLOODPRESSURE.ordinal())) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_blood, fromUserName);
            } else if(messageType == (Type.EMOTICON.ordinal())) {
                // For stickers pushContent carries the emoji tag itself, which is mapped to a
                // readable name before formatting.
                String emojiTagName = getEmojiCHName(context, pushContent);
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_emoji, emojiTagName);
            }else if(messageType == (Type.MODIFYVALIDATE.ordinal())) {
                //请修改就诊时间
            }else if(messageType == (Type.UNVALIDATE.ordinal())) {
                //未预约就诊
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_un_validate);
            }else if(messageType == (Type.OK_VALIDATE.ordinal())) {
                //预约已确认
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_sure_order);
            }else if(messageType == (Type.VALIDATE_VISIT.ordinal())) {
                //预约就诊
            }else if(messageType == (Type.WEB_MODIFYVALIDATE.ordinal())) {
                //管理后台提醒修改
            }else if(messageType == (Type.VALIDATE_REMIND.ordinal())) {
                //就诊日前一天提醒
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_validate_remind);
            }else if(messageType == (Type.TO_MODIFY.ordinal())) {
                //重新改期
            }else if(messageType == (Type.SECOND_RESVALIDATE.ordinal())) {
                //二次预约
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_second_validate);
            }else if(messageType == (Type.CANCELORDER.ordinal())) {
                //取消预约已退款
            }else if(messageType == (Type.CREAT_ORDER.ordinal())) {
                //刚刚生成预约订单已付款
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_creat_order);
            }else if(messageType == (Type.CANNOT_VISITE.ordinal())) {
                //由于一些原因不能就诊退款
            }else if(messageType == (Type.CONFRIM_VISITE.ordinal())) {
                //就诊确认医院
            }else if(messageType == (Type.WEIGHT.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_weight, fromUserName);
            }else if(messageType == (Type.HEARTRATE.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_heart_rate, fromUserName);
            }else if(messageType == (Type.WEIGHTTRENDS.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_weight_trends, fromUserName);
            }else if(messageType == (Type.ACTIVITY_SHARE.ordinal())) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_activity);
            }else if(messageType == (Type.VIDEO.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_video);
            }else if(messageType == (Type.MEDICAL_UPLOAD.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.medical_upload_des);
            }else if(messageType == (Type.SPORT_UPLOAD.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.sport_upload_des);
            }else if(messageType == (Type.DIET_UPLOAD.ordinal())){
                contentText = fromUserName + ":" + context.getResources().getString(R.string.diet_upload_des);
            } else if (messageType == Type.A_LETTER.ordinal()) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_letter);
            }else if (messageType == Type.VIP_EXPIRED.ordinal()) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_vip_expired);
            }else if (messageType == Type.VIP_QUESTION_COMPLETE.ordinal()) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_vip_question_complet);
            }else if (messageType == Type.AI_FOLLOW_UP_SUCCESS.ordinal()) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_ai_follow_up_success);
            }else if (messageType == Type.AI_FOLLOW_UP_FAILED.ordinal()) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_ai_follow_up_failed);
            }else if (messageType == Type.DYNAMIC_DEVICE_FAULT.ordinal()) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_device_fault_des);
            }else if (messageType == Type.DYNAMI_SUGER.ordinal()) {
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_dynamic_suger);
            } else if (messageType == Type.DYNAMI_BG_CONTINUE_LOW_HIGH.ordinal()) {
                // Shares the DYNAMI_SUGER text, so both dynamic-glucose alerts read the same.
                contentText = fromUserName + ":" + context.getResources().getString(R.string.message_dynamic_suger);
            }


        }
        // Never null unless pushContent was null and the type took the default branch.
        return contentText;
    }

    /**
     * Looks pushContent up in five tag arrays in a fixed order: emoji, math, flag, aircraft, car.
     * It returns the entry at the same index in the matching Chinese array, and the first match
     * wins. For example, pushContent equal to the third emoji_tag entry returns the third
     * emoji_tag_chinese entry. Each Chinese array must be at least as long as its tag array.
     */
    @NonNull
    public static String getEmojiCHName(Context context, String pushContent) {
        String[] emoji_tags = context.getResources().getStringArray(R.array.emoji_tag);
        String emojiTagName  = null;
        // A for-each loop has no index, so i counts the tags already passed and stops advancing at
        // the break on a match.
        int i = 0;
        for(String emojitag : emoji_tags) {
            // Null or empty pushContent never matches, so every table is skipped and the generic
            // fallback below is returned.
            if(!TextUtils.isEmpty(pushContent)) {
                if(pushContent.equals(emojitag)) {
                    emojiTagName = context.getResources().getStringArray(R.array.emoji_tag_chinese)[i];
                    break;
                }
            }
            i++;
        }

        // The next table is searched only if the previous one found nothing, which keeps the
        // earlier arrays first in precedence.
        if(TextUtils.isEmpty(emojiTagName)) {
            emoji_tags = context.getResources().getStringArray(R.array.emoji_math_tag);

            i = 0;
            for(String emojitag : emoji_tags) {
                if(!TextUtils.isEmpty(pushContent)) {
                    if(pushContent.equals(emojitag)) {
                        emojiTagName = context.getResources().getStringArray(R.array.emoji_math_tag_chinese)[i];
                        break;
                    }
                }
                i++;
            }
        }

        if(TextUtils.isEmpty(emojiTagName)) {
            emoji_tags = context.getResources().getStringArray(R.array.emoji_flag_tag);

            i = 0;
            for(String emojitag : emoji_tags) {
                if(!TextUtils.isEmpty(pushContent)) {
                    if(pushContent.equals(emojitag)) {
                        emojiTagName = context.getResources().getStringArray(R.array.emoji_flag_tag_chinese)[i];
                        break;
                    }
                }
                i++;
            }
        }

        if(TextUtils.isEmpty(emojiTagName)) {
            emoji_tags = context.getResources().getStringArray(R.array.emoji_aircraft_tag);

            i = 0;
            for(String emojitag : emoji_tags) {
                if(!TextUtils.isEmpty(pushContent)) {
                    if(pushContent.equals(emojitag)) {
                        emojiTagName = context.getResources().getStringArray(R.array.emoji_aircraft_tag_chinese)[i];
                        break;
                    }
                }
                i++;
            }
        }

        if(TextUtils.isEmpty(emojiTagName)) {
            emoji_tags = context.getResources().getStringArray(R.array.emoji_car_tag);

            i = 0;
            for(String emojitag : emoji_tags) {
                if(!TextUtils.isEmpty(pushContent)) {
                    if(pushContent.equals(emojitag)) {
                        emojiTagName = context.getResources().getStringArray(R.array.emoji_car_tag_chinese)[i];
                        break;
                    }
                }
                i++;
            }
        }

        // The fallback keeps the @NonNull promise when no table matched, including when
        // pushContent was empty.
        if(TextUtils.isEmpty(emojiTagName)) {
            emojiTagName = "表情";
        }
        return emojiTagName;
    }

    /**
     * 根据参数获取通知栏 contentTitle 内容
     *
     * @param context
     * @param conversationCount 会话数量
     * @param fromUserName      发送方名称
     * @return
     */
    public final String getContentTitle(Context context, int conversationCount, String fromUserName) {
        // For example, conversationCount 1 gives the sender name and 2 gives the app name,
        // matching the summary body getContentText uses in that case.
        String contentTitle = fromUserName;
        if (conversationCount > 1) {
            contentTitle = context.getString(R.string.app_name);
        }
        return contentTitle;
    }



    /**
     * 获取全局 Looper
     *
     * @return 返回全局的 Looper
     */
    public final Looper getLooper() {
        // Always the main thread's Looper, whichever thread calls this.
        return Looper.getMainLooper();
    }


    /**
     * 取消通知栏消息
     *
     * @param notificationId 用于确定不同的通知ID
     */
    public static void cancelCCPNotification(int notificationId) {
        // getInstance guarantees an instance exists, and checkNotification fills the static
        // manager before the cancel call dereferences it.
        getInstance().checkNotification();
        mNotificationManager.cancel(notificationId);
    }


    /**
     * Maps a Type ordinal to the short ticker string. Most resources are formatted with
     * fromUserName. The letter, VIP and AI follow-up tickers take no argument, and the
     * dynamic-glucose kinds use fixed literals.
     */
    public final String getTickerText(Context context, String fromUserName, int messageType) {
        // Every branch, including the final else, assigns this, so the initial null is never
        // returned.
        String tickerText = null;
        if (messageType == Type.TXT.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_txt, fromUserName);
        } else if (messageType == Type.IMAGE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_img, fromUserName);
        } else if (messageType == Type.VOICE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_voi, fromUserName);
        } else if (messageType == Type.FILE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_file, fromUserName);
        }else if(messageType == Type.DIET.ordinal()){
            //饮食
            tickerText = context.getResources().getString(R.string.message_diet_ticker, fromUserName);
        }  else if(messageType == Type.SPORT.ordinal()) {
            //运动
            tickerText = context.getResources().getString(R.string.message_sport_ticker, fromUserName);
        }else if(messageType == Type.MEDICAL.ordinal()) {
            //就诊
            tickerText = context.getResources().getString(R.string.message_medical_ticker, fromUserName);
        }else if(messageType == Type.SHORTVIDEO.ordinal()) {
            //小视频
            tickerText = context.getResources().getString(R.string.message_smallvideo_ticker, fromUserName);
        }else if(messageType == Type.ARTICLE.ordinal()) {
            //文章
            tickerText = context.getResources().getString(R.string.message_article_ticker, fromUserName);
        } else if(messageType == Type.SUGAR.ordinal()) {
             tickerText = context.getResources().getString(R.string.message_sugar_ticker,fromUserName);
        } else if(messageType == Type.BLOODPRESSURE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_blood_ticker,fromUserName);
        } else if(messageType == Type.BLOODPRESSURE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_file_ticker,fromUserName);
        }else if(messageType == Type.WEIGHT.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_weight_ticker,fromUserName);
        }else if(messageType == Type.HEARTRATE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_heart_rate_ticker,fromUserName);
        }else if(messageType == Type.WEIGHTTRENDS.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_weight_ticker, fromUserName);
        }else if(messageType == Type.ACTIVITY_SHARE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_activity_ticker,fromUserName);
        }else if(messageType == Type.VIDEO.ordinal()){
            tickerText = context.getResources().getString(R.string.message_video_ticker,fromUserName);
        }else if(messageType == Type.MEDICAL_UPLOAD.ordinal()){
            tickerText = context.getResources().getString(R.string.message_medical_upload_ticker,fromUserName);
        }else if(messageType == Type.SPORT_UPLOAD.ordinal()){
            tickerText = context.getResources().getString(R.string.message_sport_upload_ticker,fromUserName);
        }else if(messageType == Type.DIET_UPLOAD.ordinal()){
            tickerText = context.getResources().getString(R.string.message_diet_upload_ticker,fromUserName);
        } else if (messageType == Type.A_LETTER.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_letter_ticker);
        } else if (messageType == Type.VIP_EXPIRED.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_vip_expired_ticker);
        } else if (messageType == Type.VIP_QUESTION_COMPLETE.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_vip_question_complet_ticker);
        } else if (messageType == Type.AI_FOLLOW_UP_SUCCESS.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_ai_follow_up_success_ticker);
        } else if (messageType == Type.AI_FOLLOW_UP_FAILED.ordinal()) {
            tickerText = context.getResources().getString(R.string.message_ai_follow_up_failed_ticker);
        }else if (messageType == Type.DYNAMIC_DEVICE_FAULT.ordinal()) {
            tickerText = "设备异常提醒";
        }else if (messageType == Type.DYNAMI_SUGER.ordinal()) {
            tickerText = "动态血糖异常提醒";
        }else if (messageType == Type.DYNAMI_BG_CONTINUE_LOW_HIGH.ordinal()) {
            tickerText = "动态血糖异常提醒";
        } else {
            // Unlisted kinds, such as NONE, TXT-like commands or STATE, fall back to the
            // application's label.
            tickerText = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
        }
        return tickerText;
    }

    /**
     * 显示自定义内容消息
     *
     * @param context
     * @param pushContent
     * @param fromUserName
     */
    public final void showCustomNewMessageNotification(final Context context, final String pushContent, final String fromUserId, final String fromUserName, final int messageType) {
        // Posts only while the app is in the foreground; in the background the method returns
        // without doing anything.
        if (IHealthApp.getInstance().isAppForeground()) {
            LogUtil2.w(LogUtil2.getLogUtilsTag(ECNotificationManager.class),
                    "showCustomNewMessageNotification pushContent： " + pushContent + ", fromUserId: " + fromUserId +" ,sessionId: " + fromUserName + " ,msgType: " + messageType);
            // fromUserName is treated as the session key: the log labels it sessionId, and it is
            // looked up as a patient below.
            if(TextUtil.isEmpty(fromUserName)) {
                return;
            }
            PatientDbManager patientDbManager = PatientDbManager.getInstance();
            // The session must match a locally stored patient; without one no notification is
            // shown.
            NewPatientModel patientModel = patientDbManager.getPatient(fromUserName);
            if(patientModel == null) {
                return;
            }
            String userName = null;
            // Sender ids starting with "DOC" are resolved as doctors with the "ry" key. Any other
            // non-empty id is resolved as a patient, and that reassigns patientModel to the
            // sender.
            if(!TextUtils.isEmpty(fromUserId) && fromUserId.startsWith("DOC")) {
                DoctorDbManager doctorDbManager = DoctorDbManager.getInstance();
                NewDoctorModel doctorModel  =  doctorDbManager.getNewDoctor(fromUserId, "ry");
                if(doctorModel != null) {
                    userName = doctorModel.getName();
                }
            }else if(!TextUtils.isEmpty(fromUserId)){
                // After this reassignment, sessionName and sessionId below come from the sender
                // patient, not the session patient looked up earlier.
                patientModel = patientDbManager.getPatient(fromUserId);
                if(patientModel != null) {
                    userName = patientModel.getName();
                }
            }
            LogUtil2.w(LogUtil2.getLogUtilsTag(ECNotificationManager.class),
                    "showCustomNewMessageNotification pushContent： " + pushContent + ", fromUserId: " + fromUserId +" ,sessionId: " + fromUserName + " ,msgType: " + messageType + " ,fromUserName: "+ userName);
            // A sender with no resolvable name produces no notification; this also ensures
            // patientModel is non-null below.
            if(TextUtils.isEmpty(userName)) {
                return;
            }

            final String sessionName = patientModel.getName();
            final String sessionId = patientModel.getUuid();

            // Copied to a local so the anonymous callback can capture it.
            String finalUserName = userName;
            // Asynchronous: the counts and the notification are produced in the callback, not
            // before this method returns.
            RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                @Override
                public void onSuccess(List<Conversation> conversationList) {
                    // Locks on the manager so overlapping callbacks compute their counts and post
                    // one at a time.
                    synchronized (ECNotificationManager.this) {
                        // No group conversations means nothing to report, so no notification is
                        // posted.
                        if (conversationList == null || conversationList.isEmpty()) {
                            return ;
                        }

                        int unreadCount = 0;
                        // Starts at the list size and subtracts null or zero-unread entries,
                        // leaving the conversations with unread messages. For example, unread
                        // counts 2, 0 and 4 give 2 conversations and 6 messages, which selects the
                        // multi-conversation title and body.
                        int newConversationCount = conversationList.size();
                        for(int cout1 = 0; cout1 < conversationList.size(); cout1++){
                            Conversation conversation = conversationList.get(cout1);
                            if(conversation != null) {
                                int count = conversation.getUnreadMessageCount();
                                if (count > 0) {
                                    unreadCount += conversation.getUnreadMessageCount();
                                } else {
                                    newConversationCount--;
                                }
                            } else {
                                newConversationCount--;
                            }
                        }

                        // Arguments map as follows: sessionId becomes the chat target, sessionName
                        // is passed as fromUserName, and finalUserName becomes msgInfo, the name
                        // shown in the text.
                        showNotify(context,pushContent,messageType, sessionId, sessionName, finalUserName,newConversationCount,unreadCount);
                    }
                }
                // Errors are ignored, so a failed conversation query shows nothing.
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            }, Conversation.ConversationType.GROUP);
        } else {
            // Background case: no notification is posted from this path.
            return;
        }
    }
}
