/*
 * Shows the doctor's account settings screen and sends each tap to the matching screen, web page,
 * dialog or system settings page. On data load it reads the current doctor from the local
 * database, or fetches and saves it from the gateway API when none is stored, and then calls init.
 * init masks the phone number, shows an update dot based on the server version stored by an
 * earlier check, then starts checkUpdate to refresh that stored version. The hasUpdate and
 * notificationsEnabled fields hold state that onClick reads later, and onResume refreshes the
 * notification icon.
 */
package com.ellelor.chronos.doctor.activity.accound.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import network.ApiCall;
import network.ApiCallback;

import app.data.DoctorDbManager;
import app.format.AppUpdater;
import app.format.LogoutHelper;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.StatusBarUtil;
import app.util.VersionUtil;

import com.ellelor.chronos.doctor.activity.accound.article.WebViewActivity;
import com.ellelor.chronos.doctor.activity.login.PasswordModifyActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.version.UpgradeVersionModel;
import com.ellelor.chronos.doctor.model.version.VersionBody;
import com.ellelor.chronos.doctor.view.ActionDialog;

import io.rong.callkit.R;

import retrofit2.Response;

/**
 * 设置
 */
public class AccountSettingActivity extends BasicActivity {

    private View phoneItem = null;
    private View passwordItem = null;
    private View receiveItem = null;
    private View shareItem = null;
    private View agreementItem = null;
    private View aboutItem = null;
    private View privacyItem = null;
    private View logoutItem = null;
    private View medicalCareItem = null;
    private TextView phoneText = null;
    private TextView versionText = null;
    /**
     * Current doctor, from the local database or from the gateway; init reads its phone, so init
     * only runs once this is non-null.
     */
    private CurrentDoctorModel doctor = null;
    private View securityItem = null;
    private View updateDot = null;
    /**
     * True when the installed version compares lower than the server version; written by init and
     * checkUpdate and read when the update dot is tapped.
     */
    private boolean hasUpdate = false;
    /**
     * Boxed flag that starts true and is overwritten in initViews and onResume; onClick unboxes it
     * to choose how to reach the system settings page.
     */
    private Boolean notificationsEnabled = true; // 是否开启通知权限了
    private ImageView notificationIcon = null;

    /**
     * Created once in initViews and reused; each tap on the permission row sets a new confirm
     * listener on it before showing it.
     */
    private ActionDialog permissionDialog = null;

    /**
     * Asks the patient API for the latest doctor-app version for Android, stores it when usable,
     * and sets hasUpdate and the update dot; the request is asynchronous, so the dot may change
     * after init has returned.
     */
    private void checkUpdate() {
        String version = app.getVersionName();
        // The server is sent the plain version, so "2.3.1-debug" becomes "2.3.1"; every comparison
        // below strips the suffix the same way.
        if (version.contains("-debug")) {
            version = version.replace("-debug", "");
        }
        // 请求更新
        NetManager.getInstance().getPatientApi().checkVersion(version, "android", "doctor").enqueue(new ApiCallback<BasicModel<UpgradeVersionModel>>() {
            @Override
            public void onFailure(ApiCall<BasicModel<UpgradeVersionModel>> call, Throwable t) {
            }

            @Override
            public void onResponse(ApiCall<BasicModel<UpgradeVersionModel>> call, Response<BasicModel<UpgradeVersionModel>> response) {
                int code = response.code();
                BasicModel<UpgradeVersionModel> result = response.body();
                UpgradeVersionModel upgradeVersionModel = result == null ? null : result.getData();
                // Requires both HTTP 200 and a non-null data payload; a missing body gives result
                // null, which is handled by the ternary above.
                if (code == 200 && upgradeVersionModel != null) {
                    VersionBody versionBody = new VersionBody();
                    // If a getter throws, the trace is printed and versionBody keeps only the
                    // fields set so far; the address check below then decides whether to go on.
                    try {
                        versionBody.setAddress(upgradeVersionModel.getAddress());
                        versionBody.setDescription(upgradeVersionModel.getDescription());
                        versionBody.setLevel(String.valueOf(upgradeVersionModel.getLevel()));
                        versionBody.setVersion(upgradeVersionModel.getVersion());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An empty or null address stops here, leaving the stored server version,
                    // hasUpdate and the dot unchanged.
                    if (TextUtils.isEmpty(versionBody.getAddress())) {
                        return;
                    }
                    // Saves version and download URL so that later openings of this screen can
                    // show the dot in init before any network reply arrives.
                    DoctorSpManager.getInstance().setServerVersion(versionBody.getVersion());
                    DoctorSpManager.getInstance().setServerVersionUrl(versionBody.getAddress());
                    // 检查更新，并处理更新
                    String serverVersion = DoctorSpManager.getInstance().getServerVersion();

                    LogUtil2.logError("版本比较  current    ", IHealthApp.getInstance().getVersionName().replace("-debug", ""));
                    LogUtil2.logError("版本比较  server  ", serverVersion);
                    // Only logged; this plain string compareTo does not affect the decision, which
                    // comes from VersionUtil on the next line.
                    LogUtil2.logError("版本比较  ", IHealthApp.getInstance().getVersionName().replace("-debug", "").compareTo(serverVersion));
                    // A negative result from VersionUtil.compareVersion, current against server,
                    // marks an update as available; zero or positive clears it.
                    if (VersionUtil.compareVersion(IHealthApp.getInstance().getVersionName().replace("-debug", ""), serverVersion) < 0) {
                        hasUpdate = true;
                    } else {
                        hasUpdate = false;
                    }
                    // updateDot was bound in initViews, which must have run before this callback
                    // fires.
                    if (hasUpdate) {
                        updateDot.setVisibility(View.VISIBLE);
                    } else {
                        updateDot.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Loads the doctor from the database by the stored user UUID; only when none is found does it
     * fall back to a network request.
     */
    @Override
    public void initData2() {
        doctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
        if (doctor != null) {
            init();
        } else {
            // The gateway answer is saved to the database, so the next opening takes the local
            // path above.
            NetManager.getInstance().getGatewayApi().getCurrentDoctor()
                    .enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                        @Override
                        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

                        }

                        @Override
                        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                            NewBasicModel<CurrentDoctorModel> result = response.body();
                            // Any non-200 code, empty body or null data ends here without calling
                            // init, so phone, version and the update dot stay unset.
                            if (response.code() != 200 || result == null || response.body().getData() == null) {
                                return;
                            }
                            CurrentDoctorModel doctorModel = result.getData();
                            DoctorDbManager.getInstance().saveCurrentDoctor(doctorModel);
                            doctor = doctorModel;
                            init();
                        }
                    });
        }
    }

    /**
     * Fills the phone and version views and computes the first update state; it needs the views
     * from initViews and a non-null doctor.
     */
    private void init() {
        StringBuilder sb = new StringBuilder();
        // Keeps the first three and the last four of an 11-character phone, e.g. "12345678901"
        // becomes "123****8901"; a null or shorter phone throws, the trace is printed and the text
        // is left unchanged.
        try {
            phoneText.setText(
                    sb.append(doctor.getPhone().substring(0, 3)).append("****").append(doctor.getPhone().substring(7, 11)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shows the raw version name, including any "-debug" suffix, unlike the comparisons, which
        // strip it.
        versionText.setText(IHealthApp.getInstance().getVersionName().toString());
        String serverVersion = DoctorSpManager.getInstance().getServerVersion();
        // An empty stored server version, as before any successful check, counts as no update
        // without calling VersionUtil.
        if (!TextUtils.isEmpty(serverVersion) && VersionUtil.compareVersion(IHealthApp.getInstance().getVersionName().replace("-debug", ""), serverVersion) < 0) {
            hasUpdate = true;
        } else {
            hasUpdate = false;
        }
        if (hasUpdate) {
            updateDot.setVisibility(View.VISIBLE);
        } else {
            updateDot.setVisibility(View.GONE);
        }
        // The dot gets its click listener only here, so until init runs a tap on it does nothing.
        updateDot.setOnClickListener(this);
        // Refreshes the stored server version; its callback may overwrite the hasUpdate value set
        // just above.
        checkUpdate();
    }

    @Override
    public void handleWhat(int i, int i1, int i2, Object o, Message message) {

    }

    @Override
    protected void initViews() {
        // Every view looked up below lives in this layout, so it must be set before any
        // findViewById call.
        setContentView(2131493139);
        TextView txt_title = findViewById(R.id.txt_include_title_title);
        txt_title.setText(2131820779);

        ImageView imgLeft = findViewById(R.id.img_title_left);
        imgLeft.setVisibility(View.VISIBLE);

        phoneItem = (View) findViewById(R.id.item_setting_phone);
        passwordItem = (View) findViewById(R.id.item_setting_password);
        receiveItem = (View) findViewById(R.id.item_setting_receive);
        shareItem = (View) findViewById(R.id.item_setting_share);
        agreementItem = (View) findViewById(R.id.item_setting_agreement);
        aboutItem = (View) findViewById(R.id.item_setting_about);
        privacyItem = (View) findViewById(R.id.item_setting_privacy);
        logoutItem = (View) findViewById(R.id.item_setting_logout);
        phoneText = (TextView) findViewById(R.id.txt_account_setting_phone);
        versionText = (TextView) findViewById(R.id.txt_account_setting_version);
        medicalCareItem = (View) findViewById(R.id.item_setting_medical_care);
        updateDot = findViewById(R.id.img_account_setting_update);
        securityItem = findViewById(2131297396);
        notificationIcon = findViewById(R.id.img_notification_status);

        // All rows route to this activity's onClick, which tells them apart by view id.
        findViewById(R.id.img_title_msg).setOnClickListener(this);
        findViewById(R.id.layout_setting_permission).setOnClickListener(this);
        findViewById(R.id.layout_setting_security).setOnClickListener(this);
        medicalCareItem.setOnClickListener(this);
        phoneItem.setOnClickListener(this);
        passwordItem.setOnClickListener(this);
        receiveItem.setOnClickListener(this);
        shareItem.setOnClickListener(this);
        agreementItem.setOnClickListener(this);
        aboutItem.setOnClickListener(this);
        privacyItem.setOnClickListener(this);
        logoutItem.setOnClickListener(this);
        imgLeft.setOnClickListener(this);

        permissionDialog = new ActionDialog(this);

        // 通知权限
        notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (notificationsEnabled) {
            notificationIcon.setImageResource(2131624525);
        } else {
            notificationIcon.setImageResource(2131624524);
        }
    }

    @Override
    protected void onRequestSuccess(int what, Object o) {

    }

    @Override
    protected void onRequestFailed(int what, int errorCode) {

    }

    @Override
    protected void onNoNetwork(int what, int errorCode) {

    }

    /**
     * 连点间隔时间
     */
    protected final int clickInterval = 300;
    /**
     * 上次点击时间
     */
    protected long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        // Drops taps closer than 300 ms to the last accepted one: after a tap at 1000 ms, a tap at
        // 1200 ms is ignored and one at 1310 ms is handled.
        if ((System.currentTimeMillis() - lastClickTime) < clickInterval){
            return;
        }
        lastClickTime = System.currentTimeMillis();

        switch (v.getId()){
            case R.id.item_setting_phone:
                // Phone and message-receive settings open as fragments in the common container,
                // and the other rows start activities.
                addFragment(AccountSettingPhoneFragment.newInstance(),R.id.fragment_common_activity_container,true,true);
                break;
            case R.id.item_setting_password:
                Intent it = new Intent(AccountSettingActivity.this, PasswordModifyActivity.class);
                startActivity(it);
                break;
            case R.id.item_setting_receive: // 消息接收
                addFragment(AccountSettingReceiveFragment.newInstance(),R.id.fragment_common_activity_container,true,true);
                break;
            // The agreement and medical care rows both open WebViewActivity with a page url and a
            // type extra, 1 here and 2 for medical care.
            case R.id.item_setting_agreement:
                Intent aIt = new Intent(AccountSettingActivity.this, WebViewActivity.class);
                aIt.putExtra("url", "https://cdn.yutanglabs.com/yutang/agreement/doctor.html");
                aIt.putExtra("type", 1);
                startActivity(aIt);
                break;
            case R.id.item_setting_about:
                Intent aboutIt = new Intent(AccountSettingActivity.this, AboutYutangActivity.class);
                startActivity(aboutIt);

                break;
            case R.id.img_title_left:
                finishSelf();
                break;
            case  R.id.img_account_setting_update:
                // A tap on the dot does nothing unless the latest check found a newer version.
                if (hasUpdate) {
                    String title = getResources().getString(R.string.txt_app_update_title);
                    String content = getResources().getString(R.string.txt_app_update_content);
                    String tip1 = getResources().getString(R.string.txt_app_update_sure);
                    String tip2 = getResources().getString(R.string.dialog_btn_cancel);
                    DialogHelper.showConfirmDialog(AccountSettingActivity.this, title, content, new DialogHelper.DialogCallback() {
                        @Override
                        public void cancel(Dialog dialog) {

                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            // The update itself is handed to AppUpdater only after the user
                            // confirms.
                            AppUpdater.checkUpdate(AccountSettingActivity.this);
                        }
                    }, tip1, tip2);
                }
                break;
            case R.id.item_setting_logout:
                String tip3 = getResources().getString(2131822755);
                String tip4 = getResources().getString(2131822753);
                String tip1 = getResources().getString(2131822754);
                String tip2 = getResources().getString(R.string.dialog_btn_cancel);
                // Logout always asks for confirmation first; only confirm calls LogoutHelper,
                // which logs out and restarts the app.
                DialogHelper.showConfirmDialog(AccountSettingActivity.this, tip3, tip4, new DialogHelper.DialogCallback() {
                    @Override
                    public void cancel(Dialog dialog) {
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        LogoutHelper.logoutRestartApp(AccountSettingActivity.this);
                    }
                }, tip1, tip2);
                break;
            case R.id.layout_setting_permission: // 打开通知权限设置
                // With notifications on, a dialog is shown first and its confirm opens the app
                // details settings page; with them off, that page opens at once.
                if (notificationsEnabled) {
                    permissionDialog.setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "package:" URI points the system settings page at this app's own
                            // entry.
                            Uri localUri = Uri.parse("package:" + getPackageName());
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    localUri);
                            startActivity(intent2);
                            permissionDialog.dismiss();
                        }
                    }).show();
                } else {
                    Uri localUri = Uri.parse("package:" + getPackageName());
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            localUri);
                    startActivity(intent2);
                }
                break;
            case R.id.layout_setting_security:
                startActivity(new Intent(this, AccountSecurityActivity.class));
                break;
            case R.id.item_setting_medical_care:
                Intent aIt2 = new Intent(AccountSettingActivity.this, WebViewActivity.class);
                aIt2.putExtra("url", "https://cdn.yutanglabs.com/yutang/agreement/medicalCare.html");
                aIt2.putExtra("type", 2);
                startActivity(aIt2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // Sets light status bar flags and a light grey bar colour for this screen.
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the doctor reference; an async callback arriving after this still sets it again.
        doctor = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume, since the user may have changed the permission in system
        // settings while away.
        notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (notificationsEnabled) {
            notificationIcon.setImageResource(2131624525);
        } else {
            notificationIcon.setImageResource(2131624524);
        }
    }
}
