/*
 * Wraps the Umeng push SDK in a lazily created singleton. initPush, called with the application,
 * installs a message handler and a click handler and then registers the device. On success it
 * calls addAliasAndEnable, which binds the stored user uuid as an alias of type doctor_uuid and
 * enables push. Incoming messages go on to the SDK's default handling only when their
 * CH_receive_user_uuid extra matches the stored uuid. An operation type of 1 also triggers a
 * schedule-order resync into the local cache. Taps open the activity the message names, and
 * unregister removes the alias and disables push.
 */
package app.format;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.DbCacheManager;
import app.cache.ScheduleOrderDao;
import app.util.DateUtils;
import app.util.DoctorSpManager;
import app.util.LogUtil2;

import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import io.realm.RealmList;

import java.util.Map;

import retrofit2.Response;

/**
 * 友盟推送工具类
 *
 */
public class PushManager2 {

    public boolean registered = false;

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile PushManager2 instance = null;

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private PushManager2() {
    }

    /**
     * Copies every string extra of the push message into the intent, skipping null keys but
     * keeping null values. It returns the same intent, untouched when the intent, the message or
     * msg.extra is null, so callers can assign the result directly.
     */
    private Intent putMessageExtras(Intent intent, UMessage msg) {
        if (intent != null && msg != null) {
            if (msg.extra != null) {
                for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (key != null) {
                        LogUtil2.logError(" key  : ", key, "   value  :", value);
                        intent.putExtra(key, value);
                    }
                }
            }
        }

        return intent;
    }


    /**
     * The unsynchronized check avoids locking once the object exists. The second check inside the
     * lock stops two threads that both saw null from each creating one.
     */
    public static PushManager2 getInstance() {
        if (instance == null) {
            synchronized (PushManager2.class) {
                if (instance == null) {
                    instance = new PushManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 同步服务器约定时间信息
     */
    private void syncScheduleOrders() {
        // Requests orders from the current day to seven days ahead. One day is 86400000 ms, so the
        // upper bound is now plus 604800000 ms, and both ends are formatted by
        // DateUtils.formatDate.
        String yesterday = DateUtils.formatDate(System.currentTimeMillis());
        String nextWeek = DateUtils.formatDate(System.currentTimeMillis() + 86400000L * 7L);
        NetManager.getInstance()
                .getDoctorApi()
                .getScheduleOrderList(yesterday, nextWeek).enqueue(new ApiCallback<BasicModel<RealmList<ScheduleOrderTeLModel>>>() {

            @Override
            public void onFailure(ApiCall<BasicModel<RealmList<ScheduleOrderTeLModel>>> apiCall, Throwable t) {

            }

            @Override
            public void onResponse(ApiCall<BasicModel<RealmList<ScheduleOrderTeLModel>>> apiCall, Response<BasicModel<RealmList<ScheduleOrderTeLModel>>> response) {
                // Every branch writes the call to DbCacheManager under the same fixed id, with a
                // status that depends on the reply. HTTP 200 with errno "0" stores 200. A non-"0"
                // errno stores -1014, and 304 stores 304. Anything else stores -1013, including
                // 200 with a null body.
                int code = response.code();
                BasicModel<RealmList<ScheduleOrderTeLModel>> result = response.body();
                if (code == 200 && result != null) {
                    if ("0".equals(result.getErrno())) {
                        LogUtil2.logWarn("NET: what = ", " state = ", "success", " code = ", code);
                        DbCacheManager.getInstance().saveCache(apiCall, response, 964130816L, code);
                        // Sync errors are caught and only printed, so a bad record cannot break
                        // the callback. The cache entry written just before stays in place.
                        try {
                            RealmList<ScheduleOrderTeLModel> serviceEntities = result.getData();
                            ScheduleOrderDao.getInstance().syncNewStatesFromResults(serviceEntities);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        LogUtil2.logInfo("NET: what = ", " error = ", "data error", " code = ", code);
                        DbCacheManager.getInstance().saveCache(apiCall, response, 964130816L, -1014);
                    }
                } else if (code == 304) {
                    LogUtil2.logInfo("NET: what = ", " error = ", "server error", " code = ", code);
                    DbCacheManager.getInstance().saveCache(apiCall, response, 964130816L, 304);
                } else {
                    LogUtil2.logInfo("NET: what = ", " error = ", "server error", " code = ", code);
                    DbCacheManager.getInstance().saveCache(apiCall, response, 964130816L, -1013);
                }
            }
        });

    }


    /**
     * 后台推送注册
     */
    public void initPush(IHealthApp application) {

        PushAgent mPushAgent = PushAgent.getInstance(application);
        // Limits the SDK to showing at most 10 of this app's notifications at once.
        mPushAgent.setDisplayNotificationNumber(10);

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            //自定义消息回调
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                LogUtil2.logError("\u53cb\u76df\u63a8\u9001PushManager  dealWithCustomMessage...............................");
                // new Handler() binds to the Looper of the thread calling dealWithCustomMessage
                // and needs one to exist. The click tracking and Toast are posted to it rather
                // than run inline.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // 对自定义消息的处理方式，点击或者忽略
                        UTrack.getInstance(context).trackMsgClick(msg);
                        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                    }
                });
            }

            //自定义通知栏样式的回调
            @Override
            public Notification getNotification(final Context context, final UMessage msg) {

                LogUtil2.logError("\u53cb\u76df\u63a8\u9001PushManager  getNotification...............................", msg.builder_id);

                int title;
                try {
                    // CH_operation_type must parse as an integer. A missing or non-numeric value
                    // throws NumberFormatException, and a null msg.extra throws
                    // NullPointerException. In either case null is returned instead of a
                    // notification.
                    title = Integer.parseInt(msg.extra.get("CH_operation_type"));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }

                // Type 1 refreshes schedule orders from the server as a side effect of building
                // the notification.
                if (title == 1) {
                    syncScheduleOrders();
                }

                // Only builder_id 1 uses the custom RemoteViews layout; any other id gets the SDK
                // default notification.
                if (msg.builder_id != 1) {
                    LogUtil2.logError("执行默认");
                    return super.getNotification(context, msg);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                        2131493564);
                // Fills the custom layout's title, text and both icons from the message, and sets
                // the same icons on the builder. Auto-cancel removes the notification when it is
                // tapped.
                myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                builder.setContent(myNotificationView)
                        .setSmallIcon(getSmallIconId(context, msg))
                        .setLargeIcon(getLargeIcon(context, msg))
                        .setTicker(msg.ticker)
                        .setAutoCancel(true);

                return builder.build();
            }

            @Override
            public void handleMessage(Context context, UMessage msg) {
                LogUtil2.logError("\u53cb\u76df\u63a8\u9001PushManager  handleMessage...............................", msg.builder_id);
                try {
                    // A message reaches the default handling only for the signed-in user. An empty
                    // stored uuid drops it, and so does a mismatch with CH_receive_user_uuid. A
                    // missing extra gives null, which never equals the stored uuid. Any exception
                    // while reading also drops the message.
                    String appointUserId = msg.extra.get("CH_receive_user_uuid");

                    if (TextUtils.isEmpty(DoctorSpManager.getInstance().getUserUuid())) {
                        return;
                    }
                    LogUtil2.logError("\u53cb\u76df\u63a8\u9001PushManager  handleMessage...............................appoint_user_id = ", appointUserId, "   uuid = ",DoctorSpManager.getInstance().getUserUuid() );
                    if (!DoctorSpManager.getInstance().getUserUuid().equals(appointUserId))
                        return;

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                super.handleMessage(context, msg);
            }
        };

        mPushAgent.setMessageHandler(messageHandler);

        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

            //自定义消息回调
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                LogUtil2.logError("友盟推送  isProcessRunning  :  ", IHealthApp.getInstance().isAppForeground());
                LogUtil2.logError("友盟推送openActivity  ::::  ", msg.activity,"   isProcessRunning   :  ", IHealthApp.getInstance().isAppForeground());
                // In the foreground, the activity named by msg.activity starts directly with the
                // message extras. Otherwise HomeActivity is started first and the target right
                // after it.
                if (IHealthApp.getInstance().isAppForeground()) {

                    Intent intent = new Intent();
                    intent.setClassName(context, msg.activity);
                    intent = putMessageExtras(intent, msg);
                    // NEW_TASK is required because the context given to the click handler need not
                    // be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    intent = new Intent();
                    intent.setClassName(context, msg.activity);
                    intent = putMessageExtras(intent, msg);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                LogUtil2.logError("友盟推送 openActivity  ::::  执行完毕");

            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                LogUtil2.logError("友盟推送注册成功  ******************* " + "device token: " + deviceToken);

                // Alias binding and enabling wait for a device token, so they run only after
                // registration succeeds.
                PushManager2.getInstance().addAliasAndEnable();
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure to obtain a device token is only logged; no alias is added and push is
                // not enabled.
                LogUtil2.logInfo("友盟推送注册成功  ******************* 获取device token失败: " + s, "   ", s1);
            }
        });
    }

    /**
     * 关闭推送通知
     */
    public void unregister() {

        // 解绑别名
        deleteUserAlias();
        // The alias is removed before push is disabled. deleteUserAlias reads the stored uuid at
        // call time and does nothing when it is empty, so unregister must run before that uuid is
        // cleared.
        PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());
        mPushAgent.disable(new IUmengCallback() {

            @Override
            public void onSuccess() {
                LogUtil2.logError("友盟推送登出成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil2.logInfo("友盟推送登出失败： ", s, "     ", s1);
            }
        });
    }


    /**
     * App 启动通知；
     */
    public void notifyAppStart() {
        PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());
        // Hands the app start on to the push agent.
        mPushAgent.onAppStart();
    }

    /**
     * The uuid and the alias type doctor_uuid must match what addAliasAndEnable added for the
     * removal to apply. Exceptions are caught and printed.
     */
    public void deleteUserAlias() {
        //解绑别名
        try {
            if (!TextUtils.isEmpty(DoctorSpManager.getInstance().getUserUuid())) {
                PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());
                mPushAgent.deleteAlias(DoctorSpManager.getInstance().getUserUuid(), "doctor_uuid", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        LogUtil2.logError("友盟推送开启成功  deleteAlias状态:  ", isSuccess, "   ", message);
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * With no stored uuid the method returns before both addAlias and enable, so push keeps
     * whatever enabled state it had.
     */
    public void addAliasAndEnable() {
        //绑定别名
        PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());

        LogUtil2.logError("友盟推送开启成功  addAlias状态: SpManager.getInstance().getUUID()  = " , DoctorSpManager.getInstance().getUserUuid());

        if (TextUtils.isEmpty(DoctorSpManager.getInstance().getUserUuid()))
            return;

        // addAlias and enable are issued back to back without waiting for the alias callback, and
        // both results are only logged.
        mPushAgent.addAlias(DoctorSpManager.getInstance().getUserUuid(), "doctor_uuid", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtil2.logError("友盟推送开启成功  addAlias状态:  ", isSuccess, "   ", message);
            }
        });

        mPushAgent.enable(new IUmengCallback() {

            @Override
            public void onSuccess() {
                LogUtil2.logError("友盟推送开启成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil2.logInfo("友盟推送开启失败");
            }
        });
    }
}
