/*
 * Runs the splash screen's start-up check and picks where the launch goes. On resume, if the
 * privacy policy has not been accepted, it shows the policy dialog. If it has, it optionally sends
 * a signed token-refresh request (request code 3) and schedules init 2.5 s later. init routes on
 * stored preferences: forced relogin, first run under the "first_start_230" flag, a stored token
 * (home) or no token (login), often through handler messages 1 and 2 handled in handleWhat. onStop
 * cancels the pending start and re-arms the check, and a successful refresh writes the new token
 * to both DoctorSpManager and TokenManager.
 */
package com.ellelor.chronos.doctor.activity.login;

import app.util.Md5Helper;
import app.util.DoctorSpManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.activity.accound.article.WebViewActivity;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.login.RefreshTokenSendStringMd5;
import com.umeng.commonsdk.UMConfigure;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import app.util.LogUtil2;

import app.common.AppSpHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.dialog2.ActionDialog;

import helper.AppStartTracker;
import app.format.LogoutHelper;
import app.format.PermissionManager;
import helper.SessionInitializer;

import app.auth.TokenManager;

import app.format.PushManager2;

public class SplashActivity extends BasicActivity {
    /**
     * onResume 时是否需要执行启动检查
     */
    private boolean resumeCheckPending = true;
    /**
     * Set true once message 2 has opened the home screen; message 3 opens home only when this is
     * already true.
     */
    private boolean dialogShown = false;
    private boolean isOld = false;
    /**
     * Read by init: when true, init logs out to the login screen instead of running any of the
     * routing below.
     */
    private boolean needRelogin = false;
    private final int tryTime = 3;
    /**
     * Kept as one Runnable instance so that onStop's removeCallbacks cancels exactly the object
     * onResume posted; a new method reference on each call would not match and the delayed init
     * could still fire.
     */
    private final Runnable delayedStart = this::onDelayedStart;
    /**
     * 隐私政策弹窗
     */
    private ActionDialog dialog = null;

    /**
     * Message codes: 1 opens LoginActivity and finishes, 2 opens HomeActivity and finishes, 3
     * marks isOld and opens home only if dialogShown is already set.
     */
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case 1:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case 2:
                Intent intent = new Intent(this, HomeActivity.class);
                // The stored reset-password flag is forwarded as the "is_first_login" extra; it
                // defaults to false when the key is absent.
                if (DoctorSpManager.getInstance().getPreferences().getBoolean("is_need_reset_password", false)) {
                    intent.putExtra("is_first_login", true);
                }
                startActivity(intent);
                finish();
                dialogShown = true;
                break;
            case 3:
                isOld = true;
                if (dialogShown) {
                    Intent intent1 = new Intent(this, HomeActivity.class);
                    if (DoctorSpManager.getInstance().getPreferences().getBoolean("is_need_reset_password", false)) {
                        intent1.putExtra("is_first_login", true);
                    }
                    startActivity(intent1);
                    finish();
                }
                break;
        }
    }


    @Override
    protected void initViews() {
        // Turning off the base status bar handling and setting the fullscreen flag gives the
        // splash an uncovered full screen.
        statusBarEnabled = false;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // When this activity is not the root of its task, it finishes before inflating the layout,
        // so the start-up check never runs in that instance.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        TextView tv_version_name = findViewById(R.id.tv_version_name);
        tv_version_name.setText("V" + IHealthApp.getInstance().getVersionName());
    }

    @Override
    public void initData2() {
        // Created before the first onResume because showPrivacyPolicy configures and shows this
        // same instance.
        dialog = new ActionDialog(this, 0, false);
        // Arms the start-up check for the first onResume.
        resumeCheckPending = true;
    }


    /**
     * Routing trace: on first start with a token still stored, all stored data is cleared and
     * message 1 opens login. With no token, GuideActivity opens. On later starts, a token leads to
     * push alias setup (if a push id exists), session init and message 2 to home. Without a token
     * it opens login, carrying over logout_state when the launching intent has it.
     */
    public void init() {
        if (needRelogin) {
            LogoutHelper.logoutToLogin(this);
        } else {
            // A missing key reads as true, so the first launch that lacks this flag takes the
            // first-start branch.
            if (DoctorSpManager.getInstance().getPreferences().getBoolean("first_start_230", true)) {
                // Written false before branching so the first-start branch runs only once for the
                // stored preferences.
                DoctorSpManager.getInstance().getPreferences().edit().putBoolean("first_start_230", false).apply();
                if (!TextUtils.isEmpty(DoctorSpManager.getInstance().getToken())) {
                    // Clearing removes the stored token as well, so the user has to log in again.
                    DoctorSpManager.getInstance().clear();
                    handler.sendEmptyMessage(1);
                } else {
                    DoctorSpManager.getInstance().getPreferences().edit().putBoolean("first_start", false).apply();
                    startActivity(new Intent(this, GuideActivity.class));
                    finish();
                }
            } else {
                if (!TextUtils.isEmpty(DoctorSpManager.getInstance().getToken())) {
                    if (!TextUtils.isEmpty(DoctorSpManager.getInstance().getPushId())) {
                        PushManager2.getInstance().addAliasAndEnable();
                    }
                    SessionInitializer.init();
                    handler.sendEmptyMessage(2);
                } else {
                    // The extra is passed on to LoginActivity only when true; otherwise login is
                    // reached through message 1.
                    boolean logoutState = getIntent().getBooleanExtra("logout_state", false);
                    if (logoutState) {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.putExtra("logout_state", logoutState);
                        startActivity(intent);
                        finish();
                    } else {
                        handler.sendEmptyMessage(1);
                    }

                }
            }
        }
    }

    @Override
    protected void onNoNetwork(int requestCode, int modelCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int modelCode) {
        // Only the token refresh (code 3) answered with model code 498 logs out; any other failure
        // is ignored and the delayed init still runs.
        if (requestCode == 3 && modelCode == 498) {
            LogoutHelper.logoutToLogin(this);
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object response) {
        //刷新token
        if (requestCode == 3) {
            // The response data is taken as the new token string and stored in both places so
            // later reads of either one see the same value.
            NewBasicModel user = (NewBasicModel) response;
            DoctorSpManager.getInstance().setToken((String) user.getData());
            TokenManager.getInstance().setToken((String) user.getData());

        }

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The launch type is recorded before super.onCreate runs the base class's creation work.
        AppStartTracker.getInstance().setLaunchType(1);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (resumeCheckPending) {
            // Cleared so that later resumes without an onStop in between skip the check; onStop
            // sets it back to true.
            resumeCheckPending = !resumeCheckPending;
            if (AppSpHelper.getBoolean("accept_pricacy_policy", false)) {
                if (!TextUtil.isEmpty(DoctorSpManager.getInstance().getRefreshToken())) {
                    RefreshTokenSendStringMd5 sendStringMd5 = new RefreshTokenSendStringMd5();
                    // The sign is the MD5 of user uuid + version name + a fixed suffix, sent as
                    // the only field of the JSON body.
                    String temp = DoctorSpManager.getInstance().getUserUuid() + IHealthApp.getInstance().getVersionName() + "SIGN_SALT_PLACEHOLDER";
                    sendStringMd5.setSign(Md5Helper.md5(temp));
                    Gson gson = new Gson();
                    String jsonSendModel = gson.toJson(sendStringMd5);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonSendModel);
                    // Request code 3 ties this call to the code-3 branches in onRequestSuccess and
                    // onRequestFailed.
                    requestModelWithCache(3, sessionStore.refreshToken(requestBody), false);
                }
                // init is posted 2500 ms later whether or not the refresh has answered; a reply
                // within 2.5 s stores the new token before init reads it, and a slower reply
                // arrives after routing has begun.
                handler.postDelayed(delayedStart, 2500);
            } else {
                showPrivacyPolicy();
            }
        }

        LogUtil2.e("onResume    ");
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil2.e("onRestart    ");
    }


    @Override
    protected void onPause() {
        super.onPause();
        LogUtil2.e("onPause    ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil2.e("onStop    ");
        // Cancels a pending init so that leaving the splash within the 2.5 s does not route from
        // the background, then re-arms the check for the next resume.
        handler.removeCallbacks(delayedStart);
        resumeCheckPending = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil2.e("onStart    ");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil2.e("onRequestPermissionsResult    ");
        switch (requestCode) {
            // Permission request 102 continues routing only when PermissionManager reports the
            // grant.
            case 102:
                if (PermissionManager.checkGranted(grantResults, this, requestCode)) {
                    init();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity result re-runs init regardless of request or result code.
        init();

    }

    private void onDelayedStart() {
        init();
    }

    private void showPrivacyPolicy() {
        // The two clickable ranges below are fixed character offsets into this string resource
        // (42–50 and 53–59, end exclusive), so changing the text means moving these offsets too.
        String s = getString(R.string.common_privacy_policy_content);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(s);
        //用户协议点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://cdn.clinic-app.example/agreement/doctor.html");
                // The type extra tells WebViewActivity which page this is: 1 here, 2 for the
                // second link.
                intent.putExtra("type", 1);
                startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {//顺带完成这个方法，去掉下划线等。
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#07b29e"));
            }
        }, 42, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://cdn.clinic-app.example/agreement/medicalCare.html");
                intent.putExtra("type", 2);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {//顺带完成这个方法，去掉下划线等。
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#07b29e"));
            }
        }, 53, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Confirm stores acceptance, reports the grant through UMConfigure and, after 200 ms,
        // initialises push and runs init directly, bypassing the 2.5 s delayed start. Cancel
        // reports refusal, opens GuideActivity and finishes.
        dialog.setTitle(getString(R.string.common_summary_privacy_policy)).
                linkClickable().
                setMessage(spannableString).
                setLineSpacing(1.0f, 1.1f).
                setConfirmText(getString(R.string.common_agree)).
                applyConfirmStyle().
                setConfirmTextColor(getResources().getColor(R.color.predefine_color_main)).
                setCancelText(getString(R.string.common_refuse_and_quit)).
                setCancelTextColor(getResources().getColor(R.color.predefine_font_common)).
                setListener(new ActionDialog.ActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        AppSpHelper.put("accept_pricacy_policy", true);
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                        // The new Handler is created on the UI thread, so restart runs there 200
                        // ms after acceptance is stored.
                        new Handler().postDelayed(this::restart, 200);
                    }
                    private void restart() {
                        IHealthApp.getInstance().initPush();
                        init();
                    }
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), false);
                        startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                        finish();
                    }
                })
                .show();
    }

}
