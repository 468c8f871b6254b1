/*
 * Second login step: the phone number and password arrive as intent extras, an SMS login code is
 * sent on start, and a 30-second resend countdown runs through timer ticks handled in handleWhat.
 * When FocusPhoneCodeView reports a complete code, a login request carrying the phone, password,
 * device details, push registration id and the code is sent. A successful login stores the session
 * and connects IM, then loads doctor teams, patient teams and doctors in that order. Each step
 * starts from the previous step's success or 304 result. The last step calls navigateHome, while a
 * failed step clears the stored session.
 */
package com.ellelor.chronos.doctor.activity.login;

import app.util.SystemUtil;
import app.util.LogUtil2;
import app.util.ToastUtil2;
import app.util.DoctorSpManager;

import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.login.LoginInfoModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.ellelor.chronos.doctor.model.login.NewLoginInfo;
import com.ellelor.chronos.doctor.model.login.NewLoginRequest;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.view.FocusPhoneCodeView;
import com.umeng.message.PushAgent;

import io.realm.RealmList;
import io.rong.callkit.R;

import java.net.HttpURLConnection;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ColorResolver;

import app.cache.DbCacheManager;
import app.cache.DoctorDbManager;
import app.cache.PatientDbManager;





import app.auth.TokenManager;

import app.AppInfo;

import app.chat.IMManager;

/**
 * 验证码登陆界面
 */
public class SafetyVerificationActivity extends BasicActivity {
    /**
     * Message what value for countdown ticks.
     */
    private final int countdownMessage = 0;
    private final int countdownInterval = 1000;
    /**
     * Request ids that the callbacks switch on; the legacy code and login ids are handled
     * alongside the current ones.
     */
    private final int legacyCodeRequest = 11;
    private final int codeRequest = 111;
    private final int legacyLoginRequest = 12;
    private final int loginRequest = 120;
    /**
     * Ids for the post-login loading chain (doctor teams, then patient teams, then doctors) and
     * for the profile request sent beside it.
     */
    private final int doctorsRequest = 2;
    private final int patientTeamsRequest = 3;
    private final int myInfoRequest = 4;
    private final int doctorTeamsRequest = 5;
    private FocusPhoneCodeView codeView;
    private TextView resendButton;
    /**
     * Seconds left before resend is allowed; set to 30 by startCountdown.
     */
    private int countdownSeconds = 0;
    private TextView phoneText;
    private Timer countdownTimer = null;
    private ImageView closeIcon;
    /**
     * Sent to HomeActivity as is_first_login; taken from isnew in the legacy login and from
     * isIs_reset_pass in the current one.
     */
    private boolean firstLogin = false;
    private String phoneNumber;
    private String verifyCode;
    /**
     * Password from the previous screen; sent with the login and stored after a successful one.
     */
    private String phonePassword;
    /**
     * Progress overlay, made transparent while a login is pending and reset to white when hidden.
     */
    protected View progressLayout = null;
    protected View progressView = null;

    /**
     * 显示控件
     */
    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 倒计时
     */
    private void startCountdown() {
        // Blocks resend for 30 seconds: the button is disabled and greyed, and a Timer posts a
        // tick every countdownInterval ms, the first after one interval.
        countdownSeconds = 30;
        resendButton.setClickable(false);
        resendButton.setTextColor(ColorResolver.getColor(SafetyVerificationActivity.this.context, R.color.half_tran_white));
        countdownTimer = new Timer();
        // Only posts a message because TimerTask runs off the main thread; handleWhat updates the
        // button.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(countdownMessage);
            }
        }, countdownInterval, countdownInterval);
    }

    private void hideProgress() {
        // Restores the white background that onComplete switched to transparent, then hides the
        // overlay and its spinner.
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.GONE);
        hideView(progressView);
    }

    /**
     * 隐藏控件
     */
    private void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Counts down the resend lockout. While the counter is above 1, the button shows the remaining
     * seconds; at 1 the timer stops and the button offers resend again. From 30, the thirtieth
     * tick, about 30 seconds later, re-enables it.
     */
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {
        switch (what) {
            case countdownMessage:
                if (countdownSeconds > 1) {
                    countdownSeconds--;
                    resendButton.setText(getString(R.string.resend_code, countdownSeconds));
                } else {
                    countdownTimer.cancel();
                    resendButton.setText(getString(R.string.resend));
                    resendButton.setTextColor(ColorResolver.getColor(SafetyVerificationActivity.this.context, R.color.predefine_color_main));
                    resendButton.setClickable(true);
                }
                break;
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_safety_verification);
        codeView = findViewById(R.id.code_view);
        resendButton = findViewById(R.id.tv_resend_code);
        resendButton.setOnClickListener(this);
        phoneText = findViewById(R.id.tv_phone_number);
        closeIcon = findViewById(R.id.iv_close);
        closeIcon.setOnClickListener(this);
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressView = findViewById(R.id.app_progressbar);
        // The countdown starts with the screen because initData2 sends the first code straight
        // away.
        startCountdown();
        // Fires once the code view reports a complete entry; it shows the overlay and sends the
        // login with the entered code.
        codeView.setCallBackCheckLitener(new FocusPhoneCodeView.CallBackCheckListener() {
            @Override
            public void onComplete(String text) {
                progressLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                progressLayout.setVisibility(View.VISIBLE);
                showView(progressView);
                // Arguments in order: phone, password, device model, push registration id, the
                // constant 2, screen scale, device id and the entered code.
                NewLoginRequest loginRequest = new NewLoginRequest(phoneNumber,phonePassword, Build.MODEL,
                        PushAgent.getInstance(context).getRegistrationId(),
                        Integer.parseInt(String.valueOf("2")), AppInfo.getScale(),
                        SystemUtil.getDeviceId2(SafetyVerificationActivity.this),text);
                Gson gson = new Gson();
                String json = gson.toJson(loginRequest);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
                // Qualified with the class because the local loginRequest shadows the request id
                // of the same name.
                requestWithCache(SafetyVerificationActivity.this.loginRequest, modelStore.login(body), false);
            }
        });

    }

    @Override
    public void initData2() {
        // Shows the phone in 3-4-4 groups, so 12345678901 becomes 123 4567 8901. The phone extra
        // must be non-null and at least 11 characters long, or substring throws.
        phonePassword = getIntent().getStringExtra("phone_password");
        phoneNumber = getIntent().getStringExtra("phone_number");
        String phoneFormat = phoneNumber.substring(0, 3) + " " + phoneNumber.substring(3, 7)
                + " " + phoneNumber.substring(7, 11);
        phoneText.setText(phoneFormat);
        // Sends the first login code; the countdown is already running from initViews.
        requestWithCache(codeRequest, modelStore.sendLoginCode(phoneNumber), false);
    }

    @Override
    protected void onNoNetwork(int error_code, int request_method) {

    }

    /**
     * Hides the overlay first on every failure. In the loading chain, a 304 continues as if the
     * data were loaded: doctor teams go on to patient teams, patient teams to doctors, and doctors
     * to navigateHome. Any other status clears the session and shows token_client_error.
     * Code-request failures show a toast per status and return. Most login failures clear the code
     * view and show a toast, while status 0 falls through to token_client_error.
     */
    @Override
    protected void onRequestFailed(int request_method, int error_http_state_code) {
        hideProgress();
        switch (request_method) {
            case doctorsRequest:
                if (error_http_state_code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    navigateHome();
                    return;
                }
                clearSession();
                break;
            case patientTeamsRequest:
                if (error_http_state_code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    requestCachedFor(doctorsRequest, modelStore.getDoctors(), 964130816L);
                    return;
                }
                clearSession();
                break;
            case doctorTeamsRequest:
                if (error_http_state_code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    requestCachedFor(patientTeamsRequest, modelStore.getPatientTeams(), 964130816L);
                    return;
                }
                clearSession();
                break;
            case codeRequest:
                switch (error_http_state_code) {
                    // Statuses for the current code request; unlisted ones show the server-busy
                    // toast.
                    case 501:
                        ToastUtil2.showRes(R.string.wrong_phone_number);
                        break;
                    case 413:
                        ToastUtil2.showRes(R.string.hint_get_code_toast);
                        break;
                    case 498:
                        showToast(R.string.user_disabled);
                        break;
                    case 5006:
                        ToastUtil2.showRes(R.string.sms_send_failure);
                        break;
                    default:
                        showToast(R.string.item_server_busy);

                }

                return;
            case loginRequest:
                switch (error_http_state_code) {
                    // Status 0 leaves the inner switch and reaches the shared token_client_error
                    // toast.
                    case 0:
                        break;
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        // Clears the entered code after 500 ms so the user can type it again.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                codeView.clear();
                            }
                        }, 500L);
                        ToastUtil2.showText("验证码错误，请重新输入");
                        return;
                    case 405:
                        showToast(R.string.user_need_register);
                        return;
                    case 498:
                        showToast(R.string.user_disabled);
                        return;
                    // Any other status, like 404, is treated as a wrong code.
                    default:
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                codeView.clear();
                            }
                        }, 500L);
                        ToastUtil2.showText("验证码错误，请重新输入");
                        return;
                }
                break;
            case legacyCodeRequest:
                switch (error_http_state_code) {
                    case 5005:
                        ToastUtil2.showRes(R.string.hint_get_code_toast);
                        break;
                    case 5006:
                        ToastUtil2.showRes(R.string.sms_send_failure);
                        break;
                    case 5101:
                    case 5304:
                        ToastUtil2.showRes(R.string.wrong_phone_number);
                        break;
                    default:
                        showToast(R.string.item_server_busy);

                }
                return;
            case legacyLoginRequest:
                // Legacy login: any non-zero status counts as a wrong code; zero falls through to
                // the shared toast.
                if (error_http_state_code != 0) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            codeView.clear();
                        }
                    }, 500L);
                    ToastUtil2.showText("验证码错误，请重新输入");
                    return;
                }
                break;
            default:
                return;

        }
        /**
         * 医生接口报错提示信息统一
         */
        showToast(R.string.token_client_error);
    }

    /**
     * Drives the loading chain. A successful login starts doctor teams and the profile, doctor
     * teams start patient teams, patient teams start doctors, and doctors hide the overlay and
     * call navigateHome.
     */
    @Override
    protected void onRequestSuccess(int request_method, Object data) {
        switch (request_method) {
            case doctorsRequest:
                onDoctorLoaded((BasicModel) data);
                hideProgress();
                navigateHome();
                break;
            case patientTeamsRequest:
                onPatientTeamLoaded((BasicModel) data);
                requestCachedFor(doctorsRequest, modelStore.getDoctors(), 964130816L);
                break;
            case myInfoRequest:
                // The profile request runs beside the chain; its result is stored only when
                // present and does not affect navigation.
                if (data != null) {
                    BasicModel model = (BasicModel<MyInfoModel>) data;
                    if (model.getData() != null) {
                        DoctorSpManager.getInstance().setMyInfo((MyInfoModel) model.getData());
                    }
                }
                break;
            case doctorTeamsRequest:
                onDoctorTeamLoaded((BasicModel) data);
                requestCachedFor(patientTeamsRequest, modelStore.getPatientTeams(), 964130816L);
                break;
            case legacyLoginRequest:
                // handleLogin returns true when no token came back, and the chain then stops.
                if (handleLogin((BasicModel<LoginInfoModel>) data)) {
                    break;
                }
                requestCachedFor(doctorTeamsRequest, modelStore.getDoctorTeams(), 964130816L);
                requestWithCache(myInfoRequest, modelStore.getMyInfo(), false);
                break;

            case codeRequest:
            case legacyCodeRequest:
                // 指定号段自动填入验证码
                if (phoneNumber == null || !phoneNumber.matches("^9991111[0-9]{4}$")) {
                    break;
                }
                verifyCode = ((BasicModel<String>) data).getData();
                codeView.setText(verifyCode);
                break;

            case loginRequest:
                // On a failed login the overlay is hidden here; on success it stays up through the
                // chain.
                if (handleNewLogin((BasicModel<NewLoginInfo>) data)) {
                    hideProgress();
                    break;
                }
                // Doctor teams start the chain, and the profile request goes out at the same time.
                requestCachedFor(doctorTeamsRequest, modelStore.getDoctorTeams(), 964130816L);
                requestWithCache(myInfoRequest, modelStore.getMyInfo(), false);

                break;
            default:
                break;
        }
    }

    /**
     * 登录完毕之后走的逻辑（LoginInfoModel）
     */
    private boolean handleLogin(BasicModel<LoginInfoModel> data) {
        // Stores the token in TokenManager and DoctorSpManager together with phone, password,
        // uuid, name and IM token, then connects IM. Returns false to continue the chain, or true
        // after a login_failed toast when the token is empty.
        LoginInfoModel login_info_bean = data.getData();
        LogUtil2.debug("login_info_bean  :: " + data.toString());
        String token = login_info_bean.getToken();
        if (!TextUtils.isEmpty(token)) {
            TokenManager.getInstance().setToken(login_info_bean.getToken());
            DoctorSpManager.getInstance().setPhone(phoneNumber);
            DoctorSpManager.getInstance().setPassword(phonePassword);
            DoctorSpManager.getInstance().setLoggedIn();
            DoctorSpManager.getInstance().setToken(login_info_bean.getToken());
            DoctorSpManager.getInstance().setUuid(login_info_bean.getUuid());
            DoctorSpManager.getInstance().setName(login_info_bean.getName());
            DoctorSpManager.getInstance().setImToken(login_info_bean.getIm_token());
            IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
            LogUtil2.debug("login_info_bean.getData().getPatientId()  :: " + login_info_bean.getUuid());
            // The legacy response's isnew value becomes the first-login flag passed to
            // HomeActivity.
            firstLogin = login_info_bean.isnew();
            return false;
        }
        showToast(R.string.login_failed);
        return true;
    }

    /**
     * 登录完毕之后走的逻辑
     */
    private boolean handleNewLogin(BasicModel<NewLoginInfo> data) {
        // Same storage and return rule as handleLogin, for the current response type.
        NewLoginInfo login_info_bean = data.getData();
        LogUtil2.debug("login_info_bean  :: " + data.toString());
        String token = login_info_bean.getToken();
        if (!TextUtils.isEmpty(token)) {
            TokenManager.getInstance().setToken(login_info_bean.getToken());
            DoctorSpManager.getInstance().setPhone(phoneNumber);
            DoctorSpManager.getInstance().setPassword(phonePassword);
            DoctorSpManager.getInstance().setLoggedIn();
            DoctorSpManager.getInstance().setToken(login_info_bean.getToken());
            DoctorSpManager.getInstance().setUuid(login_info_bean.getUuid());
            DoctorSpManager.getInstance().setName(login_info_bean.getName());
            DoctorSpManager.getInstance().setImToken(login_info_bean.getIm_token());
            IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
            LogUtil2.debug("login_info_bean.getData().getPatientId()  :: " + login_info_bean.getUuid());
            // Here the first-login flag comes from isIs_reset_pass.
            firstLogin = login_info_bean.isIs_reset_pass();
            return false;
        }
        showToast(R.string.login_failed);
        return true;
    }


    /**
     * Saves the loaded doctor list through DoctorDbManager.
     */
    private void onDoctorLoaded(BasicModel<RealmList<DoctorModel>> data) {
        RealmList<DoctorModel> doctors = data.getData();
        LogUtil2.error("get docters success BasicModel -->  " + doctors.toString());
        DoctorDbManager.getInstance().saveDoctors(doctors);
    }

    /**
     * Saves the loaded patient teams through PatientDbManager.
     */
    private void onPatientTeamLoaded(BasicModel<RealmList<PatientTeamModel>> data) {
        LogUtil2.error("get patients success BasicModel -->  " + data.toString());
        RealmList<PatientTeamModel> doctors = data.getData();
        PatientDbManager.getInstance().savePatientTeams(doctors);
    }

    /**
     * Saves the loaded doctor teams through DoctorDbManager.
     */
    private void onDoctorTeamLoaded(BasicModel<RealmList<DoctorTeamModel>> data) {
        RealmList<DoctorTeamModel> doctors = data.getData();
        LogUtil2.error("get docters team success BasicModel -->  " + doctors.toString());
        DoctorDbManager.getInstance().saveDoctorTeams(doctors);
    }

    /**
     * Undoes a partial login after a chain failure. It deletes cached doctors and patients, clears
     * all cached data, closes the three database managers and clears DoctorSpManager, which holds
     * the token stored by the login handlers. Data is deleted before the managers are closed.
     */
    public void clearSession() {
        DoctorDbManager.getInstance().deleteDoctors();
        PatientDbManager.getInstance().clearPatients();
        DbCacheManager.getInstance().clearAll();
        PatientDbManager.getInstance().close();
        DoctorDbManager.getInstance().close();
        DbCacheManager.getInstance().close();
        DoctorSpManager.getInstance().clear();
    }


    /**
     * Needs a non-empty IM token from the login; without one it only shows a toast and stays on
     * this screen. Once the IM connection succeeds, it waits 2000 ms, opens HomeActivity with the
     * first-login and from-login flags, and finishes this screen. On a connection error nothing
     * happens.
     */
    public void navigateHome() {
        if (TextUtils.isEmpty(DoctorSpManager.getInstance().getImToken())) {
            ToastUtil2.show("融云token返回为空");
            return;
        }

        IMManager.getInstance().connectWithCallback(DoctorSpManager.getInstance().getImToken(), new IMManager.ConnectionCallback() {
            @Override
            public void onSuccess() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        intent.putExtra("is_first_login", firstLogin);
                        intent.putExtra("is_fROM_login", true);
                        startActivity(intent);
                        finish();
                    }
                }, 2000L);
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_resend_code) {
            // Resend is clickable only after the countdown ends; it sends a new code and starts
            // another 30-second countdown.
            requestWithCache(codeRequest, modelStore.sendLoginCode(phoneNumber), false);
            startCountdown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
