/*
 * Fragment form of the account settings screen with the same load flow: the doctor comes from the
 * local database or from the gateway, then showUserInfo masks the phone, shows the update state
 * from the stored server version, and starts checkUpdate to refresh it. Update state is shown as a
 * pair, the update dot and an up-to-date view, with exactly one visible. Unlike the activity, the
 * about row opens the update dialog when an update is known, the back arrow removes this fragment,
 * and a database change listener keeps the masked phone current.
 */
package com.ellelor.chronos.doctor.activity.accound.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import app.util.VersionUtil;

import com.ellelor.chronos.doctor.activity.accound.article.WebViewActivity;
import com.ellelor.chronos.doctor.activity.login.PasswordModifyActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.version.UpgradeVersionModel;
import com.ellelor.chronos.doctor.model.version.VersionBody;
import com.ellelor.chronos.doctor.view.ActionDialog;

import io.realm.RealmChangeListener;
import io.rong.callkit.R;

import retrofit2.Response;

/**
 * 设置
 */
public class AccountSettingFragment extends BasicFragment {

  private View phoneItem = null;
  private View passwordItem = null;
  private View receiveItem = null;
  private View agreementItem = null;
  private View shareItem = null;
  private View aboutItem = null;
  private View privacyItem = null;
  private View logoutItem = null;
  private View medicalCareItem = null;
  private TextView phoneText = null;
  private TextView versionText = null;
  /**
   * Current doctor; showUserInfo attaches a change listener to it and reads its phone, so it must
   * be non-null there.
   */
  private CurrentDoctorModel doctor = null;
  /**
   * Shown when no update is known and hidden when there is one, always the opposite of updateDot.
   */
  private View upToDateItem = null;
  private View updateDot = null;
  /**
   * Set by showUserInfo and checkUpdate; decides whether the about row shows the update dialog or
   * the about screen.
   */
  private boolean hasUpdate = false;
  /**
   * Boxed flag starting true, overwritten in initView and onResume and unboxed in onClick.
   */
  private Boolean notificationsEnabled = true; // 是否开启通知权限了
  private ImageView notificationIcon = null;

  private ActionDialog permissionDialog = null;

  /**
   * Requests the latest doctor-app version for Android and, given a usable reply, stores it and
   * flips the dot and up-to-date view; the reply arrives asynchronously after showUserInfo
   * returns.
   */
  private void checkUpdate() {
    String version = app.getVersionName();
    // "2.3.1-debug" is sent as "2.3.1"; the comparisons below strip the suffix the same way.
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
        // Needs HTTP 200 and non-null data; a null body gives result null through the ternary
        // above.
        if (code == 200 && upgradeVersionModel != null) {
          VersionBody versionBody = new VersionBody();
          // A throwing getter leaves versionBody partly filled; the address check below then
          // decides whether to continue.
          try {
            versionBody.setAddress(upgradeVersionModel.getAddress());
            versionBody.setDescription(upgradeVersionModel.getDescription());
            versionBody.setLevel(String.valueOf(upgradeVersionModel.getLevel()));
            versionBody.setVersion(upgradeVersionModel.getVersion());
          } catch (Exception e) {
            e.printStackTrace();
          }
          // Without an address nothing is stored and the views keep the state set by showUserInfo.
          if (TextUtils.isEmpty(versionBody.getAddress())) {
            return;
          }
          // Persisted so the next showUserInfo can show the update state before any network reply.
          DoctorSpManager.getInstance().setServerVersion(versionBody.getVersion());
          DoctorSpManager.getInstance().setServerVersionUrl(versionBody.getAddress());
          // 检查更新，并处理更新
          String serverVersion = DoctorSpManager.getInstance().getServerVersion();

          LogUtil2.logError("版本比较  current    ", IHealthApp.getInstance().getVersionName().replace("-debug", ""));
          LogUtil2.logError("版本比较  server  ", serverVersion);
          // Logged only; the decision uses VersionUtil.compareVersion below, where a negative
          // result means the server version is newer.
          LogUtil2.logError("版本比较  ", IHealthApp.getInstance().getVersionName().replace("-debug", "").compareTo(serverVersion));
          if (VersionUtil.compareVersion(IHealthApp.getInstance().getVersionName().replace("-debug", ""), serverVersion) < 0) {
            hasUpdate = true;
          } else {
            hasUpdate = false;
          }
          // The two views are toggled together so that exactly one of them is visible.
          if (hasUpdate) {
            updateDot.setVisibility(View.VISIBLE);
            upToDateItem.setVisibility(View.GONE);
          } else {
            updateDot.setVisibility(View.GONE);
            upToDateItem.setVisibility(View.VISIBLE);
          }
        }
      }
    });
  }

  /**
   * Requires the views from initView and a non-null doctor; fills phone and version, sets the
   * first update state, then refreshes it through checkUpdate.
   */
  private void showUserInfo() {
    StringBuilder sb = new StringBuilder();
    // Re-masks the phone whenever the database object changes, so an edit made elsewhere shows
    // here without reloading.
    doctor.addChangeListener(new RealmChangeListener<DoctorModel>() {
      @Override
      public void onChange(DoctorModel element) {
        try {
          String phone = element.getCH_phone();
          // Masking keeps characters 0 to 2 and 7 to 10, e.g. "12345678901" becomes "123****8901";
          // a null or shorter phone is caught and leaves the text as it was.
          String phone_first = phone.substring(0, 3);
          String phone_last = phone.substring(7, 11);
          phoneText.setText(phone_first+"****"+phone_last);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    try {
      phoneText.setText(
              sb.append(doctor.getPhone().substring(0, 3)).append("****").append(doctor.getPhone().substring(7, 11)));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Shows "V" plus the raw version name, e.g. "V2.3.1-debug"; only the comparisons strip the
    // suffix.
    versionText.setText("V" + IHealthApp.getInstance().getVersionName());
    String serverVersion = DoctorSpManager.getInstance().getServerVersion();
    // With no stored server version, as before the first successful check, the app is treated as
    // up to date.
    if (!TextUtils.isEmpty(serverVersion) && VersionUtil.compareVersion(IHealthApp.getInstance().getVersionName().replace("-debug", ""), serverVersion) < 0) {
      hasUpdate = true;
    } else {
      hasUpdate = false;
    }
    if (hasUpdate) {
      updateDot.setVisibility(View.VISIBLE);
      upToDateItem.setVisibility(View.GONE);
    } else {
      updateDot.setVisibility(View.GONE);
      upToDateItem.setVisibility(View.VISIBLE);
    }
    checkUpdate();
  }


  @Override
  protected void onServerError(int what, int arg1, String arg2) {

  }

  @Override
  protected void initView() {
    // All lookups below depend on this layout being set first.
    setContentLayout(2131493139);
    TextView txt_title = (TextView) findViewById(R.id.txt_title);
    txt_title.setText(2131820779);

    ImageView imgLeft = (ImageView) findViewById(R.id.img_title_left);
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
    upToDateItem = findViewById(2131297396);
    notificationIcon = (ImageView) findViewById(R.id.img_notification_status);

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

    permissionDialog = new ActionDialog(getContext());

    // 通知权限
    notificationsEnabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
    if (notificationsEnabled) {
      notificationIcon.setImageResource(2131624525);
    } else {
      notificationIcon.setImageResource(2131624524);
    }
  }

  /**
   * Uses the local record when present; otherwise fetches, saves and then shows it, and a failed
   * or empty reply leaves the screen unfilled.
   */
  @Override
  public void initData() {
    doctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
    if (doctor != null) {
      showUserInfo();
    } else {
      NetManager.getInstance().getGatewayApi().getCurrentDoctor()
              .enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                @Override
                public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

                }

                @Override
                public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                  NewBasicModel<CurrentDoctorModel> result = response.body();
                  // A non-200 code, missing body or null data returns before showUserInfo, so no
                  // update check runs either.
                  if (response.code() != 200 || result == null || result.getData() == null) {
                    return;
                  }
                  CurrentDoctorModel doctorModel = result.getData();
                  // Saved locally so the next initData finds the doctor without a request.
                  DoctorDbManager.getInstance().saveCurrentDoctor(doctorModel);
                  doctor = doctorModel;
                  showUserInfo();
                }
              });
    }
  }

  @Override
  public void handleMessageData(int i, int i1, int i2, Object o, Message message) {

  }

  @Override
  protected void onSuccess(int what, Object o) {

  }

  @Override
  protected void onFailure(int what, int errorCode) {

  }

  @Override
  protected void onCacheResult(int what, int errorCode) {

  }

  @Override
  public void onClick(View v) {
    // Ignores a tap within 300 ms of the last accepted one: after 1000 ms, a tap at 1250 ms is
    // dropped and one at 1301 ms is handled.
    if ((System.currentTimeMillis() - lastClickTime) < 300L) {
      return;
    }
    lastClickTime = System.currentTimeMillis();

    switch (v.getId()) {
      case R.id.item_setting_phone:
        addFragment(AccountSettingPhoneFragment.newInstance(), R.id.fragment_common_activity_container, true, true);
        break;
      case R.id.item_setting_password:
        Intent it = new Intent(getActivity(), PasswordModifyActivity.class);
        startActivity(it);
        break;
      case R.id.item_setting_receive: // 消息接收
        addFragment(AccountSettingReceiveFragment.newInstance(), R.id.fragment_common_activity_container, true, true);
        break;
      case R.id.item_setting_agreement:
        Intent aIt = new Intent(getActivity(), WebViewActivity.class);
        aIt.putExtra("url", "https://cdn.yutanglabs.com/yutang/agreement/doctor.html");
        aIt.putExtra("type", 1);
        getActivity().startActivity(aIt);
        break;
      // With an update known, the about row shows an update confirm dialog instead of the about
      // screen, and AppUpdater runs only on confirm.
      case R.id.item_setting_about: // 当有更新的时候直接更新应用
        if (hasUpdate) {
          String title = getResources().getString(R.string.txt_app_update_title);
          String content = getResources().getString(R.string.txt_app_update_content);
          String tip1 = getResources().getString(R.string.txt_app_update_sure);
          String tip2 = getResources().getString(R.string.dialog_btn_cancel);
          DialogHelper.showConfirmDialog(getActivity(), title, content, new DialogHelper.DialogCallback() {
            @Override
            public void cancel(Dialog dialog) {

            }

            @Override
            public void confirm(Dialog dialog) {
              AppUpdater.checkUpdate(getActivity());
            }
          }, tip1, tip2);
        } else {
          Intent aboutIt = new Intent(getActivity(), AboutYutangActivity.class);
          startActivity(aboutIt);
        }
        break;
      case R.id.img_title_left:
        // The back arrow removes this fragment instead of finishing the host activity.
        removeFragment(this);
        break;
      case R.id.item_setting_logout:
        String tip3 = getResources().getString(2131822755);
        String tip4 = getResources().getString(2131822753);
        String tip1 = getResources().getString(2131822754);
        String tip2 = getResources().getString(R.string.dialog_btn_cancel);
        // Logout needs confirmation; only confirm calls LogoutHelper to log out and restart the
        // app.
        DialogHelper.showConfirmDialog(getActivity(), tip3, tip4, new DialogHelper.DialogCallback() {
          @Override
          public void cancel(Dialog dialog) {
          }

          @Override
          public void confirm(Dialog dialog) {
            LogoutHelper.logoutRestartApp(getActivity());
          }
        }, tip1, tip2);
        break;
      case R.id.layout_setting_permission: // 打开通知权限设置
        // Notifications on: a dialog comes first and its confirm opens this app's details settings
        // page; notifications off: the page opens at once.
        if (notificationsEnabled) {
          permissionDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Uri localUri = Uri.parse("package:" + getContext().getPackageName());
              Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                      localUri);
              startActivity(intent2);
              permissionDialog.dismiss();
            }
          }).show();
        } else {
          Uri localUri = Uri.parse("package:" + getActivity().getPackageName());
          Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                  localUri);
          startActivity(intent2);
        }
        break;
      case R.id.layout_setting_security:
        startActivity(new Intent(getActivity(), AccountSecurityActivity.class));
        break;
      case R.id.item_setting_medical_care:
        Intent aIt2 = new Intent(getActivity(), WebViewActivity.class);
        aIt2.putExtra("url", "https://cdn.yutanglabs.com/yutang/agreement/medicalCare.html");
        aIt2.putExtra("type", 2);
        startActivity(aIt2);
        break;
      default:
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the doctor reference; a network reply arriving later sets it again.
    doctor = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reread on each resume because the permission may have been changed in system settings.
    notificationsEnabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
    if (notificationsEnabled) {
      notificationIcon.setImageResource(2131624525);
    } else {
      notificationIcon.setImageResource(2131624524);
    }
  }
}
