/*
 * Application class that keeps a process-wide singleton, a list of open activities, screen metrics
 * and a few shared counters. onCreate stores the instance and, only in the main process, creates
 * the activity list and reads the screen metrics. If the privacy flag in preferences is set it
 * starts push, analytics, Realm, IM and image loading through initPush; otherwise it only
 * pre-initializes the analytics SDK. The registerReceiver overrides take the package added,
 * replaced and removed actions out of filters of receivers whose class is under com.umeng, and
 * skip the registration when no other action is left. The call SDK starts once, and only after the
 * phone-state permission is granted.
 */
package com.ellelor.chronos.doctor.common;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.chat.IMManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.base.BaseApplication;
import com.pelnerex.dz.sdk.call.DZSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import app.util.DoctorSpManager;
import app.util.LogUtil2;

import app.media.GlideImageLoader;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.ArrayList;
import java.util.List;

import media.zoom.ZoomMediaLoader;

import app.common.DeviceInfo2;

import app.format.ImageLoader;
import app.format.PushManager2;

public class IHealthApp extends BaseApplication {

    /**
     * Set in onCreate and null before it, so getInstance and getAppContext have nothing to work
     * with earlier.
     */
    private static IHealthApp instance = null;
    /**
     * Bound to the main looper when the class loads, so Runnables posted through getMainHandler
     * run on the UI thread from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static and read and written only inside the synchronized initCloudCall, so the call SDK is
     * initialized at most once per process.
     */
    private static boolean sdkInitialized = false;
    /**
     * Created by onCreate only in the main process; addActivity and removeActivity use it without
     * a null check, while finishAllActivities checks for null.
     */
    private ArrayList<FragmentActivity> activities = null;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private float screenDensity = 0f;
    private boolean privacyAccepted = false;
    private int statusCode = 0;
    private int bootCount = 0;
    /**
     * Patients a group send still has to reach.
     */
    private int sendCount = 0;

    /**
     * Matches only when the filter holds at least one of the three package actions and the
     * receiver's class name starts with com.umeng; a null receiver or filter never matches.
     */
    private boolean isUmengReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver == null || filter == null) return false;

        boolean isPackageAction = filter.hasAction(Intent.ACTION_PACKAGE_ADDED)
                || filter.hasAction(Intent.ACTION_PACKAGE_REPLACED)
                || filter.hasAction(Intent.ACTION_PACKAGE_REMOVED);
        if (!isPackageAction) return false;

        Class<?> receiverClass = receiver.getClass();
        String className = receiverClass.getName();
        return className.startsWith("com.umeng");
    }

    /**
     * 去掉应用安装/更新/卸载的action，没有剩余action时返回null
     */
    private IntentFilter filterPackageActions(IntentFilter filter) {
        // Only actions are copied into the new filter, not data schemes, categories or priority.
        // For example, a filter with PACKAGE_ADDED and SCREEN_ON gives a filter with SCREEN_ON
        // alone, and one with only PACKAGE_REMOVED gives null.
        IntentFilter newFilter = new IntentFilter();
        boolean hasNonPackageAction = false;
        for (int i = 0; i < filter.countActions(); i++) {
            String action = filter.getAction(i);
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)
                    || Intent.ACTION_PACKAGE_REPLACED.equals(action)
                    || Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                continue;
            }
            newFilter.addAction(action);
            hasNonPackageAction = true;
        }
        LogUtil2.logError("IHealthApp 已拦截监听应用安装/卸载的广播注册");
        return hasNonPackageAction ? newFilter : null;
    }

    public static IHealthApp getInstance() {
        return instance;
    }

    private void initRealm() {
        // Realm.init takes the context from getAppContext, so this only works once onCreate has
        // set instance.
        Realm.init(getAppContext());
        // deleteRealmIfMigrationNeeded erases the local database whenever the schema changes,
        // instead of migrating it.
        RealmConfiguration config = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(config);
    }

    private void initNetwork() {
        // Each call clears everything DoctorSpManager holds, and initPush makes this call.
        DoctorSpManager.getInstance().clearAll();
    }

    private void initUmeng() {
        // preInit comes before init; automatic page collection and crash capture are turned on,
        // and both outcomes of the push registration are ignored.
        UMConfigure.preInit(this, null, null);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
        MobclickAgent.setCatchUncaughtExceptions(true);
    }

    private boolean isPrivacyAccepted() {
        // Reads the flag from the patient_info preferences; when the key is absent the result is
        // false, so only preInit runs at startup.
        SharedPreferences sharedPre = this.getSharedPreferences("patient_info", MODE_PRIVATE);
        return sharedPre.getBoolean("accept_pricacy_policy", false);
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    public void addActivity(FragmentActivity activity) {
        if (activity != null) {
            LogUtil2.logError("添加界面：  ", activity);
            activities.add(activity);
        }
    }

    public synchronized void initCloudCall() {
        // Returns early once done, and also returns without setting the flag while
        // READ_PHONE_STATE is not granted, so a later call made after the grant still initializes
        // the SDK.
        if (sdkInitialized) {
            return;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.w("CloudCall", "defer SDK app initialization until phone permission is granted");
            return;
        }

        DZSdk.debug(false);
        DZSdk.initApp(this);
        sdkInitialized = true;
    }

    public ArrayList<FragmentActivity> getActivities() {
        return activities;
    }

    public Context getAppContext() {
        // Goes through the static instance, so it throws NullPointerException before onCreate has
        // run.
        return IHealthApp.instance.getApplicationContext();
    }

    public float getDensity() {
        return screenDensity;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public Gson createGson() {
        // Dates are written and parsed with milliseconds and a numeric zone offset, the Z in the
        // pattern.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
    }

    /**
     * 获取屏幕宽高和密度
     */
    public void initScreenMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getAppContext().getSystemService(Context.WINDOW_SERVICE);
        // Uses the default display's metrics; onCreate calls this once.
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDensity = dm.density;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public String getVersionName() {
        // Stays 0.0.0 only when the package lookup throws.
        String version = "0.0.0";
        PackageManager pm = getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The call SDK is tried before instance is set, which it does not need; in another
        // process, or without the permission, it waits for a later initCloudCall.
        if(isMainProcess2() && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            this.initCloudCall();
        }
        LogUtil2.logError("IHealthApp  onCreate   --------------------------------------------------------------------- ");
        instance = this;
        // Everything below runs only in the main process, so any other process of the app ends up
        // with just instance set.
        if (isMainProcess2()) {
            activities = new ArrayList<>();
            initScreenMetrics();
            //判断是否已同意隐私政策
            if (isPrivacyAccepted()) {
                initPush();
            } else {
                UMConfigure.preInit(this, null, null);
            }
        }
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void initPush() {
        // Brand strings are compared exactly and case-sensitively, so only the spellings listed
        // get a vendor push config.
        switch (DeviceInfo2.getBrand()) {
            case "XIAOMI":
            case "xiaomi":
            case "Redmi":
                // MiPush is configured and registered only when isAppForeground finds a task of
                // this app; otherwise this brand gets no vendor push setup.
                if (isAppForeground()) {
                    RongPushClient.setPushConfig(new PushConfig.Builder()
                            .enableMiPush("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
                            .build());
                    Log.d("PushInit", "MiPushClient.registerPush");
                    MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
                }
                break;
            case "HUAWEI":
                RongPushClient.setPushConfig(new PushConfig.Builder()
                        .enableHWPush(true)
                        .build());
                break;
            default:
                break;
        }
        // These steps run for every brand, after the vendor push config has been set and before
        // initRongIM.
        initUmeng();
        initNetwork();
        initRealm();
        IMManager.getInstance().initRongIM(this);
        ImageLoader.init(this.getAppContext());
        PushManager2.getInstance().initPush(this);
        ZoomMediaLoader.getInstance().setLoader(new GlideImageLoader());

    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Every registration through this application context passes here. For a matching receiver
        // whose filter holds only package actions, nothing is registered and null is returned,
        // which callers see as no sticky intent.
        if (isUmengReceiver(receiver, filter)) {
            IntentFilter safeFilter = filterPackageActions(filter);
            return safeFilter == null ? null : super.registerReceiver(receiver, safeFilter);
        }
        return super.registerReceiver(receiver, filter);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Same filtering as the two-argument form, with the flags passed on.
        if (isUmengReceiver(receiver, filter)) {
            IntentFilter safeFilter = filterPackageActions(filter);
            return safeFilter == null ? null : super.registerReceiver(receiver, safeFilter, flags);
        }
        return super.registerReceiver(receiver, filter, flags);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        // Same filtering, with the permission and the scheduler handler passed on.
        if (isUmengReceiver(receiver, filter)) {
            IntentFilter safeFilter = filterPackageActions(filter);
            return safeFilter == null ? null : super.registerReceiver(receiver, safeFilter, broadcastPermission, scheduler);
        }
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // Same filtering, with the permission, the handler and the flags passed on.
        if (isUmengReceiver(receiver, filter)) {
            IntentFilter safeFilter = filterPackageActions(filter);
            return safeFilter == null ? null : super.registerReceiver(receiver, safeFilter, broadcastPermission, scheduler, flags);
        }
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    /**
     * Compares this pid's process name with the package name, the default name of the main
     * process; when the ActivityManager is missing or the pid is not listed it assumes the main
     * process.
     */
    public boolean isMainProcess2() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        if (am == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            if (info.pid == myPid) {
                return mainProcessName.equals(info.processName);
            }
        }
        return true;
    }

    /**
     * 判断app是否运行处于前台
     */
    public boolean isAppForeground() {
        // Scans up to 100 tasks and returns true for any task whose top or base activity belongs
        // to this package, not only the frontmost one.
        ActivityManager activityManager = (ActivityManager) getInstance().getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(100);
        String MY_PKG_NAME = getInstance().getAppContext().getPackageName();
        for (ActivityManager.RunningTaskInfo info : tasksInfo) {
            if (info.topActivity.getPackageName().equals(MY_PKG_NAME) || info.baseActivity.getPackageName().equals(MY_PKG_NAME)) {
                LogUtil2.logError(info.topActivity.getPackageName(), " info.baseActivity.getPackageName()=", info.baseActivity.getPackageName(), "  MY_PKG_NAME : ", MY_PKG_NAME);
                return true;
            }
        }
        return false;
    }

    public void removeActivity(FragmentActivity activity) {
        if (activity != null) {
            LogUtil2.logError("清除界面：  ", activity);
            activities.remove(activity);
        }
    }

    /**
     * Only asks each tracked activity to finish, in list order; they close later, and the list is
     * then emptied and replaced with a new one.
     */
    public void finishAllActivities() {
        if (activities == null) {
            return;
        }

        for (int i = 0; i < activities.size(); i++) {
            FragmentActivity activity = activities.get(i);
            if (activity != null) {
                LogUtil2.logError("清除所有界面：  ", activity);
                activity.finish();
            }
        }

        activities.clear();
        activities = new ArrayList<>();
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

}
