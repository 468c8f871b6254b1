/*
 * Wraps the Rong IM SDK for a single app-wide chat manager: it initialises the SDK, registers
 * custom message content types and their chat-row renderers, and connects the signed-in doctor.
 * The connection flow runs from fetchTokenAndConnect, which asks the gateway for a token and
 * stores it in DoctorSpManager, to connect and connectWithCallback, which first publish the
 * current user's profile through setCurrentUser. The send helpers wrap content in a
 * GROUP-conversation Message with a push text built from the stored user name. initRongIM must run
 * before any connect or send, because it installs the message types, the providers, the
 * notification interceptor and the image engine.
 */
package app.chat;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ellelor.chronos.doctor.activity.message.im.YTConversationActivity;
import com.ellelor.chronos.doctor.activity.message.im.YTConversationListActivity;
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
import com.ellelor.chronos.doctor.activity.message.im.custommessage.NotifyMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResChangeMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResCreateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SecondResValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ShortVideoMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportUploadMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentCancelOrderMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentModifyValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentRevisitMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentUnValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentValidateOkMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentValidateVisitMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentVisitValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentWebModifyMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SysSecondCannotResConfirmMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SysSecondResConfirmMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.TryImEndMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.UnbindMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipExpiredMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipQuestionCompleteMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightDataMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightTrendsDataMessage;
import com.ellelor.chronos.doctor.activity.message.im.fragment.YTConversationListFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;
import com.umeng.analytics.MobclickAgent;

import com.ellelor.chronos.doctor.network.NetManager;
import app.chat2.ChatExtensionConfig;
import app.chat.provider.ActivityShareProvider;
import app.chat.provider.ALetterMessageItemProvider;
import app.chat.provider.AIFollowUpFailedProvider;
import app.chat.provider.AIFollowUpSuccessProvider;
import app.chat.provider.AITextMessageItemProvider;
import app.chat.provider.ArticleProvider;
import app.chat.provider.BloodPressureMessageItemProvider;
import app.chat.provider.BloodSugarMessageProvider;
import app.chat.provider.BubblelessImageItemProvider;
import app.chat.provider.CGMErrorMessageItemProvider;
import app.chat.provider.CGMErrorNoneMessageItemProvider;
import app.chat.provider.CgmErrorSolveMessageProvider;
import app.chat.provider.CgmNeedHelpMessageProvider;
import app.chat.provider.CgmPremissonMessageProvider;
import app.chat.provider.DietInfoMessageProvider;
import app.chat.provider.DietUploadMessageProvider;
import app.chat.provider.DynamicBgLowHighItemProvider;
import app.chat.provider.DynamicBloodSugarItemProvider;
import app.chat.provider.DynamicDeviceFaultItemProvider;
import app.chat.provider.EmoticonMessageProvider;
import app.chat.provider.HeartRateItemProvider;
import app.chat.provider.HqVoiceMessageProvider;
import app.chat.provider.LinkTextMessageProvider;
import app.chat.provider.MedicalMessageItemProvider;
import app.chat.provider.MedicalRecordUploadMessageItemProvider;
import app.chat.provider.NotifyMessageItemProvider;
import app.chat.provider.ResChangeMessageItemProvider;
import app.chat.provider.ResCreateMessageProvider;
import app.chat.provider.SecondResValidateMessageProvider;
import app.chat.provider.ShortVideoMessageItemProvider;
import app.chat.provider.SportMessageItemProvider;
import app.chat.provider.SportUploadMessageItemProvider;
import app.chat.provider.SubsequentCancelOrderMessageItemProvider;
import app.chat.provider.SubsequentModifyProvider;
import app.chat.provider.SubsequentRevisitProvider;
import app.chat.provider.SubsequentUnValidateProvider;
import app.chat.provider.SubsequentValidateOkProvider;
import app.chat.provider.SubsequentValidateVisitMessageItemProvider;
import app.chat.provider.SubsequentVisitValidateMessageProvider;
import app.chat.provider.SubsequentWebModifyItemProvider;
import app.chat.provider.SysCannotResConfirmItemProvider;
import app.chat.provider.SysResConfirmItemProvider;
import app.chat.provider.TryImEndMessageProvider;
import app.chat.provider.VipExpiredMessageProvider;
import app.chat.provider.VipQuestionCompleteMessageProvider;
import app.chat.provider.WeightDataItemProvider;
import app.chat.provider.WeightTrendsItemProvider;
import app.conversation.ConversationListProvider;
import app.cache.PatientDbManager;
import app.data.DoctorDbManager;
import app.format.PushManager2;
import app.im.receiver.MessageReceiver;
import network.ApiCall;
import network.ApiCallback;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import retrofit2.Response;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;

/**
 * Lazily created singleton holding one piece of mutable state, the time of the last token fetch.
 * All other behaviour goes straight to static SDK entry points or to other singletons such as
 * DoctorSpManager and NetManager.
 */
public class IMManager {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static IMManager instance;
    /**
     * Wall-clock milliseconds of the last fetchTokenAndConnect attempt that got past the throttle.
     * The starting value of -1 makes the first call pass, because any current time minus -1 is far
     * above the 10-second window.
     */
    private long lastFetchTime = -1;

    private IMManager() {
    }

    /**
     * Every call enters the class lock, so two threads racing on first use still end up sharing
     * one instance.
     */
    public static IMManager getInstance() {
        synchronized (IMManager.class) {
            if (instance == null) {
                instance = new IMManager();
            }
        }
        return instance;
    }

    /**
     * Opens the SDK's routed conversation screen for a group. initRongIM registers
     * YTConversationActivity for that route, so that screen is the one shown.
     */
    public void startGroupConversation(Context context, String targetId) {
        // TextUtils.isEmpty is true for both null and "", so either form of missing target id
        // makes the method throw IllegalArgumentException before any navigation happens.
        if (context == null || TextUtils.isEmpty(targetId)) {
            throw new IllegalArgumentException();
        }
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.GROUP, targetId, null);
    }

    /**
     * 更新融云Token
     */
    public void fetchTokenAndConnect() {
        // Throttles token requests to at most one every 10 seconds. For example, with a last fetch
        // at 1,000,000 ms, a call at 1,005,000 gives a difference of 5,000, which is below 10,000,
        // so it returns. A call at 1,010,000 gives exactly 10,000, which is not below the limit,
        // so it proceeds.
        long t = System.currentTimeMillis();
        if (t - lastFetchTime < 10 * 1000) {
            return;
        }
        // The timestamp is written before the credential check and before the network call.
        // Missing credentials and failed requests therefore still start a new 10-second window,
        // and this also limits the re-fetch that connectWithCallback triggers on a rejected token.
        lastFetchTime = System.currentTimeMillis(); //无论请求是否成功 都增加一次
        String userToken = DoctorSpManager.getInstance().getLoginMobileNum();
        String passwordMobile = DoctorSpManager.getInstance().getPasswordMobileNum();

        // No request is made unless both stored phone numbers are present. A logged-out state
        // simply returns, with the throttle window already started.
        if (TextUtils.isEmpty(userToken) || TextUtils.isEmpty(passwordMobile)){
            return;
        }

        // The request runs asynchronously through the gateway API. Everything below runs later in
        // the callback, so the method returns before any token is stored or any connection is
        // attempted.
        NetManager.getInstance().getGatewayApi().getImToken().enqueue(new ApiCallback<NewBasicModel<String>>() {
            // On a transport failure nothing is logged and no retry is made. The next retry can
            // only come from a later call outside the 10-second window.
            @Override
            public void onFailure(ApiCall<NewBasicModel<String>> apiCall, Throwable throwable) {

            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<String>> apiCall, Response<NewBasicModel<String>> response) {
                // Success needs two checks: HTTP 200 with a non-null body, and an envelope code of
                // 200 inside that body. The HTTP 304 branch and any other status only log a
                // message.
                int code = response.code();
                NewBasicModel<String> basicModel = response.body();
                if (code == 200 && basicModel != null) {
                    if (basicModel.getCode() == 200) {
                        LogUtil2.logWarn("NET: what = ", " state = ", "success", " code = ", code);
                        try {
                            // The token is saved to preferences first. Pushing the alias and
                            // connecting then happen inside the same try block, so an exception
                            // from either is printed and swallowed, and any token already saved
                            // stays stored.
                            String strToken = basicModel.getData();
                            DoctorSpManager.getInstance().setIMToken(strToken);

                            PushManager2.getInstance().addAliasAndEnable();
                            // The token is read back from preferences rather than taken from
                            // strToken. A null or empty token from the server skips the connect,
                            // because isEmpty treats both as empty.
                            if (!TextUtils.isEmpty(DoctorSpManager.getInstance().getIMToken())) {
                                connect(DoctorSpManager.getInstance().getIMToken());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        LogUtil2.logInfo("NET: what = ", " error = ", "data error", " code = ", code);
                    }
                } else if (code == 304) {
                    LogUtil2.logInfo("NET: what = ", " error = ", "server error", " code = ", code);
                } else {
                    LogUtil2.logInfo("NET: what = ", " error = ", "server error", " code = ", code);
                }
            }
        });
    }

    /**
     * The unread-count observer is registered only for GROUP conversations, which matches the
     * conversation type that every send helper here uses.
     */
    public void addUnReadObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, Conversation.ConversationType.GROUP);
    }

    /**
     * A fire-and-forget connect: a null callback means success and error are only logged.
     */
    public void connect(final String token) {
        connectWithCallback(token, null);
    }

    /**
     * setCurrentUser can finish asynchronously when the doctor has to be fetched from the network,
     * so the user info may be set after the connect call has already started.
     */
    public void connectWithCallback(final String token, final ConnectionCallback callback) {
        setCurrentUser();
        // Only the CONNECTED status returns early; a caller waiting on the callback is told at once.
        if (isConnected()) {
            LogUtil2.logError("hss IMManager", "链接中");
            if (callback != null) callback.onSuccess();
            return;
        }
        // A connect attempt is made for any status other than CONNECTED, including a connection
        // that is still in progress. The SDK reports the result on the ConnectCallback below.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                //连接成功
                LogUtil2.logError("hss IMManager", "--onSuccess" + s);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // A rejected token starts a fresh token fetch. That fetch reconnects through
                // connect(), which passes no callback, so the caller's callback gets neither
                // onSuccess nor onError on this path. The 10-second throttle in
                // fetchTokenAndConnect stops this from looping in quick succession.
                if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                    LogUtil2.logError("IMManager", "--onTokenIncorrect");
                    fetchTokenAndConnect();
                } else {
                    LogUtil2.logError("hss IMManager", "--onError" + errorCode);
                    if (callback != null) {
                        callback.onError();
                    }
                }
            }

            // The database-open notification is ignored, so callers are told about the connection
            // only through onSuccess or onError.
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    /**
     * Builds an explicit intent for the custom conversation screen, keyed by the extra names
     * "ConversationType", "targetId" and "disableSystemEmoji". The screen must read those same
     * keys.
     */
    public Intent createConversationIntent(Context who, Conversation.ConversationType type, String targetId) {
        Intent intent = new Intent(who, YTConversationActivity.class);
        // The conversation type is passed as its SDK name in lower case, not as the enum itself,
        // so the receiving screen has to map that string back to a type.
        intent.putExtra("ConversationType", type.getName().toLowerCase());
        intent.putExtra("targetId", targetId);
        intent.putExtra("disableSystemEmoji", false);
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity context such as
        // the application or a service.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Passes a new empty list to the fragment factory. It is the same as calling the list overload
     * with no entries.
     */
    public YTConversationListFragment getConversationListFragment() {
        return YTConversationListFragment.newInstance(new ArrayList<String>());
    }

    public YTConversationListFragment getConversationListFragment(ArrayList<String> list) {
        return YTConversationListFragment.newInstance(list);
    }

    /**
     * Must run once, before connecting, with the application instance. The order matters:
     * single-process mode is enabled before init, and extensions and message types are registered
     * before the receive listener is added, so incoming custom messages can be decoded and shown.
     */
    public void initRongIM(IHealthApp context) {
        //开启单独进程支持
        RongCoreClient.getInstance().enableSingleProcess(true);

        // The SDK is initialised with the application context and the app key string passed here.
        // Every later RongIM.getInstance() call depends on this having run.
        RongIM.init(context, "YOUR_RONG_APP_KEY");

        registerExtensions();
        registerMessageTypes();
        // Every incoming message is handed to MessageReceiver through IMCenter, in addition to the
        // SDK's own handling.
        IMCenter.getInstance().addOnReceiveMessageListener(new MessageReceiver());
        // With this enabled, outgoing messages carry the current user info that setCurrentUser
        // sets, so receivers can show the sender's name and portrait.
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        // 替换ConversationActivity
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, YTConversationActivity.class);
        // The message reference (quote) feature is turned off for conversation screens.
        RongConfigCenter.featureConfig().enableReference(false);
        // 替换ConversationListActivity
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, YTConversationListActivity.class);
        // Turns off the SDK's sound for messages that arrive while the app is in the foreground.
        RongConfigCenter.featureConfig().setSoundInForeground(false);
        // 拦截融云推送
        RongConfigCenter.notificationConfig().setInterceptor(new DefaultInterceptor() {
            @Override
            public boolean isHighPriorityMessage(Message message) {
                return super.isHighPriorityMessage(message);
            }

            // Returning true for every message stops the SDK from posting its own notification for
            // any incoming message. The other overrides in this interceptor only call super, so
            // they keep the default behaviour.
            @Override
            public boolean isNotificationIntercepted(Message message) {
                return true;
            }

            @Override
            public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent data) {
                return super.onPendingIntent(pendingIntent, data);
            }

            @Override
            public NotificationChannel onRegisterChannel(NotificationChannel channel) {
                return super.onRegisterChannel(channel);
            }
        });

        // Replaces the SDK image engine so that conversation portraits load through Glide with a
        // circular crop. Other image loads fall through to GlideKitImageEngine unchanged.
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            @Override
            public void loadConversationPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, Message message) {
                Glide
                        .with(context)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            }
        });
    }

    /**
     * True only for the CONNECTED status. Connecting, disconnected and every other status return
     * false.
     */
    public boolean isConnected() {
        if (RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Logs out of the SDK session. lastFetchTime is not reset, so a fetchTokenAndConnect call
     * within 10 seconds of the last fetch will still return early.
     */
    public void logout2() {
        RongIM.getInstance().logout();
    }

    /**
     * Removes an observer that addUnReadObserver added. Pass the same instance that was
     * registered.
     */
    public void removeUnReadObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(observer);
    }

    /**
     * Sends an ActivityShareMessage to a group conversation. The push text is the stored user
     * name, a colon, a string resource and the title. The send callbacks only log, so failures
     * reach nobody except the log.
     */
    public void sendArticleShare(String targetId, String articleId, String title, String shareImage) {

        // The content carries the article id, title and share image exactly as passed in. It is
        // decoded on the receiving side because initRongIM registers ActivityShareMessage.
        ActivityShareMessage tMsg = ActivityShareMessage.obtain(articleId, title, shareImage);

        // The push text goes in as the second argument of sendMessage, with null push data. A null
        // user name becomes the literal "null" through string concatenation.
        String tContentStr = DoctorSpManager.getInstance().getUserName() + ":" + IHealthApp.getInstance().getResources().getString(2131820726) + title;


        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg), tContentStr, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  ArticlePlugin onError message = ", message, "   errorCode = ", errorCode);
            }

        });
    }

    /**
     * Sends an ArticleMessage to a group. Note that obtain takes the arguments in a different
     * order from this method's parameters: number, title, desc, source, sourceTime, imgName,
     * imgPath, state. Keep the two in step when either signature changes.
     */
    public void sendArticle(String targetId, String imgName, String articleTitle, String desc, String source, String
            sourceTime, String state, String number, String imgPath) {

        ArticleMessage tMsg = ArticleMessage.obtain(number, articleTitle, desc, source, sourceTime, imgName, imgPath, state);
        String tContentStr = DoctorSpManager.getInstance().getUserName() + ":" + IHealthApp.getInstance().getResources().getString(2131820728) + articleTitle;

        LogUtil2.logError("ArticleMessage = ", tMsg);

        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg), tContentStr, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  ArticlePlugin onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    /**
     * Sends a DietUploadMessage that carries only the record uuid. The push text is the user name
     * plus a fixed string resource, with no title appended.
     */
    public void sendDietUpload(String targetId, String diet_record_uuid) {

        DietUploadMessage tMsg = DietUploadMessage.obtain(diet_record_uuid);
        // This string resource id is the same one that sendMedicalRecordUpload uses, so both
        // uploads produce the same push text.
        String tContentStr = DoctorSpManager.getInstance().getUserName() + ":" + IHealthApp.getInstance().getResources().getString(2131820742);

        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg), tContentStr, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  ArticlePlugin onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    /**
     * Sends an EmoticonMessage to the group with id Id. One analytics event is recorded before the
     * send and a second one only when the send succeeds.
     */
    public void sendEmoticon(String Id, String emoticon_pack, String emoticon_name, String title) {
        MobclickAgent.onEvent(IHealthApp.getInstance(), "EVENT_MEASUREMENT_RESULT_ASK_DOCTOR_SEND_EMOJI");
        EmoticonMessage message = new EmoticonMessage();
        message.setEmoticon_pack(emoticon_pack);
        // The emoticon type is always the fixed value "pat", whatever the caller passes in.
        message.setEmoticon_type("pat");
        message.setEmoticon_name(emoticon_name);
        // The title is passed as a format argument to getString, so the string resource must
        // contain a matching placeholder. The result is wrapped as the user name, a colon and a
        // space before it, and a single space after it.
        String pushContent = DoctorSpManager.getInstance().getUserName() + ": " + IHealthApp.getInstance().getString(2131820744, title) + " ";
        Conversation.ConversationType type = Conversation.ConversationType.GROUP;

        RongIM.getInstance().sendMessage(Message.obtain(Id, type, message), pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("EmoticonMessage onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("EmoticonMessage onSuccess message = ", message);
                MobclickAgent.onEvent(IHealthApp.getInstance(), "EVENT_MESSAGE_CHAT_EMOJI");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("EmoticonMessage onError message = ", message, "   errorCode = ", errorCode);
            }

        });
    }

    /**
     * Sends an image through IMCenter's media path, which uploads the file before delivery. Every
     * callback is empty, so the caller gets no progress, success or error signal.
     */
    public void sendImage(String targetId, Uri imgUri) {

        // The same URI is used for both the thumbnail and the local image, so it must point to a
        // readable local file.
        ImageMessage tMsg = ImageMessage.obtain(imgUri, imgUri);

        io.rong.imlib.model.Message vMsgInpt = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg);

        IMCenter.getInstance().sendMediaMessage(vMsgInpt, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode code) {
            }

            @Override
            public void onProgress(io.rong.imlib.model.Message message, int i) {
            }

            @Override
            public void onCanceled(Message message) {
            }

        });

    }

    /**
     * Sends a MedicalRecordUploadMessage carrying the record uuid, using the same push text as
     * sendDietUpload.
     */
    public void sendMedicalRecordUpload(String targetId, String medical_record_uuid) {

        MedicalRecordUploadMessage tMsg = MedicalRecordUploadMessage.obtain(medical_record_uuid);
        String tContentStr = DoctorSpManager.getInstance().getUserName() + ":" + IHealthApp.getInstance().getResources().getString(2131820742);

        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg), tContentStr, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  ArticlePlugin onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    //短视频
    public void sendShortVideo(String targetId, ShortVideoModel.RecordsBean videoInfo) {
        // Maps a short-video list record into a ShortVideoMessage field by field: id, title,
        // description, video URL, image and category. videoInfo must be non-null, because its
        // getters are called directly.
        ShortVideoMessage tMsg = ShortVideoMessage.obtain(videoInfo.getId(), videoInfo.getTitle(), videoInfo.getDescription(), videoInfo.getMicro_video_url(), videoInfo.getImg(), videoInfo.getCategory());
        String tContentStr = DoctorSpManager.getInstance().getUserName() + ":" + IHealthApp.getInstance().getResources().getString(2131820780) + videoInfo.getTitle();

        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg), tContentStr, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  ArticlePlugin onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    /**
     * Sends a SportUploadMessage carrying the motion record uuid. The push text is the user name
     * plus a fixed string resource.
     */
    public void sendSportUpload(String targetId, String motion_record_uuid) {

        SportUploadMessage tMsg = SportUploadMessage.obtain(motion_record_uuid);
        String tContentStr = DoctorSpManager.getInstance().getUserName() + ":" + IHealthApp.getInstance().getResources().getString(2131820784);

        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg), tContentStr, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  ArticlePlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  ArticlePlugin onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    /**
     * Sends plain text to a group, and the text itself is also used as the push content.
     * contentStr must be non-null, because toString is called on it twice.
     */
    public void sendText(String targetId, CharSequence contentStr) {
        LogUtil2.logError("IMManager  接受人 ，", targetId, "  聊天文字 ", contentStr);

        TextMessage tMsg = TextMessage.obtain(contentStr.toString());
        io.rong.imlib.model.Message vMsg = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg);
        RongIM.getInstance().sendMessage(vMsg, contentStr.toString(), null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  textMessage onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  textMessage onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  textMessage onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    /**
     * Sends a voice message with its duration. voiceUri must be non-null, because it is turned
     * into a string for the log before anything is sent.
     */
    public void sendVoice(String targetId, Uri voiceUri, int duration) {
        LogUtil2.logError("IMManager  接受人 ，", targetId, "  聊天图片 ", voiceUri.toString());

        VoiceMessage tMsg = VoiceMessage.obtain(voiceUri, duration);
        io.rong.imlib.model.Message vMsg = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.GROUP, tMsg);
        // The push content is null, so no custom push text is supplied for voice messages. An
        // analytics event is recorded only on success.
        RongIM.getInstance().sendMessage(vMsg, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.logError("IMManager  voice onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.logError("IMManager  voice onProgress message = ", message);
                MobclickAgent.onEvent(IHealthApp.getInstance(), "EVENT_MESSAGE_CHAT_VOICE");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.logError("IMManager  voice onError message = ", message);
            }


        });
    }

    /**
     * Passes the listener straight to the SDK. The SDK holds it and reports each connection status
     * change to it.
     */
    public void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIM.setConnectionStatusListener(listener);
    }

    /**
     * Sets a group's do-not-disturb status in the SDK, then copies the confirmed status into the
     * local patient database under item's uuid. item must be non-null when the success callback
     * runs.
     */
    public void setConversationNotify(final Context context, Conversation.ConversationType conversationType, String targetId, final boolean state, final NewPatientModel item) {
        Conversation.ConversationNotificationStatus status;
        // A true state means mute (DO_NOT_DISTURB) and false means NOTIFY.
        if (state) {
            status = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        } else {
            status = Conversation.ConversationNotificationStatus.NOTIFY;
        }
        LogUtil2.logError("GroupDetailActivity  setConversationNotify state = ", state);

        // The local database is written only after the SDK confirms the change. On error nothing
        // is stored, so the local flag keeps its old value.
        RongIM.getInstance().setConversationNotificationStatus(conversationType, targetId, status, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                // The branch follows the status that the SDK returns, not the requested state. Any
                // status other than the two handled here leaves the database untouched.
                if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                    PatientMessageDisturbModel model = new PatientMessageDisturbModel();
                    model.setCH_uuid(item.getUuid());
                    PatientDbManager.getInstance().setMessageDisturb(model, true);
                } else if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                    PatientMessageDisturbModel model = new PatientMessageDisturbModel();
                    model.setCH_uuid(item.getUuid());
                    PatientDbManager.getInstance().setMessageDisturb(model, false);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    /**
     * 注册消息
     */
    public void registerMessageTypes() {
        // Collects every custom content class, plus the SDK's SightMessage, and registers them in
        // one call. Messages of a type that is not on this list cannot be decoded into these
        // classes when they arrive.
        ArrayList<Class<? extends io.rong.imlib.model.MessageContent>> messageTypes = new ArrayList<>();
        messageTypes.add(ArticleMessage.class);
        messageTypes.add(BloodSugarMessage.class);
        messageTypes.add(DietInfoMessage.class);
        messageTypes.add(SportMessage.class);
        messageTypes.add(MedicalMessage.class);
        messageTypes.add(UnbindMessage.class);
        messageTypes.add(BindMessage.class);
        messageTypes.add(BloodPressureMessage.class);
        messageTypes.add(EmoticonMessage.class);
        messageTypes.add(WeightDataMessage.class);
        messageTypes.add(HeartRateDataMessage.class);
        messageTypes.add(WeightTrendsDataMessage.class);
        messageTypes.add(SecondResValidateMessage.class);
        messageTypes.add(SysSecondResConfirmMessage.class);
        messageTypes.add(SysSecondCannotResConfirmMessage.class);
        messageTypes.add(ResCreateMessage.class);
        messageTypes.add(ResChangeMessage.class);
        messageTypes.add(SubsequentRevisitMessage.class);
        messageTypes.add(SubsequentVisitValidateMessage.class);
        messageTypes.add(SubsequentModifyValidateMessage.class);
        messageTypes.add(SubsequentUnValidateMessage.class);
        messageTypes.add(SubsequentValidateOkMessage.class);
        messageTypes.add(SubsequentValidateVisitMessage.class);
        messageTypes.add(SubsequentCancelOrderMessage.class);
        messageTypes.add(SubsequentWebModifyMessage.class);
        messageTypes.add(ShortVideoMessage.class);
        messageTypes.add(ActivityShareMessage.class);
        messageTypes.add(SightMessage.class);
        messageTypes.add(TryImEndMessage.class);
        messageTypes.add(DietUploadMessage.class);
        messageTypes.add(SportUploadMessage.class);
        messageTypes.add(MedicalRecordUploadMessage.class);
        messageTypes.add(ALetterMessage.class);
        messageTypes.add(VipExpiredMessage.class);
        messageTypes.add(VipQuestionCompleteMessage.class);
        messageTypes.add(AITextMessage.class);
        messageTypes.add(AIFollowUpFailedMessage.class);
        messageTypes.add(AIFollowUpSuccessMessage.class);
        messageTypes.add(DynamicBloodSugarMessage.class);
        messageTypes.add(DynamicDeviceFaultMessage.class);
        messageTypes.add(DynamicBGContinueLowHighMessage.class);

        //通知模板的自定义消息
        messageTypes.add(NotifyMessage.class);

        //CGM 状态msg
        messageTypes.add(CGMErrorMessage.class);
        messageTypes.add(CGMErrorNoneMessage.class);
        messageTypes.add(CGMErrorSolveMessage.class);
        messageTypes.add(CGMPremissonMessage.class);
        messageTypes.add(CGMNeedHelpMessage.class);
        // The types are registered before any providers are added below, so each provider's
        // content class is already known to the client.
        RongIMClient.registerMessageType(messageTypes);



        // Each provider tells the conversation screen how to draw one content type. The providers
        // are added one at a time to the SDK's conversation configuration.
        RongConfigCenter.conversationConfig().addMessageProvider(new ArticleProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new BloodSugarMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new BloodPressureMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new MedicalMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SportMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new WeightDataItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new DietInfoMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new EmoticonMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new HeartRateItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new WeightTrendsItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SecondResValidateMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SysResConfirmItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SysCannotResConfirmItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ResCreateMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ResChangeMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentRevisitProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentVisitValidateMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentModifyProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentUnValidateProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentValidateOkProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentValidateVisitMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentCancelOrderMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SubsequentWebModifyItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ShortVideoMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ActivityShareProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TryImEndMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new MedicalRecordUploadMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new DietUploadMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SportUploadMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ALetterMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new VipExpiredMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new VipQuestionCompleteMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AITextMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AIFollowUpFailedProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AIFollowUpSuccessProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new DynamicDeviceFaultItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new DynamicBloodSugarItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new DynamicBgLowHighItemProvider());

            //CGM 状态msg
        RongConfigCenter.conversationConfig().addMessageProvider(new CGMErrorMessageItemProvider());

        RongConfigCenter.conversationConfig().addMessageProvider(new CGMErrorNoneMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new CgmErrorSolveMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new CgmPremissonMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new CgmNeedHelpMessageProvider());

        RongConfigCenter.conversationConfig().addMessageProvider(new NotifyMessageItemProvider());


        //自定义messageItemProvider
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider.class, new LinkTextMessageProvider());
        // These calls replace the SDK's built-in renderers for text, high-quality voice and images
        // with custom ones, instead of adding renderers beside them. The built-in class must be
        // named exactly for the swap to take effect.
        RongConfigCenter.conversationConfig().replaceMessageProvider(HQVoiceMessageItemProvider.class, new HqVoiceMessageProvider());
        RongConfigCenter.conversationConfig().replaceMessageProvider(ImageMessageItemProvider.class, new BubblelessImageItemProvider());

        // Adds a custom item provider to the conversation list screen, separate from the
        // message-row providers above.
        RongConfigCenter.conversationListConfig().getProviderManager().addProvider(new ConversationListProvider());
    }

    /**
     * Sets a ChatExtensionConfig as the input-bar extension config and registers a second new
     * ChatExtensionConfig as an extension module. The two are separate objects.
     */
    public void registerExtensions() {
        RongExtensionManager.getInstance().setExtensionConfig(new ChatExtensionConfig());
        RongExtensionManager.getInstance().registerExtensionModule(new ChatExtensionConfig());
    }

    /**
     * 设置当前用户
     */
    public void setCurrentUser() {
        try {
            // Looks up the cached doctor record by the stored user uuid. If there is a cached
            // record, the user info is set at once, without a network call.
            CurrentDoctorModel item = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
            if (item != null) {
                UserInfo userInfo = null;
                // A portrait URI is attached only when the photo string is non-empty. Otherwise
                // the user info carries a null portrait.
                if (!TextUtils.isEmpty(item.getPhoto())) {
                    userInfo = new UserInfo(item.getUuid(), item.getName(), Uri.parse(item.getPhoto()));
                } else {
                    userInfo = new UserInfo(item.getUuid(), item.getName(), null);
                }
                RongIM.getInstance().setCurrentUserInfo(userInfo);
            } else {
                // When no record is cached, the doctor is fetched from the gateway, so the user
                // info is set later, in the callback. The surrounding try/catch covers only the
                // code that runs synchronously, not this callback.
                NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                    @Override
                    public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall, Throwable throwable) {
                        // On a network failure, the user info falls back to the uuid and name
                        // stored in preferences, with no portrait, so the SDK still has a sender
                        // identity.
                        UserInfo tempUserInfo = null;
                        tempUserInfo = new UserInfo(DoctorSpManager.getInstance().getUserUuid(), DoctorSpManager.getInstance().getUserName(), null);
                        RongIM.getInstance().setCurrentUserInfo(tempUserInfo);
                    }

                    @Override
                    public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall, Response<NewBasicModel<CurrentDoctorModel>> response) {
                        NewBasicModel<CurrentDoctorModel> model = response.body();
                        int code = response.code();
                        // The fetched doctor is used only for HTTP 200 with non-null data. Any
                        // other response logs a message and leaves the current user info unset.
                        if (code == 200 && model != null && model.getData() != null) {
                            CurrentDoctorModel item = model.getData();
                            // The doctor is saved to the local database first, so the next
                            // setCurrentUser call takes the cached path and makes no new request.
                            DoctorDbManager.getInstance().saveCurrentDoctor(item);

                            UserInfo userInfo = null;
                            if (!TextUtils.isEmpty(item.getPhoto())) {
                                userInfo = new UserInfo(item.getUuid(), item.getName(), Uri.parse(item.getPhoto()));
                            } else {
                                userInfo = new UserInfo(item.getUuid(), item.getName(), null);
                            }
                            RongIM.getInstance().setCurrentUserInfo(userInfo);
                        } else if (code == 304) {
                            LogUtil2.logInfo("NET: what = ", " error = ", "server error", " code = ", code);
                        } else {
                            LogUtil2.logInfo("NET: what = ", " error = ", "server error", " code = ", code);
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
    }


    /**
     * Result of connectWithCallback. onSuccess fires on a new connection or when the client is
     * already connected. onError fires for failures other than a rejected token, which instead
     * starts a token re-fetch and calls neither method.
     */
    public interface ConnectionCallback {
        void onSuccess();

        void onError();
    }
}
