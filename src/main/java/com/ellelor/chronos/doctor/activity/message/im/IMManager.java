package com.ellelor.chronos.doctor.activity.message.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BindMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodPressureMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.EmoticonMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.UnbindMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.ArticleMessageProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.BloodPressureProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.BloodSugarProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.DietInfoProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.EmoticonMessageProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.ImagePicProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.MedicalProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.SportProvider;
import com.ellelor.chronos.doctor.activity.message.im.custommessageprovider.TextProvider;
import com.ellelor.chronos.doctor.activity.message.im.fragment.YTConversationListFragment;
import com.ellelor.chronos.doctor.activity.message.im.module.ExtensionModule;
import com.ellelor.chronos.doctor.activity.message.im.receive.IHealthReceive;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.manager.PushManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.login.LoginInfoModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.SpManager;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMManager {

    /**
     * Lazily created singleton. It is only assigned inside getInstance while holding the class
     * lock.
     */
    private static IMManager sInstance = null;

    public static IMManager getInstance() {
        // The null check and the construction both run under the class lock, so concurrent first
        // calls still produce one instance. Every later call also takes the lock before returning.
        synchronized (IMManager.class) {
            if (sInstance == null) {
                if (sInstance == null) {
                    sInstance = new IMManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Wall-clock milliseconds of the last token refresh attempt. The starting value of -1 makes
     * the first updateToken pass its ten-second gate, because the current time minus -1 is far
     * above 10000.
     */
    private long lastUpdateTokenTime = -1;

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private IMManager() {
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // The SDK is initialized first, so the module, message types and listener below are
        // registered against an initialized client.
        RongIM.init(context, "RONG_APP_KEY_PLACEHOLDER");
        setIHealthExtensionModule();
        setIHealthCustomMessage();
        // Every incoming message is delivered to one IHealthReceive instance, replaced each time
        // init runs.
        RongIMClient.setOnReceiveMessageListener(new IHealthReceive());
        // Attaches the current user info, as set by setUserInfo before each connect, to outgoing
        // messages.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
    }

    /**
     * 连接IM服务器的状况
     */
    public void setConnectionListener(RongIMClient.ConnectionStatusListener connectionListener) {
        RongIM.setConnectionStatusListener(connectionListener);
    }

    private void setUserProvider() {
        // The SDK calls this with a user id when it needs a name or portrait. The lookup is
        // delegated to findUserById, which reads the local database.
        RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public io.rong.imlib.model.UserInfo getUserInfo(String userId) {
                LogUtil2.v("IMManager  setUserInfoProvider   userId = ", userId);
                return findUserById(userId);
            }
        }, true);
    }

    private io.rong.imlib.model.UserInfo findUserById(String userId) {
        io.rong.imlib.model.UserInfo userInfo;
        // Ids that FormatUtil classifies as doctor ids are read from the doctor table, and every
        // other id from the patient table. The chosen manager's result is returned as is.
        if (FormatUtil.isDoctorId(userId)) {
            userInfo = DBDoctorsManager.getInstance().getUserInfoByThread(userId);
        } else {
            userInfo = DBPatientManager.getInstance().getUserInfoByThread(userId);
        }
        LogUtil2.v("IMManager  setUserInfoProvider    findUserById  userInfo = ", userInfo);
        return userInfo;
    }


    /**
     * 启动会话界面。
     *
     * @param context          应用上下文。
     * @param conversationType 会话类型。
     * @param targetId         目标 Id。
     * @param title            聊天的标题，开发者需要在聊天界面通过 intent.getData().getQueryParameter("title") 获取该值, 再手动设置为聊天界面的标题。
     */
    public void startConversation(Context context, Conversation.ConversationType conversationType, String targetId, String title) {

        // A null context, a null type, or a null or empty targetId throws IllegalArgumentException
        // with no message. The title is not checked.
        if (context == null || TextUtils.isEmpty(targetId) || conversationType == null) {
            throw new IllegalArgumentException();
        }
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().processName).buildUpon().appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();

        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // NEW_TASK lets the intent start from a non-Activity context, such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 聊天界面的跳转
     */
    public Intent getConversationIntent(Context context, Conversation.ConversationType conversationType, String targetId, String title) {
        // Builds the same URI as startConversation but skips the argument checks. A null context
        // or type therefore fails with a NullPointerException here, and the caller is left to
        // start the intent.
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().processName).buildUpon().appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();

        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 验证是否已经连接
     */
    public boolean isConnect() {
        // True only for CONNECTED. Connecting, suspended and disconnected all return false, and
        // that makes connect start a new connection attempt.
        return RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    /**
     * 未读信息的观测者、添加与移除
     */
    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        // The observer counts only GROUP conversations, the one type that every send method in
        // this class uses.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, Conversation.ConversationType.GROUP);
    }

    /**
     * Removes the observer from all the types it was added for.
     */
    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(observer);
    }

    /**
     * 注销操作
     */
    public void logout() {
        RongIM.getInstance().logout();
    }

    /**
     * 设置当前用户信息
     */
    public void setUserInfo() {
        // Finds the signed-in doctor by the UUID saved at login.
        DoctorModel doctorModel = DBDoctorsManager.getInstance().getDoctor(SpManager.getInstance().getUUID());
        if (doctorModel != null) {
            UserInfo user;//头像为空的时候就不设置头像
            // A null or empty photo gives a null portrait rather than Uri.parse of an empty
            // string.
            if (!TextUtils.isEmpty(doctorModel.getCH_photo())) {
                user = new UserInfo(doctorModel.getCH_uuid(), doctorModel.getCH_name(), Uri.parse(doctorModel.getCH_photo()));
            } else {
                user = new UserInfo(doctorModel.getCH_uuid(), doctorModel.getCH_name(), null);
            }
            RongIM.getInstance().setCurrentUserInfo(user);
        } else {
            // Used when the local table has no record for the saved UUID. It builds the user from
            // the UUID and name in preferences, with no portrait.
            RongIM.getInstance().setCurrentUserInfo(new UserInfo(SpManager.getInstance().getUUID(), SpManager.getInstance().getName(), null));
        }
    }

    /**
     * 使用给定的token连接
     */
    public void connect(String token) {
        // With no callback, the outcome is only visible in the log.
        connect(token, null);
    }

    public void connect(String token, final ConnectCallback connectCallback) {
        // The current user info is refreshed on every call, even when already connected and
        // nothing else happens.
        setUserInfo();
        // When already connected, no request is made and connectCallback is never invoked. A
        // caller waiting on it gets no result.
        if (!isConnect()) {
            LogUtil2.v("IMManager", "--connect");
            /**
             * 建立与融云服务器的连接
             */
            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                /**
                 * Token 错误时重新登录获取新的 Token
                 */

                @Override
                public void onSuccess(String userid) {
                    LogUtil2.v("IMManager", "--onSuccess" + userid);
                    if (connectCallback != null) {
                        connectCallback.onSuccess();
                    }
                }

                @Override
                public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                    // A rejected token goes to updateToken and returns early, so the caller's
                    // onError is not called in this case. The reconnect that updateToken triggers
                    // uses the one-argument connect, so the original callback is not notified of
                    // that attempt either.
                    if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                        LogUtil2.v("LoginActivity", "--onTokenIncorrect");
                        updateToken();
                        return;
                    }
                    // Every other error code is logged and reported to the callback without any
                    // retry.
                    LogUtil2.v("IMManager", "--onError" + errorCode);
                    if (connectCallback != null) {
                        connectCallback.onError();
                    }
                }

                @Override
                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
                }
            });
        }
    }

    /**********************
     * 用于连接时调用的回调
     */
    public interface ConnectCallback {
        /**
         * Called when the connecting has failed.
         */
        void onError();

        /**
         * Called when connected successfully.
         */
        void onSuccess();
    }

    /**
     * Replaces every registered extension module with a single ExtensionModule. If the manager
     * returns a null list, nothing is unregistered and nothing is registered.
     */
    public void setIHealthExtensionModule() {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        if (moduleList != null) {
            for (IExtensionModule iExtensionModule : moduleList) {
                RongExtensionManager.getInstance().unregisterExtensionModule(iExtensionModule);
            }
            RongExtensionManager.getInstance().registerExtensionModule(new ExtensionModule());
        }
    }

    /**
     * Registering a type lets the SDK encode and decode it, and a provider renders a type in the
     * conversation view. In this method, UnbindMessage and BindMessage are registered without a
     * provider. ImagePicProvider and TextProvider are added without a matching registration
     * because they render the SDK's built-in types.
     */
    private void setIHealthCustomMessage() {
        RongIM.registerMessageType(ArticleMessage.class);
        RongConfigCenter.conversationConfig().addMessageProvider(new ArticleMessageProvider());

        RongIM.registerMessageType(BloodSugarMessage.class);
        RongConfigCenter.conversationConfig().addMessageProvider(new BloodSugarProvider());

        RongIM.registerMessageType(DietInfoMessage.class);
        RongIM.registerMessageType(SportMessage.class);

        RongIM.registerMessageType(MedicalMessage.class);

        RongIM.registerMessageType(UnbindMessage.class);
        RongIM.registerMessageType(BindMessage.class);
        RongIM.registerMessageType(BloodPressureMessage.class);
        RongIM.registerMessageType(EmoticonMessage.class);

        RongConfigCenter.conversationConfig().addMessageProvider(new BloodPressureProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new MedicalProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SportProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new DietInfoProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ImagePicProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TextProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new EmoticonMessageProvider());
    }

    public YTConversationListFragment getConversationLIst(Activity activity) {
        // Every call creates a new fragment; nothing is reused between calls.
        return YTConversationListFragment.newInstance(new ArrayList<String>());
    }

    /**
     * data must be non-null, since its text is used both as the message body and as the push
     * notification content.
     */
    public void sendTextMessage(String mRecipients, CharSequence data) {
        LogUtil2.v("IMManager  接受人 ，", mRecipients, "  聊天文字 ", data);
        TextMessage myTextMessage = TextMessage.obtain(data.toString());
        // The recipient id is used as the GROUP target id, so a group with that id must be the
        // intended conversation.
        Message myMessage = Message.obtain(mRecipients, Conversation.ConversationType.GROUP, myTextMessage);

        RongIM.getInstance().sendMessage(myMessage, data.toString(), null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.v("IMManager  textMessage onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.v("IMManager  textMessage onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.v("IMManager  textMessage onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    public void sendArticleMessage(String mRecipients, String content, String title, String url, String img, String uuid, String type) {
        ArticleMessage messageContent;
        messageContent = ArticleMessage.obtain(uuid, title, url, content, type, img);
        // Push text has the form sender name, a colon, the article label from resources, then the
        // title. An empty title leaves just the name and the label.
        String pushContent = new StringBuilder(SpManager.getInstance().getName()).append(":")
                .append(IHealthApp.getInstance().getResources().getString(R.string.app_article)).append(title).toString();
        LogUtil2.v("ArticleMessage = ", messageContent);
        // A null push data argument is passed, so only the push content text accompanies the
        // message.
        RongIM.getInstance().sendMessage(Message.obtain(mRecipients, Conversation.ConversationType.GROUP, messageContent), pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.v("IMManager  ArticlePlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.v("IMManager  ArticlePlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.v("IMManager  ArticlePlugin onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    public void sendTestBindMessage(String mRecipients) {
        // The local patient record for the recipient id is serialized with the app's Gson
        // instance. When no record exists, Gson writes the text null, and that text is sent.
        PatientModel patientModel = DBPatientManager.getInstance().getPatient(mRecipients);
        String patientJson = IHealthApp.getInstance().createGson().toJson(patientModel);
        BindMessage messageContent = BindMessage.obtain(mRecipients, patientJson);
        // The push text reuses the article label with no title appended.
        String pushContent = new StringBuilder(SpManager.getInstance().getName()).append(":")
                .append(IHealthApp.getInstance().getResources().getString(R.string.app_article)).toString();
        LogUtil2.v("bindMessage = ", messageContent);
        RongIM.getInstance().sendMessage(Message.obtain(mRecipients, Conversation.ConversationType.GROUP, messageContent), pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.v("IMManager  bindMessage onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.v("IMManager  bindMessage onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.v("IMManager  bindMessage onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }

    /**
     * 发送图片消息将图片发送出去
     *
     * @param mRecipients 接收人的ID
     * @param localUri    图片的本地uri
     */
    public void sendImageMessage(String mRecipients, Uri localUri) {
        // localUri must be non-null, because it is dereferenced here for logging before anything
        // is sent.
        LogUtil2.v("IMManager  接受人 ，", mRecipients, "  聊天图片 ", localUri.toString());
        // The same local Uri is used as both the thumbnail and the original image.
        final ImageMessage imgMsg = ImageMessage.obtain(localUri, localUri);
        // Push content and push data are both null. onProgress reports upload progress for the
        // image, and only the message is logged, not the percentage.
        RongIM.getInstance().sendImageMessage(Conversation.ConversationType.GROUP, mRecipients, imgMsg, null, null, new RongIMClient.SendImageMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.v("IMManager  img onAttached message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode code) {
                LogUtil2.v("IMManager  img onError message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.v("IMManager  img onSuccess message = ", message);
            }

            @Override
            public void onProgress(Message message, int i) {
                LogUtil2.v("IMManager  img onProgress message = ", message);
            }
        });
    }

    /**
     * 发送表情消息
     *
     * @param mRecipients 目标id
     * @param pack        表情包名
     * @param gifName     表情名
     * @param emoName     展示用的名字
     */
    public void sendEmoticonMessage(String mRecipients, String pack, String gifName, String emoName) {

        // An analytics event is recorded before the message is built, so it counts attempts
        // whether or not the send succeeds.
        MobclickAgent.onEvent(IHealthApp.getInstance(), "EVENT_MEASUREMENT_RESULT_ASK_DOCTOR_SEND_EMOJI");

        EmoticonMessage mEmoticonMessage = new EmoticonMessage();
        mEmoticonMessage.setEmoticon_pack(pack);//表情包名
        // The type is always pat. Only the pack and the gif name vary per call.
        mEmoticonMessage.setEmoticon_type("pat");//类型
        mEmoticonMessage.setEmoticon_name(gifName);//表情名

        //推送消息内容
        String pushContent = SpManager.getInstance().getName() + ": " + IHealthApp.getInstance().getString(R.string.app_emoticon, emoName) + " ";
        Conversation.ConversationType mConversationType = Conversation.ConversationType.GROUP;
        // The push text is the sender name, a colon and a space, then the app_emoticon string
        // formatted with emoName, then a trailing space.
        RongIM.getInstance().sendMessage(Message.obtain(mRecipients, mConversationType, mEmoticonMessage), pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.v("EmoticonMessage onAttached message = ", message);
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message data) {
                LogUtil2.v("EmoticonMessage onSuccess message = ", data);
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.v("EmoticonMessage onError message = ", message, "   errorCode = ", errorCode);
            }
        });

    }


    /**
     * 发送语音消息将语音发送出去
     *
     * @param mRecipients 接收人的ID
     * @param localUri    语音的本地uri
     * @param dur         时长
     */
    public void sendVoiceMessage(String mRecipients, Uri localUri, int dur) {
        // localUri must be non-null, because it is dereferenced for logging. dur is handed to the
        // SDK unchanged as the voice length.
        LogUtil2.v("IMManager  接受人 ，", mRecipients, "  聊天图片 ", localUri.toString());
        VoiceMessage vocMsg = VoiceMessage.obtain(localUri, dur);
        Message myMessage = Message.obtain(mRecipients, Conversation.ConversationType.GROUP, vocMsg);
        // Voice messages are sent with no push content, unlike the text, article and emoticon
        // sends.
        RongIM.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil2.v("IMManager  voice onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil2.v("IMManager  voice onProgress message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil2.v("IMManager  voice onError message = ", message);
            }
        });
    }

    public void setConversationNotify(final Context mContent, Conversation.ConversationType conversationType,
                                      String mRecipients, boolean checked) {
        Conversation.ConversationNotificationStatus mConversationNotificationStatus;
        // checked true selects DO_NOT_DISTURB and false selects NOTIFY. The status applies only to
        // the given type and target id.
        if (checked) {
            mConversationNotificationStatus = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        } else {
            mConversationNotificationStatus = Conversation.ConversationNotificationStatus.NOTIFY;
        }
        LogUtil2.v("GroupDetailActivity  setConversationNotify state = ", checked);

        // The status the SDK returns and any error reach the callback, but neither changes state
        // here or is reported to the caller.
        RongIM.getInstance().setConversationNotificationStatus(conversationType, mRecipients,
                mConversationNotificationStatus,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus status) {
                        if (status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                                || status != Conversation.ConversationNotificationStatus.NOTIFY) {
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }

    private void updateToken() {
        // Drops the call when fewer than 10000 ms have passed since the last attempt. For example,
        // with an attempt at t=0 s, a rejection at t=5 s is ignored and one at t=12 s proceeds.
        if ((System.currentTimeMillis() - lastUpdateTokenTime) < 10000) {
            return;
        }

        // The timestamp is recorded before the request is made. Attempts with missing credentials
        // or a failed request therefore still hold off the next try for ten seconds.
        lastUpdateTokenTime = System.currentTimeMillis();
        final String loginId = SpManager.getInstance().getDefaultAccuontName();
        final String loginPassword = SpManager.getInstance().getDefaultAccuontPassword();
        // Without both a stored account name and password, no login is requested.
        if (!TextUtils.isEmpty(loginId) && !TextUtils.isEmpty(loginPassword)) {
            // The login runs asynchronously through Retrofit, and the response is handled in the
            // callback below. The request also sends the app version name and the push
            // registration id.
            NetManager.getInstance().getRequestApi().getLogin(loginId, loginPassword, IHealthApp.getInstance().getVersionName(),
                    PushAgent.getInstance(IHealthApp.getInstance().getAppContext()).getRegistrationId(), "2").enqueue(new Callback<BasicModel<LoginInfoModel>>() {

                @Override
                public void onResponse(Call<BasicModel<LoginInfoModel>> call, Response<BasicModel<LoginInfoModel>> response) {
                    int code = response.code();
                    final BasicModel<LoginInfoModel> result_object = response.body();
                    // The login counts as successful only when the HTTP code is 200, the body is
                    // present and errno is 0. Every other outcome is just logged, and 304 is
                    // logged the same way as other codes.
                    if (code == 200 && result_object != null) {
                        String errno = result_object.getErrno();
                        if ("0".equals(errno)) {
                            LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code);
                            try {
                                /**
                                 *用于存放缓存信息
                                 */
                                LoginInfoModel infoModel = result_object.getData();
                                // An empty token leaves all stored session fields unchanged. If
                                // the data object is null, the exception is caught below and only
                                // printed.
                                if (!TextUtils.isEmpty(infoModel.getToken())) {
                                    NetManager.getInstance().setServerToken(result_object.getData().getToken());
                                    // The credentials are saved back before the session fields,
                                    // then the server token, UUID, name and IM token from this
                                    // response replace the stored ones.
                                    SpManager.getInstance().setDefaultAccountName(loginId);
                                    SpManager.getInstance().setDefaultAccountPassword(loginPassword);
                                    SpManager.getInstance().initCurrentAccount();
                                    SpManager.getInstance().setToken(result_object.getData().getToken());
                                    SpManager.getInstance().setUUID(result_object.getData().getUuid());
                                    SpManager.getInstance().setName(result_object.getData().getName());
                                    SpManager.getInstance().setIMToken(result_object.getData().getIm_token());
                                    PushManager.getInstance().setAlias();

                                    LogUtil2.e("login_info_bean.getData().getUuid()  :: " + result_object.getData().getUuid());

                                    /**
                                     * 连接融云服务器
                                     */
                                    if (!TextUtils.isEmpty(SpManager.getInstance().getIMToken())) {
                                        // Reconnects with the new IM token. If the server rejects
                                        // this token as well, the ten-second gate above limits how
                                        // often another login is attempted.
                                        connect(SpManager.getInstance().getIMToken());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);
                        }
                    } else if (code == 304) {
                        LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);

                    } else {
                        LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);

                    }

                }

                @Override
                public void onFailure(Call<BasicModel<LoginInfoModel>> call, Throwable t) {
                }
            });
        }
    }
}
