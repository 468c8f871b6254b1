/*
 * Runs the doctor app's main screen, with four tabs (conversations, patients, workbench and
 * account) held as fragments in one container and switched by hiding and showing them. At startup
 * it reports stored chat counts, checks for an app update, registers push and caches the doctor
 * list. Network results return through onRequestSuccess, onRequestFailed and onDataError, keyed by
 * integer request codes. A queue of lab-photo groups, persisted in preferences, is uploaded one
 * image per request, and uploadNextPhotoGroup runs again after each result or queue event. While
 * the activity is started, handler message 211 polls the workbench update time about every two
 * minutes and drives the workbench red dot through EventBus.
 */
package com.ellelor.chronos.doctor.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import network.ApiCall;
import network.ApiCallback;

import app.chat.ConversationTargetFilter;
import app.chat.IMManager;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.AccountFragment;
import com.ellelor.chronos.doctor.activity.login.PasswordModifyActivity;
import com.ellelor.chronos.doctor.activity.message.im.fragment.YTConversationListFragment;
import com.ellelor.chronos.doctor.activity.patient.PatientsListByPageFragment;
import com.ellelor.chronos.doctor.activity.workbench.WorkingTableFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterEventModel;
import com.ellelor.chronos.doctor.model.message.NewMessageListModel;
import com.ellelor.chronos.doctor.model.message.NewMessageModel;
import com.ellelor.chronos.doctor.model.message.NewUnreadMessageNumber;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietListModel;
import com.ellelor.chronos.doctor.model.statistics.ChatSendMessage;
import com.ellelor.chronos.doctor.model.statistics.ChatSendMessageExtra;
import com.ellelor.chronos.doctor.model.statistics.ChatSendMessageModel;
import com.ellelor.chronos.doctor.model.statistics.MeasureLookNum;
import com.ellelor.chronos.doctor.model.statistics.MeasureLookNumExtra;
import com.ellelor.chronos.doctor.model.teacharticle.TimeStapModel;
import com.ellelor.chronos.doctor.model.version.UpgradeVersionModel;
import com.ellelor.chronos.doctor.model.version.VersionBody;
import com.ellelor.chronos.doctor.model.workbench.photo.EventWorkTableRedDotModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoDeleteModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoListModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoRetryModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoUploadFailed;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoUploadedModel;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadingModel;
import com.umeng.analytics.MobclickAgent;

import util.BadgeUtil;
import app.util.DateUtils;
import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.PageUtil;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;
import app.util.VersionUtil;

import com.ellelor.chronos.doctor.network.NetManager;

import app.media.MediaUtils;

import app.common.AppSpHelper;
import app.common.DeviceInfo2;
import app.util.EventBusHelper;

import app.cache.DoctorDbManager;

import app.dialog2.ActionDialog;

import app.format.AppUpdater;
import app.format.PushManager2;

import app.call.outbound.CloudCallManager;

import image.compress.FileCompressTask;
import image.compress.ImageCompressor;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.push.PushManager;
import io.rong.push.PushType;


import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Registered with the IM kit as the user info provider in initFragments and as an unread-count
 * observer, so the tab badge follows the IM kit's total unread count.
 */
public class HomeActivity extends BasicActivity implements UserDataProvider.UserInfoProvider, UnReadMessageManager.IUnReadMessageObserver {

    /**
     * Request codes passed to the request helpers; each value must match a case label in
     * onRequestSuccess, for example 3 for system messages and 5 for the chat statistics upload.
     */
    private final int messageListRequestType = 3;
    private final int myInfoRequestType = 4;
    private final int chatStatisticsRequestType = 5;
    private final int doctorListRequestType = 6;

    /**
     * Pending lab-photo groups, written back to DoctorSpManager after every change so a queue
     * survives a restart; initViews replaces this list with the stored one. A status of 2 marks a
     * failed group that the picker skips, and 0 makes it eligible again.
     */
    private List<UploadingModel> uploadingModels = new ArrayList<>();
    /**
     * Group of the image most recently sent; the failure handlers mark this group as failed. It
     * stays set after that group finishes, so the two-group branch of the picker treats it as the
     * current group until another starts.
     */
    private String currentUploadGroupId = "";
    private String currentUploadFileName = "";
    /**
     * Allows only one upload request at a time. It is set just before the request and cleared in
     * every 1026 result handler before the picker runs again.
     */
    private boolean isUploading = false;
    /**
     * Last group the user deleted. A 1026 response that arrives later for this group triggers the
     * server-side deletion again.
     */
    private String deletedGroupId = "";

    /**
     * 检查APP版本
     */
    private void checkAppVersion() {
        // A version name containing "-debug" is sent without that suffix, so debug builds are
        // checked as the matching release version.
        String versionName = app.getVersionName();
        if (versionName.contains("-debug")) { //如果是调试版本
            versionName = versionName.replace("-debug", "");
        }

        final String finalVersionName = versionName;
        NetManager.getInstance().getPatientApi().checkVersion(finalVersionName, "android", "doctor")
                .enqueue(new ApiCallback<BasicModel<UpgradeVersionModel>>() {
                    @Override
                    public void onFailure(ApiCall<BasicModel<UpgradeVersionModel>> call, Throwable t) {
                    }

                    @Override
                    public void onResponse(ApiCall<BasicModel<UpgradeVersionModel>> call, Response<BasicModel<UpgradeVersionModel>> response) {
                        int code = response.code();
                        BasicModel<UpgradeVersionModel> result = response.body();
                        // With no response body nothing is saved or shown.
                        if (result == null)
                            return;
                        UpgradeVersionModel data = result.getData();
                        if (code == 200 && data != null) {
                            VersionBody versionModel = new VersionBody();
                            try {
                                versionModel.setAddress(data.getAddress());
                                versionModel.setDescription(data.getDescription());
                                // The level is turned into a string, so a numeric level 3 becomes
                                // "3" for the string comparisons below.
                                versionModel.setLevel(data.getLevel() + "");
                                versionModel.setVersion(data.getVersion());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Without a download address the method stops before saving, so the
                            // stored server version and URL change only when an address is
                            // present.
                            if (TextUtils.isEmpty(versionModel.getAddress())) {
                                return;
                            } else {
                                //save
                                DoctorSpManager.getInstance().setServerVersion(versionModel.getVersion());
                                DoctorSpManager.getInstance().setServerVersionUrl(versionModel.getAddress());
                            }
                            // A result of zero or more means the installed version is the same or
                            // newer, so any running update download is cancelled and no dialog is
                            // shown.
                            if (VersionUtil.compareVersion(IHealthApp.getInstance().getVersionName().replace("-debug", ""), versionModel.getVersion()) >= 0) {
                                AppUpdater.cancelDownload(HomeActivity.this);
                                return;
                            } else {
                                // Level "0" never prompts. Level "1" prompts once per server
                                // version and level "2" once per calendar day, both through the
                                // same update-state preference. Any other level, such as "3",
                                // prompts every time this runs.
                                String level = versionModel.getLevel();
                                if ("1".equals(level)) {
                                    if (DoctorSpManager.getInstance().getUpdateState().equals(versionModel.getVersion())) {
                                        return;
                                    } else {
                                        DoctorSpManager.getInstance().setUpdateState(versionModel.getVersion());
                                    }
                                } else if ("0".equals(level)) {
                                    return;
                                } else if ("2".equals(level)) {
                                    String nowDate = DateUtils.formatDate(System.currentTimeMillis());
                                    if (DoctorSpManager.getInstance().getUpdateState().equals(nowDate)) {
                                        return;
                                    } else {
                                        DoctorSpManager.getInstance().setUpdateState(nowDate);
                                    }
                                }
                                String title = getResources().getString(io.rong.callkit.R.string.txt_app_update_title);

                                String content = getResources().getString(io.rong.callkit.R.string.txt_app_update_content);
                                String updateText = getResources().getString(io.rong.callkit.R.string.txt_app_update_sure);
                                String cancelText = getResources().getString(io.rong.callkit.R.string.dialog_btn_cancel);
                                // Confirm starts the APK download. For level "3" either button
                                // also finishes this activity, and setCancelable(false) below
                                // stops the dialog from being dismissed without a choice.
                                Dialog dialog = DialogHelper.showConfirmDialog(HomeActivity.this, title, content, new DialogHelper.DialogCallback() {
                                    @Override
                                    public void confirm(Dialog dialog) {
                                        AppUpdater.downloadApk(HomeActivity.this, versionModel.getAddress());
                                        if ("3".equals(versionModel.getLevel())) {
                                            //强制更新，不允许取消
                                            HomeActivity.this.finish();
                                        }
                                    }

                                    @Override
                                    public void cancel(Dialog dialog) {
                                        if ("3".equals(versionModel.getLevel())) {
                                            //强制更新，不允许取消
                                            HomeActivity.this.finish();
                                        }
                                    }
                                }, updateText, cancelText);
                                if ("3".equals(versionModel.getLevel())) {
                                    dialog.setCancelable(false);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sets all four tabs to their unselected look; switchTab calls this first and then highlights
     * only the chosen tab.
     */
    private void resetTabIcons() {
        messageIcon.setImageResource(R.drawable.tab_message_unselected);
        accountIcon.setImageResource(R.drawable.tab_activity_unselected);
        patientIcon.setImageResource(R.drawable.tab_patient_unselected);
        workbenchIcon.setImageResource(R.drawable.tab_workingtable_unselected);
        accountText.setTextColor(ContextCompat.getColor(getApplicationContext(), io.rong.callkit.R.color.predefine_font_common));
        patientText.setTextColor(ContextCompat.getColor(getApplicationContext(), io.rong.callkit.R.color.predefine_font_common));
        workbenchText.setTextColor(ContextCompat.getColor(getApplicationContext(), io.rong.callkit.R.color.predefine_font_common));
        messageText.setTextColor(ContextCompat.getColor(getApplicationContext(), io.rong.callkit.R.color.predefine_font_common));
    }

    /**
     * 上报消息聊天统计
     */
    private void reportChatStatistics() {
        // Today's per-recipient chat counts are read from the local database; with none stored,
        // nothing is sent.
        RealmResults<ChatSendMessageModel> chatCounts = DoctorDbManager.getInstance().getTodayChatCounts();
        if (chatCounts == null || chatCounts.isEmpty())
            return;
        List<Object> list = new ArrayList<>();
        // Each stored record becomes two entries with the same date: a chat count keyed by
        // recipient and a measure-look count keyed by the same id as patient. Three records
        // therefore produce a six-element JSON array.
        for (ChatSendMessageModel model : chatCounts) {
            ChatSendMessage chatSendMessage = new ChatSendMessage();
            ChatSendMessageExtra chatSendMessageExtra = new ChatSendMessageExtra();

            chatSendMessageExtra.setTo(model.getTo());
            chatSendMessage.setCount(model.getCount());
            chatSendMessage.setDate(model.getDate());
            chatSendMessage.setExtra_data(chatSendMessageExtra);
            list.add(chatSendMessage);
            //Measure look
            MeasureLookNum measureLookNum = new MeasureLookNum();
            MeasureLookNumExtra measureLookNumExtra = new MeasureLookNumExtra();
            measureLookNumExtra.setPatient(model.getTo());
            measureLookNum.setCount(model.getCount_measure());
            measureLookNum.setDate(model.getDate());
            measureLookNum.setExtra_data(measureLookNumExtra);
            list.add(measureLookNum);
        }
        String json = IHealthApp.getInstance().createGson().toJson(list);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), json);
        // When this request succeeds, case 5 deletes today's stored counts so they are not
        // reported twice; on failure they remain for the next launch.
        requestWithCache(chatStatisticsRequestType, modelStore.uploadChatStatistics(body), false);
    }

    /**
     * 获取华为token
     */
    private void requestHuaweiPushToken() {
        // The HMS token lookup runs on a new thread rather than the UI thread, and only a
        // non-empty token is reported.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    String appId = "HMS_APP_ID";
                    String tokenScope = "HCM";
                    String token = HmsInstanceId.getInstance(HomeActivity.this).getToken(appId, tokenScope);
                    Log.d("zw", "获取华为token");
                    if (!TextUtils.isEmpty(token)) {
                        reportHuaweiPushToken(token);
                    }
                } catch (ApiException e) {
                }
            }
        };
        thread.start();
    }

    /**
     * 查询工作台最新更新时间
     */
    private void requestTodayNewMessages() {
        // Code 211 routes the reply to the 211 case of onRequestSuccess. The handler message 211
        // in handleWhat is a separate channel that happens to use the same number.
        requestCached(211, NetManager.getInstance().getDiscoveryApi().getLastUpdateTime());
    }

    /**
     * 隐藏已经显示的fragment
     */
    private void hideAllFragments(FragmentTransaction ft) {
        // Adds a hide for each fragment that exists and is visible to the caller's transaction;
        // the caller commits it.
        if (conversationListFragment != null && !conversationListFragment.isHidden()) {
            ft.hide(conversationListFragment);
        }
        if (accountFragment != null && !accountFragment.isHidden()) {
            ft.hide(accountFragment);
        }
        if (patientsListFragment != null && !patientsListFragment.isHidden()) {
            ft.hide(patientsListFragment);
        }
        if (workingTableFragment != null && !workingTableFragment.isHidden()) {
            ft.hide(workingTableFragment);
        }
    }

    /**
     * 初始化华为push
     */
    private void initHuaweiPush() {
        Log.d("zw", "MobileUtil.getPhoneBrand() = " + DeviceInfo2.getBrand());
        // The brand must equal "HUAWEI" exactly, as DeviceInfo2 reports it, before an HMS token is
        // requested.
        if ("HUAWEI".equals(DeviceInfo2.getBrand())) {
            requestHuaweiPushToken();
        }
    }

    /**
     * 刷新聊天列表
     */
    private void reloadFilteredConversations(MessageFilterEventModel event) {
        // Limits the conversation list to the event's target ids. A cloud-sorted event builds the
        // fragment from those ids, otherwise the default fragment is used. The previous fragment
        // was already removed in the MessageFilterEventModel handler.
        RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationTargetFilter(event.getIds()));
        if (event.isCloudSort()) {
            conversationListFragment = IMManager.getInstance().getConversationListFragment(event.getIds());
        } else {
            conversationListFragment = IMManager.getInstance().getConversationListFragment();
        }
        // Commits with state loss allowed because this runs from a posted runnable that may come
        // after the activity state was saved.
        fragmentManager.beginTransaction().add(R.id.base_layout, conversationListFragment).commitAllowingStateLoss();
        //请求系统消息
        int num = PageUtil.pageCountCeil(0, 20);
        // The system message list is fetched again for the new fragment, and the unread observer
        // is registered again.
        requestCachedModel(messageListRequestType, sessionStore.getSystemMessages(num, 20));
        IMManager.getInstance().addUnReadObserver(this);
    }

    /**
     * Clears the id filter and swaps the conversation fragment for a fresh unfiltered one. The
     * removal and the add go into one transaction.
     */
    private void resetConversationList() {
        RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationTargetFilter());
        FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
        ft2.remove(conversationListFragment);
        conversationListFragment = IMManager.getInstance().getConversationListFragment();
        ft2.add(R.id.base_layout, conversationListFragment);
        ft2.commitAllowingStateLoss();
        //请求系统消息
        int num = PageUtil.pageCountCeil(0, 20);
        requestCachedModel(messageListRequestType, sessionStore.getSystemMessages(num, 20));
        IMManager.getInstance().addUnReadObserver(this);
    }

    /**
     * Stores the doctor teams from the response in the local database and logs them first.
     */
    private void handleDoctorTeams(BasicModel<RealmList<DoctorTeamModel>> doctors) {
        RealmList<DoctorTeamModel> realmList = doctors.getData();
        LogUtil2.logWarn("get docters success BasicModel -->  " + realmList.toString());
        DoctorDbManager.getInstance().saveDoctorTeams(realmList);
    }

    /**
     * 缓存医生列表
     */
    private void handleDoctors(BasicModel<RealmList<DoctorModel>> doctors) {
        // A response with no data is stored as an empty list, so the local doctor cache is written
        // even when the server returns nothing.
        RealmList<DoctorModel> realmList = doctors.getData();
        if (realmList != null) {
            DoctorDbManager.getInstance().saveDoctors(realmList);
        } else {
            DoctorDbManager.getInstance().saveDoctors(new RealmList<>());
        }
    }

    private void reportHuaweiPushToken(String token) {
        // The token is handed to the IM push manager three seconds later through the activity
        // handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("zw", "----------------------上报华为token---------------------");
                PushManager.getInstance().onReceiveToken(HomeActivity.this.context, PushType.HUAWEI, token);
            }
        }, 3000);
    }

    /**
     * Synchronized, and returns at once while a request is in flight; the result handlers clear
     * isUploading and call this again, so the queue advances one image per response.
     */
    private synchronized void uploadNextPhotoGroup() {
        if (isUploading) {
            return;
        }
        if (uploadingModels.size() == 0) {
            isUploading = false;
            return;
        }
        //找出下一个可以传的group
        UploadingModel uploadingModel = null;
        // Only queues of one or two groups are handled here; with any other size no group is
        // selected and no request is made.
        switch (uploadingModels.size()) {
            case 1:
                // A group with status 2 failed earlier and is skipped until a PhotoRetryModel
                // event resets it to 0.
                if (uploadingModels.get(0).getStatus() != 2) {
                    uploadingModel = uploadingModels.get(0);
                }
                break;
            case 2:
                // With no current group, the first group not marked failed is taken. Once a group
                // has started, only that same group is continued while two are queued, so its
                // images are not interleaved with the other group's, unless it has failed.
                if (currentUploadGroupId.isEmpty()) {
                    if (uploadingModels.get(0).getStatus() != 2) {
                        uploadingModel = uploadingModels.get(0);
                    } else if (uploadingModels.get(1).getStatus() != 2) {
                        uploadingModel = uploadingModels.get(1);
                    }
                } else {
                    if (currentUploadGroupId.equals(uploadingModels.get(0).getGroupId()) && uploadingModels.get(0).getStatus() != 2) {
                        uploadingModel = uploadingModels.get(0);
                    } else if (currentUploadGroupId.equals(uploadingModels.get(1).getGroupId()) && uploadingModels.get(1).getStatus() != 2) {
                        uploadingModel = uploadingModels.get(1);
                    } else if (uploadingModels.get(0).getStatus() != 2) {
                        uploadingModel = uploadingModels.get(0);
                    } else if (uploadingModels.get(1).getStatus() != 2) {
                        uploadingModel = uploadingModels.get(1);
                    }
                }
                break;
            default:
                break;
        }
        if (uploadingModel != null) {
            String groupId = uploadingModel.getGroupId();
            List<String> imagePaths = uploadingModel.getOriginalPaths();
            // Only the first remaining path is sent. The success handler removes that path, so the
            // next call moves on to the group's next image.
            if (imagePaths != null && imagePaths.size() > 0) {
                isUploading = true;
                currentUploadGroupId = groupId;
                final String imagePath = imagePaths.get(0);
                Map<String, RequestBody> map = new HashMap<>();
                File yourFile = new File(imagePath);
                ImageCompressor compressor = ImageCompressor.with(this, yourFile);
                // The text after the last dot, lowercased, picks the compression format. For
                // example "IMG_1.PNG" gives "png" and PNG output; "webp" gives WEBP, and other
                // extensions keep the compressor's default.
                String formatName = imagePath.substring(imagePath.lastIndexOf(".") + 1).toLowerCase();
                if (formatName.equals("png")) {
                    compressor.setCompressFormat(Bitmap.CompressFormat.PNG);
                } else if (formatName.equals("webp")) {
                    compressor.setCompressFormat(Bitmap.CompressFormat.WEBP);
                }
                // The image is scaled to fit 1280 by 720 at quality 90 with RGB_565 pixels and
                // written to a file before the request body is built from it.
                File compressedFile = compressor.setQuality(90)
                        .apply(new FileCompressTask())
                        .setScheduler(Schedulers.io())
                        .setBitmapConfig(Bitmap.Config.RGB_565)
                        .setSampleSize(1)
                        .setMaxWidth(1280.0F)
                        .setMaxHeight(720.0F)
                        .compressToFile();
                currentUploadFileName = yourFile.getName();
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFile);
                // Retrofit uses a part-map key as the part name, so the embedded quotes produce a
                // header such as name="photos"; filename="a.jpg" for a compressed file named
                // a.jpg.
                String requestKey = "photos\"; filename=\"" + compressedFile.getName();
                map.put(requestKey, requestBody);
                // Code 1026 sends the reply to case 1026 of onRequestSuccess, or to
                // onRequestFailed or onDataError when the request fails.
                requestModelWithCache(1026, sessionStore.uploadLabImage(groupId, map), false);
            }
        }
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case 211:
                AppSpHelper.Companion spHelper = AppSpHelper.Companion;
                // The last fetch time is kept in shared preferences, so the two-minute throttle
                // also holds across restarts.
                lastGetNewTodayTime = spHelper.getLong("last_get_new_today_new", 0L);
                // Pending 211 messages are removed first, so only one poll is ever scheduled.
                handler.removeMessages(211);
                //未到刷新间隔时延后请求
                if ((System.currentTimeMillis() - lastGetNewTodayTime) < refreshIntervalMillis) {
                    // Waits for the rest of the interval: with a 120000 ms interval and the last
                    // fetch 30000 ms ago, the next check is posted after 90000 ms.
                    handler.sendEmptyMessageDelayed(211,
                            refreshIntervalMillis - (System.currentTimeMillis() - lastGetNewTodayTime));
                } else {
                    requestTodayNewMessages();
                    handler.sendEmptyMessageDelayed(211, refreshIntervalMillis);
                    spHelper.putLong("last_get_new_today_new", System.currentTimeMillis());
                }
                break;
            case 1001:
                // Setting this flag stops the 13003 dialog in onDataError from appearing while the
                // password screen is open; onResume clears it.
                needResetPassword = true;
                Intent intent = new Intent(getApplicationContext(), PasswordModifyActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Passes the query to the conversation list when it exists; before initFragments runs it does
     * nothing.
     */
    public void searchConversations(String str) {
        if (conversationListFragment != null)
            conversationListFragment.search(str);
    }

    /** Reads the conversation list again (a conversation was removed or changed). */
    public void updateConversation() {
        if (conversationListFragment != null)
            conversationListFragment.refresh();
    }

    public void updateConversation(String targetId) {
        updateConversation();
    }

    /** Loads the patient list again (a patient was removed). */
    public void updatePatientList() {
        if (patientsListFragment != null)
            patientsListFragment.loadAllPatients();
    }

    @Override
    protected void onNoNetwork(int requestID, int arg1) {

    }

    @Override
    public UserInfo getUserInfo(String userId) {
        return null;
    }

    /**
     * Replaced by the filter, sort and reconnect handlers; most of the methods that use it first
     * check it for null.
     */
    private YTConversationListFragment conversationListFragment;
    private PatientsListByPageFragment patientsListFragment;

    private WorkingTableFragment workingTableFragment;

    private AccountFragment accountFragment;

    private long lastGetNewTodayTime;

    /**
     * Last system message list from request 3, kept so that an unread count from request 8 can be
     * shown with it.
     */
    private ArrayList<NewMessageModel> conversationMessages;

    /**
     * System unread count from request 8, shown together with the stored messages. Whichever of
     * the two replies arrives second displays both values.
     */
    private int systemUnreadNumber;

    /**
     * Two minutes, in milliseconds, between workbench update polls.
     */
    private int refreshIntervalMillis = 2 * 60 * 1000;//2分钟

    /**
     * Used for the checkDbLimit request; error 13003 on that request leads to the reset-password
     * dialog in onDataError.
     */
    private final int dietListRequestType = 9;

    private ActionDialog updateDialog;
    /**
     * True from message 1001 until the next onResume, so that at most one reset-password prompt is
     * shown.
     */
    private boolean needResetPassword = false;
    private final int passwordModifyRequestCode = 101;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_home);
        // The cloud-call manager's web view is attached to this activity before the layout views
        // are bound.
        CloudCallManager.getInstance().attachWebView(this);
        messageTab = findViewById(R.id.tab_message);
        patientTab = findViewById(R.id.tab_patient);
        workbenchTab = findViewById(R.id.tab_workbench);
        accountTab = findViewById(R.id.tab_account);
        messageIcon = (ImageView) findViewById(R.id.tab_icon_message);
        patientIcon = (ImageView) findViewById(R.id.tab_icon_patient);
        workbenchIcon = (ImageView) findViewById(R.id.tab_icon_workbench);
        accountIcon = (ImageView) findViewById(R.id.tab_icon_account);
        messageText = (TextView) findViewById(R.id.tab_text_message);
        patientText = (TextView) findViewById(R.id.tab_text_patient);
        workbenchText = (TextView) findViewById(R.id.tab_text_workbench);
        accountText = (TextView) findViewById(R.id.tab_text_account);
        unreadCountText = (TextView) findViewById(R.id.tv_conversation_unread);
        patientTabContainer = findViewById(R.id.frag_patients);
        fragmentContainer = findViewById(R.id.base_layout);

        redDotImage = (ImageView) findViewById(R.id.lay_red_dot_work_table);
        // The workbench red dot stays hidden until an EventWorkTableRedDotModel event asks for it.
        redDotImage.setVisibility(View.GONE);
        messageTab.setOnClickListener(this);
        patientTab.setOnClickListener(this);
        workbenchTab.setOnClickListener(this);
        accountTab.setOnClickListener(this);

        // Registration here pairs with the unregister call in onDestroy; the @Subscribe methods
        // below only receive events in between.
        EventBusHelper.register(this);

        // A queue stored by an earlier session is restored, and uploading resumes if any group is
        // pending.
        uploadingModels = DoctorSpManager.getInstance().getUploadingModels();
        if (uploadingModels != null && uploadingModels.size() > 0) {
            uploadNextPhotoGroup();
        }
    }

    /**
     * 切换TAB
     *
     * @param index
     */
    public void switchTab(int index) {
        // Index 0 to 3 selects conversations, patients, workbench or account. Any other index only
        // hides every fragment.
        resetTabIcons();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideAllFragments(ft);
        switch (index) {
            case 0:
                messageIcon.setImageResource(R.drawable.tab_message_selected);
                messageText.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_color_main));
                StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
                // Leaving a filtered list through the conversations tab clears the target filter.
                // An existing fragment is refreshed before it is shown again.
                RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationTargetFilter());
                if (conversationListFragment == null) {
                    conversationListFragment = IMManager.getInstance().getConversationListFragment();
                    ft.add(R.id.base_layout, conversationListFragment);
                } else {
                    conversationListFragment.refresh();
                    ft.show(conversationListFragment);
                }
                break;
            case 1:
                patientIcon.setImageResource(R.drawable.tab_patient_selected);
                patientText.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_color_main));
                StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
                if (patientsListFragment == null) {
                    patientsListFragment = PatientsListByPageFragment.newInstance();
                    ft.add(R.id.base_layout, patientsListFragment);
                } else {
                    ft.show(patientsListFragment);
                }
                MobclickAgent.onEvent(context, "EVENT_PATIENTLIST");
                break;
            case 2:
                workbenchIcon.setImageResource(R.drawable.tab_workingtable_selected);
                workbenchText.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_color_main));
                StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
                if (workingTableFragment == null) {
                    workingTableFragment = WorkingTableFragment.Companion.newInstance();
                    ft.add(R.id.base_layout, workingTableFragment);
                } else {
                    ft.show(workingTableFragment);
                }
                break;
            case 3:
                accountIcon.setImageResource(R.drawable.tab_activity_selected);
                accountText.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_color_main));
                // The account tab is the only one that sets a different status bar color.
                StatusBarUtil.setStatusBarColor2(this, "#07b29e");
                if (accountFragment == null) {
                    accountFragment = AccountFragment.newInstance();
                    ft.add(R.id.base_layout, accountFragment);
                } else {
                    ft.show(accountFragment);
                }
                break;
        }
        // A plain commit, unlike the conversation rebuilds that allow state loss, since it runs
        // from a tab click.
        ft.commit();
    }

    public void onTabsChanged() {

    }

    @Override
    public void initData2() {

        // On first login a preference flag is stored, and message 1001 opens the password screen
        // after 200 ms.
        boolean isFirstLogin = getIntent().getBooleanExtra("is_first_login", false);
        if (isFirstLogin) {
            //提示修改密码
            DoctorSpManager.getInstance().getPreferences().edit().putBoolean("is_need_reset_password", true).apply();
            handler.sendEmptyMessageDelayed(1001, 200);
        }
        // fragmentManager must be assigned before initFragments and any switchTab call, because
        // both use it directly.
        fragmentManager = getSupportFragmentManager();
        PushManager2.getInstance().notifyAppStart();
        IMManager.getInstance().addUnReadObserver(this);
        reportChatStatistics();
        checkAppVersion();
        initFragments();
        initHuaweiPush();
        requestModelWithCache(dietListRequestType, sessionStore.checkDbLimit(), false);
        // The literal 6 equals doctorListRequestType, so the reply goes to handleDoctors.
        requestCached(6, NetManager.getInstance().getDoctorApi().getDoctors());
    }


    public void initFragments() {
        // All four fragments are added at once with class-name tags, and three are hidden, so the
        // conversation list is the first visible tab. The later null branches in switchTab apply
        // only if a field has been cleared.
        RongIM.setUserInfoProvider(this, true);
        RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationTargetFilter());
        conversationListFragment = new YTConversationListFragment();
        patientsListFragment = PatientsListByPageFragment.newInstance();
        workingTableFragment = WorkingTableFragment.Companion.newInstance();
        accountFragment = AccountFragment.newInstance();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(R.id.base_layout, conversationListFragment, conversationListFragment.getClass().getName())
                .add(R.id.base_layout, patientsListFragment, patientsListFragment.getClass().getName())
                .add(R.id.base_layout, workingTableFragment, workingTableFragment.getClass().getName())
                .add(R.id.base_layout, accountFragment, accountFragment.getClass().getName())
                .hide(patientsListFragment)
                .hide(workingTableFragment)
                .hide(accountFragment)
                .commit();
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object result) {
        switch (requestCode) {
            case 1:
                handleDoctorTeams((BasicModel<RealmList<DoctorTeamModel>>) result);
                break;
            case 2:
                DoctorSpManager.getInstance().setActiveTime(DateUtils.now());
                break;
            case 3:
                // The system message list replaces the stored one and is shown with the last known
                // unread count.
                NewBasicModel<NewMessageListModel> basicModelO = ((NewBasicModel<NewMessageListModel>) result);
                NewMessageListModel messageListModelO = basicModelO.getData();
                ArrayList<NewMessageModel> conversationMessagesNew = messageListModelO.getList();
                conversationMessages = conversationMessagesNew;
                conversationListFragment.showSystemMessage(conversationMessages, systemUnreadNumber);
                break;
            case 4:
                // A missing body or missing data leaves the stored doctor info unchanged.
                if (result != null) {
                    BasicModel<MyInfoModel> myDoctorInfo = (BasicModel<MyInfoModel>) result;
                    if (myDoctorInfo.getData() != null) {
                        MyInfoModel myInfo = myDoctorInfo.getData();
                        DoctorSpManager.getInstance().setMyInfoModel(myInfo);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                break;
            case 5:
                LogUtil2.logInfo("消息聊天次数统计  ");
                // The counts were uploaded, so today's local counts are deleted.
                DoctorDbManager.getInstance().deleteTodayChatCounts();
                break;
            case 6:
                handleDoctors((BasicModel<RealmList<DoctorModel>>) result);
                break;
            case 8:
                NewBasicModel<NewUnreadMessageNumber> basicModelN = ((NewBasicModel<NewUnreadMessageNumber>) result);
                NewUnreadMessageNumber unreadMessageNumber = basicModelN.getData();
                systemUnreadNumber = unreadMessageNumber.getSystem();
                conversationListFragment.showSystemMessage(conversationMessages, systemUnreadNumber);
                break;

            case 211:
                TimeStapModel logTimeModel = ((BasicModel<TimeStapModel>) result).getData();
                // last_update is in seconds; it is multiplied by 1000 below to get milliseconds
                // for Calendar.
                long serverTimeSecond = logTimeModel.getLast_update();
                //获取系统当前时间
                Calendar calendar = Calendar.getInstance();
                int nowYear = calendar.get(Calendar.YEAR);
                int nowMonth = calendar.get(Calendar.MONTH);
                int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
                //获取服务器发回的时间
                Calendar serverTime = Calendar.getInstance();
                serverTime.setTimeInMillis(serverTimeSecond * 1000L);
                int postYear = serverTime.get(Calendar.YEAR);
                int postMonth = serverTime.get(Calendar.MONTH);
                int postDay = serverTime.get(Calendar.DAY_OF_MONTH);
                //判断返回时间与当前手机系统时间是否相同
                if (nowYear == postYear && nowMonth == postMonth && nowDay == postDay) {
                    //与本地时间相同
                    long localTime = DoctorSpManager.getInstance().getLongPref("today_new_time_long", 0L);
                    // The stored value is compared directly with the raw last_update value, so the
                    // preference must hold that same unit. A newer server value shows the red dot;
                    // otherwise the diet list request 212 decides.
                    if (localTime < logTimeModel.getLast_update()) {
                        //有新的log显示小红点
                        EventBusHelper.post(new EventWorkTableRedDotModel(true));
                    } else {
                        //没有新的log不显示小红点
                        EventBusHelper.post(new EventWorkTableRedDotModel(false));
                        //请求健康手记
                        requestCachedModel(212, NetManager.getInstance().getGatewayApi().getDietsFiltered("", "", 20, false, null, "desc", null, null));
                    }
                } else {
                    //与本地时间不同不显示小红点
                    EventBusHelper.post(new EventWorkTableRedDotModel(false));
                    //请求健康手记
                    requestCachedModel(212, NetManager.getInstance().getGatewayApi().getDietsFiltered("", "", 20, false, null, "desc", null, null));
                }
                break;
            case 212:
                NewBasicModel<NewDietListModel> basicModelObj = ((NewBasicModel<NewDietListModel>) result);
                NewDietListModel dietListModel = basicModelObj.getData();
                // Any diet entry in the filtered, descending list of up to 20 turns the workbench
                // red dot on.
                if (dietListModel.getTotal() > 0) {
                    EventBusHelper.post(new EventWorkTableRedDotModel(true));
                } else {
                    EventBusHelper.post(new EventWorkTableRedDotModel(false));
                }
                break;
            case 1026:
                NewBasicModel<ArrayList<PhotoModel>> basicModel = ((NewBasicModel<ArrayList<PhotoModel>>) result);
                // Only the first photo in the response is used; each request carries one image.
                PhotoModel photoModel = basicModel.getData().get(0);
                String groupId1 = photoModel.getGroup_id();

                // The group was deleted while this image was in flight, so the server now holds a
                // photo for it and the deletion is requested again.
                if (deletedGroupId.equals(groupId1)) {
                    requestCachedModel(1024, sessionStore.deleteLabImageGroup(groupId1));
                }
                UploadingModel currentUploadingModel = null;
                for (UploadingModel model : uploadingModels) {
                    if (model.getGroupId().equals(groupId1)) {
                        PhotoListModel listModel = model.getPhotoListModel();
                        // The group's photo list is created on its first uploaded photo, taking
                        // the group id and that photo's creation time.
                        if (listModel == null) {
                            listModel = new PhotoListModel();
                            listModel.setGroup_id(groupId1);
                            listModel.setCreat_time(photoModel.getCreated_at());
                        }
                        ArrayList<PhotoModel> photoModels = listModel.getPhotoModels();
                        if (photoModels == null) {
                            photoModels = new ArrayList<>();
                            photoModels.add(photoModel);
                        } else {
                            photoModels.add(photoModel);
                        }
                        listModel.setPhotoModels(photoModels);
                        model.setPhotoListModel(listModel);
                        String imageUrl = photoModel.getUrl();
                        // This file name is computed but not used later in this method.
                        String fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1).replaceFirst(DoctorSpManager.getInstance().getUserUuid().concat("_"), "");
                        List<String> paths = new ArrayList<>();
                        List<String> originalPaths = model.getOriginalPaths();
                        // The first path is the image just uploaded and is dropped, so [a, b, c]
                        // becomes [b, c]. When MediaUtils.isNotSamsung() returns true, that local
                        // file is also deleted.
                        for (int i = 0; i < originalPaths.size(); i++) {
                            if (i > 0) {
                                paths.add(originalPaths.get(i));
                            } else if (MediaUtils.isNotSamsung()) {
                                File imageFile = new File(originalPaths.get(0));
                                if (imageFile.exists()) {
                                    imageFile.delete();
                                }
                            }
                        }
                        model.setOriginalPaths(paths);
                        // No paths left means every image in the group is uploaded, and the toast
                        // reports how many photos the group now holds.
                        if (model.getOriginalPaths().size() == 0) {
                            ToastUtil2.showLongToast(String.format("%d张化验单上传成功", model.getPhotoListModel().getPhotoModels().size()));
                            currentUploadingModel = model;
                        }
                    }
                }
                if (currentUploadingModel != null) {
                    EventBusHelper.post(new PhotoUploadedModel(currentUploadingModel.getPhotoListModel().getPhotoModels()));
                    // A finished group leaves the queue. If exactly one group remains, its status
                    // is reset to 0, which makes a previously failed group eligible again.
                    uploadingModels.remove(currentUploadingModel);
                    if (uploadingModels.size() == 1) {
                        uploadingModels.get(0).setStatus(0);
                    }
                }
                // The flag is cleared before the queue is persisted and broadcast, so the picker
                // called below can start the next image.
                isUploading = false;
                DoctorSpManager.getInstance().setUploadingModels((ArrayList<UploadingModel>) uploadingModels);
                EventBusHelper.post(uploadingModels);
                uploadNextPhotoGroup();
                break;
            case 1024:
                NewBasicModel<PhotoDeleteModel> basicModelObja = ((NewBasicModel<PhotoDeleteModel>) result);
                // Status 1 marks the deletion as done; the PhotoDeleteModel subscriber acts only
                // on status 0, so this post does not start another delete.
                EventBusHelper.post(new PhotoDeleteModel(deletedGroupId, 1));
                break;
        }
    }

    @Override
    protected void onRequestFailed(int requestCode, int arg1) {

        switch (requestCode) {
            case 1026:
                // The group in flight is marked failed (2) and keeps all its paths, so a later
                // retry starts again from the same image.
                for (UploadingModel model : uploadingModels) {
                    if (model.getGroupId().equals(currentUploadGroupId)) {
                        model.setStatus(2);
                    }
                }
                DoctorSpManager.getInstance().setUploadingModels((ArrayList<UploadingModel>) uploadingModels);
                isUploading = false;
                EventBusHelper.post(new PhotoUploadFailed(currentUploadGroupId));
                // The picker skips failed groups, so another queued group can still upload.
                uploadNextPhotoGroup();
                break;
        }
    }

    @Override
    public void onDataError(int requestCode, int error, String errorMessage) {
        switch (requestCode) {
            case 9:
                // Error 13003 from checkAccount (request 9) shows a dialog whose button schedules
                // the password screen. The dialog is shown only if needResetPassword was still
                // false. onResume clears that flag and message 1001 sets it.
                if (error == 13003) {
                    // Returns if a reset prompt is already pending or the password screen is open.
                    if (needResetPassword) {
                        return;
                    }
                    updateDialog = new ActionDialog(this, 1, false);
                    updateDialog.setMessage(errorMessage)
                            .singleButton()
                            .setLineSpacing(1f, 1.1f)
                            .setConfirmText(getString(R.string.reset_password_immediately))
                            .setListener(new ActionDialog.ActionDialogListener() {
                                @Override
                                public void onConfirm() {
                                    super.onConfirm();
                                    handler.sendEmptyMessageDelayed(1001, 200);
                                    updateDialog.dismiss();
                                }
                            })
                            .setConfirmTextColor(getResources().getColor(io.rong.callkit.R.color.predefine_color_main))
                            .build()
                            .show();
                }
                break;
            case 1026:
                // Same handling as a failed request: the current group is marked failed, persisted
                // and announced, and the next eligible group is tried.
                for (UploadingModel model : uploadingModels) {
                    if (model.getGroupId().equals(currentUploadGroupId)) {
                        model.setStatus(2);
                    }
                }
                DoctorSpManager.getInstance().setUploadingModels((ArrayList<UploadingModel>) uploadingModels);
                isUploading = false;
                EventBusHelper.post(new PhotoUploadFailed(currentUploadGroupId));
                uploadNextPhotoGroup();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_message:
                switchTab(0);
                break;
            case R.id.tab_patient:
                // Patients and teams are reloaded every time this tab is clicked, before the tab
                // is shown.
                patientsListFragment.loadAllPatients();
                patientsListFragment.loadTeams();
                switchTab(1);
                break;
            case R.id.tab_workbench:
                MobclickAgent.onEvent(HomeActivity.this, "EVENT_WORKBENCH");
                switchTab(2);
                break;
            case R.id.tab_account:
                switchTab(3);
                break;
            default:
                break;
        }
    }

    private Conversation.ConversationType[] conversationTypes = null;

    @Override
    public void onCountChanged(int i) {
        // Counts above 99 show as "99+". Zero hides the badge with INVISIBLE, which keeps its
        // layout space.
        if (i != 0) {
            String count = i > 99 ? "99+" : String.valueOf(i);
            unreadCountText.setText(count);
            unreadCountText.setVisibility(View.VISIBLE);
        } else {
            unreadCountText.setVisibility(View.INVISIBLE);
        }
        // The same count is sent to the launcher icon badge through BadgeUtil for five
        // manufacturer names; devices from any other manufacturer get no icon badge.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            manufacturer = manufacturer.toLowerCase();
            Log.i("manufacturer", "initView: " + manufacturer);
            switch (manufacturer) {
                case "oppo":
                    BadgeUtil.setOppoBadge(this, i);
                    break;
                case "vivo":
                    BadgeUtil.setVivoBadge(this, i);
                    break;
                case "xiaomi":
                    BadgeUtil.setXiaomiBadge(this, i);
                    break;
                case "samsung":
                    BadgeUtil.setSamsungBadge(i, this);
                    break;
                case "huawei":
                    BadgeUtil.setHuaweiBadge(this, i);
                    break;
            }
        }

    }

    // 消息列表tab
    private View messageTab = null;
    // 病人(老友)列表tab
    private View patientTab = null;
    // 工作台tab
    private View workbenchTab = null;
    // 我的tab
    private View accountTab = null;
    private ImageView messageIcon = null;
    private ImageView patientIcon = null;
    private ImageView workbenchIcon = null;
    private ImageView accountIcon = null;
    private TextView accountText = null;
    private TextView workbenchText = null;
    private TextView patientText = null;
    private TextView messageText = null;

    private FragmentManager fragmentManager = null;
    private TextView unreadCountText = null;
    private View patientTabContainer = null;
    private View fragmentContainer = null;
    private ImageView redDotImage;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // Removing the observer matches the registrations made in initData2 and in the
        // conversation rebuilds.
        IMManager.getInstance().removeUnReadObserver(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        LogUtil2.logError("HomeActivity  onKeyDown  backStackEntryCount  =  ", backStackEntryCount);
        // A single back press with no back stack sends the task to the background instead of
        // finishing, so the home screen stays alive.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && backStackEntryCount == 0) {
            moveTaskToBack(true);
            return true;
        } else {
            // Otherwise the status bar tint and style are reset before the key goes to the
            // BasicActivity overload that takes the back-stack count.
            StatusBarUtil.addStatusBarTint(this, ContextCompat.getColor(getApplicationContext(), io.rong.callkit.R.color.predefine_body_gray), 0);
            StatusBarUtil.resetStatusBarStyle(this, 0);
        }
        return super.onKeyDown(keyCode, event, backStackEntryCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoDeleteModel deletePhoto) {
        // Status 0 is a group delete requested by the UI. The id is remembered so that a late
        // upload response for this group can repeat the deletion.
        if (deletePhoto.getDeleteStatus() == 0) {//组删除
            deletedGroupId = deletePhoto.getGroupId();
            requestCachedModel(1024, sessionStore.deleteLabImageGroup(deletedGroupId));
            // An iterator is used so that matching groups can be removed while the queue is
            // walked.
            Iterator<UploadingModel> iterator = uploadingModels.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getGroupId().equals(deletedGroupId)) {
                    iterator.remove();
                }
            }
            DoctorSpManager.getInstance().setUploadingModels((ArrayList<UploadingModel>) uploadingModels);
            // If an image of the deleted group is still in flight, isUploading stays true and this
            // call returns; the 1026 response then continues the queue.
            uploadNextPhotoGroup();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing this flag lets the 13003 dialog appear again after returning from the password
        // screen.
        needResetPassword = false;
        // The unread count (8) and the system messages (3) are fetched on every resume.
        requestCachedModel(8, sessionStore.getUnreadMessageCount());
        int num = PageUtil.pageCountCeil(0, 20);
        requestCachedModel(messageListRequestType, sessionStore.getSystemMessages(num, 20));
        // Polling through message 211 starts only when the conversation fragment exists and is
        // visible.
        if (conversationListFragment != null && !conversationListFragment.isHidden()) {//当前为home界面
            handler.sendEmptyMessage(211);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping removes the pending poll; onResume starts it again.
        handler.removeMessages(211);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventWorkTableRedDotModel model) {
        // Follows the result of the 211 and 212 checks posted in onRequestSuccess.
        if (model.isShowRedDot()) {
            redDotImage.setVisibility(View.VISIBLE);
        } else {
            redDotImage.setVisibility(View.GONE);
        }
    }


    /**
     * 重试上传化验单上传
     *
     * @param retry
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoRetryModel retry) {
        // The group is made eligible again (status 0) and the picker runs; if another upload is in
        // flight it returns and the group waits its turn.
        for (UploadingModel model : uploadingModels) {
            if (model.getGroupId().equals(retry.getGroupId())) {
                model.setStatus(0);
            }
        }
        uploadNextPhotoGroup();
    }

    /**
     * 监听上传化验单
     *
     * @param addPhoto
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadingModel addPhoto) {
        // A new group goes to the end of the queue and is persisted before the picker runs.
        uploadingModels.add(addPhoto);
        DoctorSpManager.getInstance().setUploadingModels((ArrayList<UploadingModel>) uploadingModels);
        uploadNextPhotoGroup();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageFilterEventModel model) {
        getSupportFragmentManager().beginTransaction().remove(conversationListFragment).commit();
        // Posting the reload defers it until after the current event, so the removal is queued
        // before the replacement fragment is added.
        new Handler().postDelayed(() -> reloadFilteredConversations(model), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Logs out of the IM connection and reconnects with the stored token; the conversation
        // fragment is rebuilt only after the reconnect succeeds.
        if (event.equals("REFRESH_CONVERSION_LIST")) {
            //退出连接的服务器
            IMManager.getInstance().logout2();
            //重新建立连接
            IMManager.getInstance().connectWithCallback(DoctorSpManager.getInstance().getIMToken(), new IMManager.ConnectionCallback() {
                @Override
                public void onSuccess() {
                    // The rebuild is posted rather than run inside the connection callback.
                    new Handler().postDelayed(this::refreshConversationList, 0);
                }

                private void refreshConversationList() {
                    RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationTargetFilter());
                    FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
                    ft2.remove(conversationListFragment);
                    conversationListFragment = IMManager.getInstance().getConversationListFragment();
                    ft2.add(R.id.base_layout, conversationListFragment);
                    ft2.commitAllowingStateLoss();
                    //请求系统消息
                    int num = PageUtil.pageCountCeil(0, 20);
                    // The system messages are fetched again and the unread observer is registered
                    // again, so the rebuilt list shows both.
                    requestCachedModel(messageListRequestType, sessionStore.getSystemMessages(num, 20));
                    IMManager.getInstance().addUnReadObserver(HomeActivity.this);
                }

                @Override
                public void onError() {
                    ToastUtil2.showShortToast("服务器错误，请检查您的网络");
                }
            });
        }
        if (event.equals("REFRESH_CONVERSION_LIST_SORT")) {
            // Deferred in the same way as the filter reload, so the fragment swap happens after
            // the current event.
            new Handler().postDelayed(() -> resetConversationList(), 0);
        }
        if (event.equals("REFRESH_PATIENT_LIST")) {
            updatePatientList();
        }
    }
}
