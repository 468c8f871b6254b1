/*
 * Connects the app to the push SDK's PushAgent and reacts to incoming pushes. init installs three
 * pieces: a message handler that drops pushes not addressed to the stored doctor UUID, starts
 * background refreshes and builds the notification; a click handler that opens the activity named
 * in the message with its extras; and a registration callback that calls setAlias. setAlias binds
 * the stored UUID as a "doctor_uuid" alias and enables pushes, while logout removes that alias and
 * disables pushes. Each refresh enqueues a Retrofit call, and the response code and errno decide
 * what is written to the local database and the response cache.
 */
package com.ellelor.chronos.doctor.manager;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBCacheManager;
import com.ellelor.chronos.doctor.db.DBMessagePushManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.db.DBScheduleOrderManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.message.MessagePushModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.SpManager;
import app.util.DateUtils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-constructed instance.
     */
    private static volatile PushManager sInstance = null;


    /**
     * Set to true after a patient refresh saves its data or gets HTTP 304; this class only ever
     * sets it to true and never back to false.
     */
    public boolean hasUnKnow_account = false;


    /**
     * 获取PushManager单例对象
     *
     * @return PushManager
     */
    public static PushManager getInstance() {
        if (sInstance == null) { // 减少同步锁的争获
            synchronized (PushManager.class) {
                // 防止多次创建对象的可能
                if (sInstance == null) {
                    sInstance = new PushManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private so that the only instance comes from getInstance.
     */
    private PushManager() {
    }

    //初始化友盟推送


    /**
     * 友盟推送
     */
    public void init() {
        // The application context keeps the agent independent of any single activity's lifetime.
        final PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());
        mPushAgent.setDebugMode(false);
        mPushAgent.setDisplayNotificationNumber(10);
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {

                LogUtil2.v("友盟推送PushManager  dealWithCustomMessage...............................");


                // new Handler() binds to the calling thread's Looper, so the statistics call and
                // the Toast run later on that thread rather than inside this callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // With the flag fixed at true, each custom message is counted as a click,
                        // and its custom text is then shown as a long Toast.
                        boolean isClickOrDismissed = true;
                        if (isClickOrDismissed) {
                            //自定义消息的点击统计
                            UTrack.getInstance(context).trackMsgClick(msg);
                        } else {
                            //自定义消息的忽略统计
                            UTrack.getInstance(context).trackMsgDismissed(msg);
                        }
                        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                    }
                });
            }


            // Lets a push through only when its CH_receive_user_uuid extra equals the UUID in
            // SpManager. Nothing is shown when no UUID is stored, when the key is absent (null
            // never equals the UUID), or when a null extra map throws inside the try. A matching
            // message goes on to the default handling.
            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                LogUtil2.v("友盟推送PushManager  handleMessage...............................", uMessage.builder_id);


                try {

                    String appoint_user_id = uMessage.extra.get("CH_receive_user_uuid");

                    if (TextUtils.isEmpty(SpManager.getInstance().getUUID())) {
                        return;
                    }

                    LogUtil2.v("友盟推送PushManager  handleMessage...............................appoint_user_id = ", appoint_user_id, "   uuid = ", SpManager.getInstance().getUUID());

                    if (!SpManager.getInstance().getUUID().equals(appoint_user_id)) {

                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                super.handleMessage(context, uMessage);
            }

            /**
             * builder_id:
             * 1：自定义UI界面
             * 其它builder_id使用默认通知
             */
            @Override
            public Notification getNotification(Context context, final UMessage msg) {

                // Reached for every displayed push: it refreshes data first and then decides how
                // the notification looks.
                LogUtil2.v("友盟推送PushManager  getNotification...............................", msg.builder_id);

                int operation_type;
                // The system message refresh starts before CH_operation_type is parsed, so it runs
                // even for pushes whose type is missing or not numeric. Those pushes then return
                // null in place of a notification.
                try {
                    updateMessage();


                    operation_type = Integer.parseInt(msg.extra.get("CH_operation_type"));

                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }

                // Type 16 refreshes the patient list through the 5-second throttle, type 1
                // refreshes the next seven days of phone reservations, and any other value adds no
                // refresh. Both calls are enqueued, so the notification is built without waiting
                // for them.
                switch (operation_type){
                    case 16:
                        updatePatientInBackground();
                        break;
                    case 1:
                        updateOrder();
                        break;
                }

                switch (msg.builder_id) {
                    case 1:
                        // For builder_id 1 the content comes from the notification_view layout,
                        // filled with the message title and text and the SDK-derived icons. The
                        // same icons are also set on the builder, and auto-cancel clears the
                        // notification once it is tapped.
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                                R.layout.notification_view);
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon,
                                getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon,
                                getSmallIconId(context, msg));
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setLargeIcon(getLargeIcon(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);

                        return builder.build();
                    default:
                        //其它builder_id使用默认通知
                        LogUtil2.v("执行默认");

                        return super.getNotification(context, msg);
                }
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

		/**
		 * 自定义行为的回调处理
		 * UmengNotificationClickHandler是在BroadcastReceiver中被调用，故
		 * 如果需启动Activity，需添加Intent.FLAG_ACTIVITY_NEW_TASK
		 * */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }

            @Override
            public void openActivity(Context context,final UMessage uMessage) {


                LogUtil2.v("友盟推送  isProcessRunning  :  ", IHealthApp.getInstance().isAppForeground());

                LogUtil2.v("友盟推送openActivity  ::::  ", uMessage.activity, "   isProcessRunning   :  ", IHealthApp.getInstance().isAppForeground());
                // In the foreground, the activity named in the message is started directly.
                // Otherwise HomeActivity is started first and the target activity is started after
                // it. NEW_TASK is set on every intent because this handler runs outside an
                // activity, as the comment above notes.
                if (IHealthApp.getInstance().isAppForeground()) {

                    //不需要重启app----------------------------------------------
                    Intent intent = new Intent();
                    // uMessage.activity is used as a class name within this app's package. Each
                    // extra is then copied so the target activity can read the push fields as
                    // string extras.
                    intent.setClassName(context, uMessage.activity);
                    intent = addMessageToIntent(intent, uMessage);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else {

                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    //需要重启app----------------------------------------------
                    Intent intent1 = new Intent();
                    intent1.setClassName(context, uMessage.activity);
                    intent1 = addMessageToIntent(intent1, uMessage);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                LogUtil2.v("友盟推送 openActivity  :::: 执行完毕");
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {

                LogUtil2.v("友盟推送注册成功  ******************* device token: " + deviceToken);

                // The alias can be bound only after the device has registered. If no UUID is
                // stored yet, setAlias does nothing here.
                PushManager.getInstance().setAlias();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

                LogUtil2.e("友盟推送注册成功  ******************* 获取device token失败: " + errorCode, "   ", errorMessage);
            }
        });

    }

    /**
     * 将UMessage的extra信息，添加到Intent中
     *
     * @param intent   意图
     * @param uMessage 消息内容
     * @return 添加后的意图
     */
    private Intent addMessageToIntent(Intent intent, UMessage uMessage) {
        // Returns the intent unchanged when the intent, the message or its extra map is null.
        // Entries with a null key are skipped, but a null value is still put.
        if (intent == null || uMessage == null || uMessage.extra == null) {
            return intent;
        }
        final Set<Map.Entry<String, String>> entrySet = uMessage.extra.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            if (key != null) {

                LogUtil2.v(" key  : ", key, "   value  :", value);
                intent.putExtra(key, value);
            }
        }
        return intent;
    }


    /**
     * Binds the stored UUID under the alias type "doctor_uuid", the same pair that removeAlias
     * later unbinds, and then enables pushes. Both steps are skipped when no UUID is stored, and
     * their results are only logged.
     */
    public void setAlias() {

        PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());

        LogUtil2.v("友盟推送开启成功  addAlias状态: SpManager.getInstance().getUUID()  = ", SpManager.getInstance().getUUID());

        if (!TextUtils.isEmpty(SpManager.getInstance().getUUID())) {
            mPushAgent.addAlias(SpManager.getInstance().getUUID(), "doctor_uuid", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    LogUtil2.v("友盟推送开启成功  addAlias状态:  ", isSuccess, "   ", message);
                }
            });


            mPushAgent.enable(new IUmengCallback() {
                @Override
                public void onSuccess() {
                    LogUtil2.v("友盟推送开启成功");

                }

                @Override
                public void onFailure(String s, String s1) {
                    LogUtil2.e("友盟推送开启失败");

                }
            });
        }

    }


    /**
     * Reads the UUID that is stored when it is called, so it has to run before that UUID is
     * cleared on logout. With no UUID it does nothing, and any exception is printed instead of
     * thrown.
     */
    public void removeAlias() {
        try {


            if (!TextUtils.isEmpty(SpManager.getInstance().getUUID())) {
                PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());
                mPushAgent.removeAlias(SpManager.getInstance().getUUID(), "doctor_uuid", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        LogUtil2.v("友盟推送开启成功  deleteAlias状态:  ", isSuccess, "   ", message);
                    }
                });


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除推送
     */
    public void logout() {

        //清除用户别名
        removeAlias();

        // removeAlias runs first, while the UUID is still stored, and only then is the push agent
        // disabled. Success and failure are only logged.
        PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());
        mPushAgent.disable(new IUmengCallback() {

            @Override
            public void onSuccess() {
                LogUtil2.v("友盟推送登出成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil2.e("友盟推送登出失败： ", s, "     ", s1);
            }
        });

    }

    /**
     * APP 在启动的时候，调用这一行即可进行推送服务的后台自启动
     */
    public void onAppStart() {
        PushAgent.getInstance(IHealthApp.getInstance().getAppContext()).onAppStart();
    }

    /**
     * 开启推送
     */
    public void enableCallback(IUmengCallback callback) {
        // Unlike setAlias, this enables pushes without binding an alias and hands the result to
        // the caller's callback.
        PushAgent mPushAgent = PushAgent.getInstance(IHealthApp.getInstance().getAppContext());
        mPushAgent.enable(callback);
    }


    private void updateMessage() {
        // Requests system messages with "1" as the first argument and empty strings for the rest,
        // then inserts the returned list into the message store. Unlike the other refreshes it
        // writes no response cache entry. An errno other than "0", any code other than 200 or a
        // null body is only logged, and a network failure does nothing.
        NetManager.getInstance().getRequestApi().getSystemMessage("1", "", "", "", "", "").enqueue(new Callback<BasicModel<PageModel<MessagePushModel>>>() {
            @Override
            public void onResponse(Call<BasicModel<PageModel<MessagePushModel>>> call, Response<BasicModel<PageModel<MessagePushModel>>> response) {
                int code = response.code();
                final BasicModel<PageModel<MessagePushModel>> result_object = response.body();

                if (code == 200 && result_object != null) {
                    String errno = result_object.getErrno();

                    if (!"0".equals(errno)) {
                        LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);

                    } else {
                        LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code);

                        try {

                            // An exception from reading the page or inserting it is caught and
                            // printed, so it never escapes the callback.
                            ArrayList<MessagePushModel> data = result_object.getData().getData();
                            DBMessagePushManager.getInstance().insertMessages(data);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else if (code == 304) {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                } else {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                }

            }

            @Override
            public void onFailure(Call<BasicModel<PageModel<MessagePushModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the phone reservations from now to one week ahead and stores them in the schedule
     * order table. Every response outcome is also cached with a status: 200 on success, -1014 when
     * errno is not "0", 304 for HTTP 304, and -1013 for any other code or for a 200 with no body.
     */
    private void updateOrder() {


        String start_time = DateUtils.getDateByLong(System.currentTimeMillis());
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, one week. This still fits in an int before it
        // is added to the long current time.
        String end_time = DateUtils.getDateByLong(System.currentTimeMillis() + (7 * 24 * 60 * 60 * 1000));

        NetManager.getInstance().getRequestApi().getDoctorTelReservation(start_time, end_time).enqueue(new Callback<BasicModel<RealmList<ScheduleOrderTeLModel>>>() {
            @Override
            public void onResponse(final Call<BasicModel<RealmList<ScheduleOrderTeLModel>>> call, final Response<BasicModel<RealmList<ScheduleOrderTeLModel>>> response) {
                int code = response.code();
                final BasicModel<RealmList<ScheduleOrderTeLModel>> result_object = response.body();
                if (code == 200 && result_object != null) {
                    String errno = result_object.getErrno();
                    if (!"0".equals(errno)) {

                        LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);

                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1014);

                    } else {
                        LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code);

                        // The cache entry is written before the insert, so it keeps status 200
                        // even if inserting the list then fails.
                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, 200);

                        try {
                            final RealmList<ScheduleOrderTeLModel> data = result_object.getData();

                            DBScheduleOrderManager.getInstance().insertAllScheduleOrders(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else if (code == 304) {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);

                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, 304);

                } else {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);

                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1013);
                }
            }

            @Override
            public void onFailure(Call<BasicModel<RealmList<ScheduleOrderTeLModel>>> call, Throwable t) {

            }
        });
    }



    /**
     * Throttles patient refreshes by time, so a burst of pushes leads to a single request.
     */
    public void updatePatientInBackground() {
        long current_time = System.currentTimeMillis();
        long messageLastUpdatePatientListTime = SpManager.getInstance().getMessageLastUpdatePatientListTime();

        // For example, with the last start at 10,000 ms and now at 13,000 ms, the difference of
        // 3,000 is under 5,000 and the call returns. At 15,000 ms the request goes ahead.
        if ((current_time - messageLastUpdatePatientListTime < 5000)) {
            LogUtil2.v("屏蔽很多系统消息同时发送    拦截中.............current_time=",current_time,"  messageLastUpdatePatientListTime=",messageLastUpdatePatientListTime,
                    " 差值：",current_time - messageLastUpdatePatientListTime);
            return;
        }

        // The start time is stored before the request is sent, so a request that fails still
        // blocks further refreshes for the next 5 seconds.
        SpManager.getInstance().setMessageLastUpdatePatientListTime(current_time);


            NetManager.getInstance().getRequestApi().getPatients().enqueue(new Callback<BasicModel<RealmList<PatientTeamModel>>>() {
                @Override
                public void onResponse(final Call<BasicModel<RealmList<PatientTeamModel>>> call, final Response<BasicModel<RealmList<PatientTeamModel>>> response) {
                    int code = response.code();
                    final BasicModel<RealmList<PatientTeamModel>> result_object = response.body();
                    if (code == 200 && result_object != null) {
                        String errno = result_object.getErrno();
                        if (!"0".equals(errno)) {

                            LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);

                            DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1014);

                        } else {
                            LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code, "消息更新患者   ", result_object);

                            try {
                                final RealmList<PatientTeamModel> data = result_object.getData();

                                //保存患者列表
                                DBPatientManager.getInstance().insertAllPatientTeams(data);
                                // This 200 entry is written only once the patient insert has
                                // returned without throwing.
                                DBCacheManager.getInstance().saveCache(call, response, 964130816L, 200);

								hasUnKnow_account = true;
								// Finds the first tracked HomeActivity and asks it to update its
								// conversations; the return stops after that one call. If no
								// HomeActivity is tracked, the data is saved but no screen is
								// told.
								ArrayList<FragmentActivity> activitys = IHealthApp.getInstance().getActivities();

								if(activitys!=null && !activitys.isEmpty()){
									for(int i =0;i<activitys.size();i++){
										FragmentActivity fragmentActivity = activitys.get(i);
										if(fragmentActivity!=null && fragmentActivity instanceof HomeActivity){
											HomeActivity home = (HomeActivity)fragmentActivity;
											home.updateConversation();
											return;
										}
									}
								}

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    } else if (code == 304) {
						// A 304 sets the flag as well, but it inserts nothing and updates no
						// activity.
						hasUnKnow_account = true;
                        LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, 304);
                    } else {
                        LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1013);
                    }


                }

                // Network failures are ignored, and the throttle time stored above still applies.
                @Override
                public void onFailure(Call<BasicModel<RealmList<PatientTeamModel>>> call, Throwable t) {

                }
            });
        }


}
