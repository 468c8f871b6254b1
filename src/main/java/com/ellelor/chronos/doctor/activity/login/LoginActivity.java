/*
 * Drives the doctor sign-in screen: the login button becomes clickable only when both the phone
 * and password fields hold text. Before sending, doLogin checks the phone format, the agreement
 * checkbox and the stored privacy consent, then sends an encrypted JSON login request. Each
 * request is tagged with an integer code, and onRequestSuccess stores that step's result in
 * DoctorSpManager or the local databases before it issues the next code. The main chain runs 101,
 * 104, 105, 103, 106 and ends in startHomeActivity, while an older chain (1, 100 or 102, then 5,
 * 3, 2) follows the same pattern. Failures arrive in onRequestFailed or onDataError, which show a
 * message and call enableInput to undo disableInput. A layout listener watches height changes to
 * move the form while the soft keyboard is up.
 */
package com.ellelor.chronos.doctor.activity.login;

import app.util.LogUtil2;
import app.util.StatusBarUtil;
import app.util.InputTextUtil;
import app.util.ToastUtil2;
import app.util.DoctorSpManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.WebViewActivity;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.doctor.HospitalModel;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;
import com.ellelor.chronos.doctor.model.login.LoginInfoModel;
import com.ellelor.chronos.doctor.model.login.LoginModel;
import com.ellelor.chronos.doctor.model.login.LoginRequestModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.ellelor.chronos.doctor.model.login.NewLoginInfo;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.umeng.message.PushAgent;

import io.realm.RealmList;

import java.util.ArrayList;

import static app.data.DoctorDbManager.getInstance;

import app.common.AppSpHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.cache.DoctorDbManager;
import app.cache.PatientDbManager;

import app.dialog2.ActionDialog;

import app.format.PermissionManager;
import app.chat.IMManager;

import app.auth.TokenManager;

import support.CryptoUtils;
import app.util.ColorResolver;
import app.cache.DbCacheManager;



/**
 * Registered as the focus listener for both input fields and as the click listener for the views
 * wired in initViews; the fields below carry the entered credentials and layout baselines between
 * these callbacks.
 */
public class LoginActivity extends BasicActivity implements View.OnFocusChangeListener {

    /**
     * Smallest root height change, in pixels, that counts as the keyboard appearing; a smaller
     * change only resets the baselines (see the layout listener in initData2).
     */
    private final int keyboardThreshold = 200;
    /**
     * Request code for the older login; its success path has the same shape as code 100.
     */
    private final int requestLogin = 1;
    /**
     * Codes for the newer login chain; onRequestSuccess matches them by the literal values 100 to
     * 106, so changing a value here also requires changing those case labels.
     */
    private final int requestLoginInfo = 100, requestNewLogin = 101, requestImToken = 102, requestImTokenAndDoctors = 103, requestHospitals = 104, requestTeams = 105, requestTeamDoctors = 106;
    /**
     * Codes for the older data chain: 5 (doctor teams) leads to 3 (patient teams), then to 2
     * (doctors), then to the home screen; 4 runs alongside 5 and only stores profile info.
     */
    private final int requestDoctors = 2, requestPatientTeams = 3, requestMyInfo = 4, requestDoctorTeams = 5;
    private EditText phoneInput = null;
    private EditText passwordInput = null;
    private View contentLayout = null;
    private CheckBox agreeCheckBox = null;
    private TextView loginButton = null;
    private ImageView phoneIcon = null;
    private ImageView passwordIcon = null;
    private ImageView phoneFocusIcon = null;
    private ImageView passwordFocusIcon = null;
    private View forgetPasswordView = null;
    private RelativeLayout rootLayout = null;
    private ProgressBar progressBar = null;
    private View agreeLayout = null;
    private RelativeLayout loginContainer = null;
    private RelativeLayout.LayoutParams loginContainerParams = null;
    /**
     * Baselines captured once after the first layout pass and re-read when the root height shifts
     * by less than keyboardThreshold; contentBottom is compared with the content layout's new
     * bottom to detect the keyboard.
     */
    private int rootHeight = 0;
    private int loginButtonHeight = 0;
    private double contentBottom = 0;
    /**
     * Both are set from the inputs in doLogin only, so they stay null until the first login
     * attempt; the failure handlers and the forgotten-password link read them.
     */
    private String phoneNumber = null;
    private String passwordText = null;
    private InputMethodManager inputMethodManager = null;
    /**
     * Passed to HomeActivity as is_first_login; taken from the login response, or forced true for
     * data error codes 13002 and 13003.
     */
    private boolean needResetPassword = false;
    private View passwordClearView = null;
    private View phoneClearView = null;
    /**
     * Both dialogs are created once in initData2 and reused; each show call sets their text and
     * listener again.
     */
    private ActionDialog privacyDialog=null;
    private ActionDialog errorDialog=null;
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        // The layout must be inflated before the findViewById calls below can find these views.
        setContentView(R.layout.activity_login);
        phoneInput = findViewById(R.id.phoneNumber);
        passwordInput = findViewById(R.id.password);
        contentLayout = findViewById(R.id.content_layout);
        agreeCheckBox = findViewById(R.id.doctor_login_agree_cb);
        agreeLayout = findViewById(R.id.clickable_agree_layout);
        loginButton = findViewById(R.id.btn_login);
        phoneIcon = findViewById(R.id.doctor_phone_normal_iv);
        passwordIcon = findViewById(R.id.doctor_password_normal_iv);
        phoneFocusIcon = findViewById(R.id.doctor_phone_highlight_iv);
        passwordFocusIcon = findViewById(R.id.doctor_password_highlight_iv);
        rootLayout = findViewById(R.id.root_layout);
        loginContainer = findViewById(R.id.content_layout_page);
        progressBar = findViewById(R.id.progress_bar);
        forgetPasswordView = findViewById(R.id.tvforget_password);
        phoneClearView = findViewById(R.id.iv_phone_clear);
        passwordClearView = findViewById(R.id.iv_password_clear);
        // Each click target routes to onClick, which dispatches on the view id; both input fields
        // share onFocusChange.
        agreeLayout.setOnClickListener(this);
        phoneClearView.setOnClickListener(this);
        passwordClearView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
        phoneInput.setOnFocusChangeListener(this);
        passwordInput.setOnFocusChangeListener(this);
        forgetPasswordView.setOnClickListener(this);
        // These four text views are wired without keeping a reference, because onClick only needs
        // their ids.
        findViewById(R.id.doctor_privacy_agree_tv).setOnClickListener(this);
        findViewById(R.id.doctor_agree_privacy_tv).setOnClickListener(this);
        findViewById(R.id.doctor_fwtkxy_tv).setOnClickListener(this);
        findViewById(R.id.doctor_ysxykxy_tv).setOnClickListener(this);

    }

    @Override
    public void initData2() {
        StatusBarUtil.setColor(LoginActivity.this, 0);
        privacyDialog=new ActionDialog(LoginActivity.this,0,false);
        errorDialog=new ActionDialog(LoginActivity.this,1,false);
        Intent intent = getIntent();
        if (intent != null) {
            // The logout_state extra only drives a log entry here.
            boolean isLogout = intent.getBooleanExtra("logout_state", false);
            if (isLogout) {
                LogUtil2.error("=============================推出登陆，重置所有数据库========================");
            }
        }
        // The form starts with consent unchecked and the button unclickable, so a login cannot
        // start until the watchers see text in both fields.
        agreeCheckBox.setChecked(false);
        loginButton.setClickable(false);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the field's content: empty text hides it and any text
                // shows it.
                if (TextUtils.isEmpty(s)) {
                    phoneClearView.setVisibility(View.INVISIBLE);
                } else {
                    phoneClearView.setVisibility(View.VISIBLE);
                }
                // The button becomes clickable only when this field and the password field both
                // hold text; typing a phone while the password is empty leaves it disabled. Both
                // branches set the same background, so only the text color and clickability
                // change.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(passwordInput.getText().toString())) {
                    loginButton.setTextColor(ColorResolver.getColor(context, android.R.color.white));
                    loginButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_shape_round_sure);
                    loginButton.setClickable(true);
                } else {
                    loginButton.setTextColor(ColorResolver.getColor(context, R.color.white_color));
                    loginButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_shape_round_sure);
                    loginButton.setClickable(false);
                }
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the phone watcher; because the button state depends on both fields, each
                // watcher must read the other field.
                if (TextUtils.isEmpty(s)) {
                    passwordClearView.setVisibility(View.INVISIBLE);
                } else {
                    passwordClearView.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(phoneInput.getText().toString())) {
                    loginButton.setTextColor(ColorResolver.getColor(context, android.R.color.white));
                    loginButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_shape_round_sure);
                    loginButton.setClickable(true);
                } else {
                    loginButton.setTextColor(ColorResolver.getColor(context, R.color.white_color));
                    loginButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_shape_round_sure);
                    loginButton.setClickable(false);
                }
            }
        });

        // Posting defers measurement until after the first layout, when getHeight and getBottom
        // return real sizes instead of zero.
        contentLayout.post(new Runnable() {
            @Override
            public void run() {
                // The button's full height is the reference for telling later whether the keyboard
                // squeezed it.
                loginButtonHeight = loginButton.getHeight();
                contentBottom = contentLayout.getBottom();
                rootHeight = rootLayout.getHeight();
                loginContainerParams = (RelativeLayout.LayoutParams) loginContainer.getLayoutParams();
                //添加界面监听
                contentLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    // Tracks whether the keyboard arrangement is applied, so each branch below
                    // runs once per transition rather than on every layout pass.
                    boolean keyboardShown = false;

                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // A root height change smaller than keyboardThreshold, such as 2000 to
                        // 1900 pixels (difference 100), is not treated as the keyboard: the soft
                        // input is hidden, all baselines are re-read, and the pass ends.
                        if (rootHeight != rootLayout.getHeight()) {
                            if (Math.abs(rootHeight - rootLayout.getHeight()) < keyboardThreshold) {
                                // inputMethodManager is assigned at the end of initData2, before
                                // this posted runnable and its listener can run, so it is set by
                                // the time it is used here.
                                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                                rootHeight = rootLayout.getHeight();
                                loginContainerParams = (RelativeLayout.LayoutParams) loginContainer.getLayoutParams();
                                contentBottom = contentLayout.getBottom();
                                return;
                            }
                        }
                        // The content layout's bottom rising above the recorded baseline means the
                        // window has shrunk for the keyboard.
                        if (bottom < contentBottom) {
                            if (!keyboardShown) {
                                keyboardShown = true;
                                // The new params pin the login container to the parent's bottom
                                // with fixed top and side margins.
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                params.topMargin = getResources().getDimensionPixelSize(R.dimen.doctor_login_content_margin_top_40);
                                params.leftMargin = getResources().getDimensionPixelSize(R.dimen.doctor_login_content_margin_horizontal_24);
                                params.rightMargin = getResources().getDimensionPixelSize(R.dimen.doctor_login_content_margin_horizontal_24);
                                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                // The container is moved only when the button was actually
                                // squeezed below its recorded height; the content layout is hidden
                                // in either case.
                                if (loginButton.getHeight() < loginButtonHeight) {
                                    loginContainer.setLayoutParams(params);
                                }
                                contentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // The saved params and visibility are restored only when the keyboard
                            // arrangement was applied.
                            if (keyboardShown) {
                                keyboardShown = false;
                                loginContainer.setLayoutParams(loginContainerParams);
                                contentLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

            }
        });
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        //讲登陆按钮置灰
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 200 ms after setup and makes the button unclickable again, overwriting any
                // state the text watchers set in the meantime.
                loginButton.setClickable(false);
            }
        }, 200);

    }


    /**
     * Nothing is done here; doLogin already refuses to send when isNetworkAvailable reports no
     * network.
     */
    @Override
    protected void onNoNetwork(int requestCode, int status) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {
        // Cases that break fall through to the generic failure toast at the end, cases that return
        // skip it, and codes not listed are ignored.
        switch (requestCode) {
            case requestLogin: {
                enableInput();
                // Three error codes get specific handling: 5000 shows a not-connected toast, 5304
                // a password toast, and 5309 opens SafetyVerificationActivity with the entered
                // credentials. Any other code gets the generic toast.
                if (5000 == errorCode) {
                    showToast(R.string.mobile_doctor_error_handler_notconnect);
                    return;
                } else if (5304 == errorCode) {
                    showToast(R.string.str_login_error_handler_password);
                    return;
                } else if (5309 == errorCode) {
                    Intent i = new Intent(LoginActivity.this, SafetyVerificationActivity.class);
                    i.putExtra("phone_number", phoneNumber);
                    i.putExtra("phone_password", passwordText);
                    startActivity(i);
                    return;
                }
                break;
            }

            case requestDoctors: {
                // In the data chain, 304 lets the flow carry on; here it goes straight to the home
                // screen. Any other code re-enables input and wipes local data before the generic
                // toast.
                if (errorCode == 304) {
                    startHomeActivity();
                    return;
                } else {
                    enableInput();
                    clearAllData();
                }
                break;
            }

            case requestPatientTeams: {
                if (errorCode == 304) {
                    // A 304 on patient teams moves on to the doctor list request.
                    requestCachedFor(requestDoctors, modelStore.getDoctors(), 964130816L);
                    return;
                } else {
                    enableInput();
                    clearAllData();
                }
                break;
            }

            case requestDoctorTeams: {
                if (errorCode == 304) {
                    // A 304 on doctor teams moves on to the patient team request.
                    requestCachedFor(requestPatientTeams, modelStore.getPatientTeams(), 964130816L);
                    return;
                } else {
                    enableInput();
                    clearAllData();
                }
                break;
            }


            case requestLoginInfo: {
                enableInput();
                // Same shape as the older login but with different codes: 502 not connected, 501
                // password, 404 safety verification, and 498 a no-hospital toast.
                if (502 == errorCode) {
                    showToast(R.string.mobile_doctor_error_handler_notconnect);
                    return;
                } else if (501 == errorCode) {
                    showToast(R.string.str_login_error_handler_password);
                    return;
                } else if (404 == errorCode) {
                    Intent i = new Intent(LoginActivity.this, SafetyVerificationActivity.class);
                    i.putExtra("phone_number", phoneNumber);
                    i.putExtra("phone_password", passwordText);
                    startActivity(i);
                    return;
                } else if (498 == errorCode) {
                    showToast(R.string.mobile_doctor_no_hospital);
                    return;
                }

                break;
            }

            // Only input is restored here; the generic failure toast follows after the switch.
            case requestNewLogin: {
                enableInput();
                break;
            }

            // A failure in any later step of the newer chain only re-enables input and shows the
            // generic toast; values stored by earlier steps remain.
            case requestHospitals:
            case requestTeams:
            case requestImTokenAndDoctors:
            case requestTeamDoctors: {
                enableInput();
                break;
            }

            default:
                return;
        }
        showToast(R.string.responsefailed);
    }

    /**
     * 清空本地缓存数据
     */
    public void clearAllData() {
        // Contents are deleted through the open managers before each is closed, and the shared
        // preferences are cleared last.
        DoctorDbManager.getInstance().deleteDoctors();
        PatientDbManager.getInstance().clearPatients();
        DbCacheManager.getInstance().clearAll();
        PatientDbManager.getInstance().close();
        DoctorDbManager.getInstance().close();
        DbCacheManager.getInstance().close();
        DoctorSpManager.getInstance().clear();
    }

    @Override
    public void onDataError(int requestCode, int errorCode, String errorMessage) {
        // Receives a server error code and message; only the new login and two chain steps are
        // handled here, and other request codes are ignored.
        switch (requestCode) {
            case requestNewLogin:
                Log.e("login","error_code=="+errorCode+"error_msg=="+errorMessage);
                // Codes 13002 and 13003 still count as a login: the phone and the current access
                // token are stored, needResetPassword is forced true, and the home screen opens.
                // Any other code shows the message in the error dialog.
                if (errorCode==13002||errorCode==13003){
                    DoctorSpManager.getInstance().setPhone(phoneNumber);
                    DoctorSpManager.getInstance().saveToken(getAccessToken());
                    TokenManager.getInstance().setToken(getAccessToken());
                    needResetPassword = true;
                    startHomeActivity();
                }else {
                    showDialog(errorMessage);
                }
                // In both branches the message is also shown as a toast, and input comes back
                // after 500 ms.
                ToastUtil2.show(errorMessage);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enableInput();
                    }
                },500);
                break;

            // An error on the IM token or hospital step shows the message and re-enables input,
            // and the chain stops there.
            case requestImTokenAndDoctors:
            case requestHospitals: {
                ToastUtil2.show(errorMessage);
                enableInput();
            }
            break;
        }
    }

    /**
     * Calling finish after starting HomeActivity removes the login screen from the back stack.
     */
    public void startHomeActivity() {
        Intent i = new Intent(getApplicationContext(), HomeActivity.class);
        // HomeActivity receives needResetPassword as is_first_login, together with a flag marking
        // the launch as coming from login.
        i.putExtra("is_first_login", needResetPassword);
        i.putExtra("is_fROM_login", true);
        startActivity(i);
        finish();
    }

    /**
     * Saves the patient teams from the response into PatientDbManager; the caller then requests
     * the doctor list.
     */
    private void onPatientTeamResult(BasicModel<RealmList<PatientTeamModel>> model) {
        LogUtil2.error("get patients success BasicModel -->  " + model.toString());
        RealmList<PatientTeamModel> teams = model.getData();
        PatientDbManager.getInstance().savePatientTeams(teams);
    }
    /**
     * 医生列表
     */
    private void onDoctorResult(BasicModel<RealmList<DoctorModel>> dataBasicModel) {
        RealmList<DoctorModel> doctors = dataBasicModel.getData();
        // A null list is replaced by an empty one, so both branches overwrite the stored doctor
        // list with this response.
        if (doctors != null) {
            DoctorDbManager.getInstance().saveDoctors(doctors);
        } else {
            DoctorDbManager.getInstance().saveDoctors(new RealmList<DoctorModel>());
        }
    }


    /**
     * 医生团队
     */
    private void onDoctorTeamResult(BasicModel<RealmList<DoctorTeamModel>> dataBasicModel) {
        // Saves the doctor teams to DoctorDbManager; the caller then requests patient teams.
        RealmList<DoctorTeamModel> teams = dataBasicModel.getData();
        LogUtil2.error("get docters team success BasicModel -->  " + teams.toString());
        DoctorDbManager.getInstance().saveDoctorTeams(teams);
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {
        // Each case stores its result and issues the next request code, so the login flow is a
        // chain of callbacks rather than sequential code.
        switch (requestCode) {
            case requestLogin: {
                LogUtil2.errorWithData("==========================登录回掉=========================", data);
                // False means no token came back; the handler has already re-enabled input, so the
                // chain stops here.
                if (!handleLoginInfoResult((BasicModel<LoginInfoModel>) data)) {
                    return;
                }
                // Both requests start together: the team request continues the chain, while the
                // profile request only stores data and triggers nothing further.
                requestCachedFor(requestDoctorTeams, modelStore.getDoctorTeams(), 964130816L);
                requestWithCache(requestMyInfo, modelStore.getMyInfo(), false);
                break;
            }
            case requestDoctors: {
                onDoctorResult((BasicModel<RealmList<DoctorModel>>) data);
                // The doctor list is the last step of the older chain.
                startHomeActivity();
                break;
            }
            case requestPatientTeams: {
                onPatientTeamResult((BasicModel<RealmList<PatientTeamModel>>) data);
                requestCachedFor(requestDoctors, modelStore.getDoctors(), 964130816L);
                break;
            }
            case requestDoctorTeams: {
                onDoctorTeamResult((BasicModel<RealmList<DoctorTeamModel>>) data);
                requestCachedFor(requestPatientTeams, modelStore.getPatientTeams(), 964130816L);
                break;
            }
            case requestMyInfo: {
                // A null response or null payload leaves the stored profile unchanged.
                if (data != null) {
                    if (((BasicModel<MyInfoModel>) data).getData() != null) {
                        DoctorSpManager.getInstance().setMyInfo(((BasicModel<MyInfoModel>) data).getData());
                    }
                }
                break;
            }
            // Literal 100 is requestLoginInfo; it is handled like the older login but through
            // handleNewLoginInfo.
            case 100:{
                LogUtil2.errorWithData("==========================登录回掉=========================", data);
                if (!handleNewLoginInfo((BasicModel<NewLoginInfo>) data)) {
                    return;
                }
                requestCachedFor(requestDoctorTeams, modelStore.getDoctorTeams(), 964130816L);
                requestWithCache(requestMyInfo, modelStore.getMyInfo(), false);
                break;
            }
            case 101:{
                // Success of the login request sent by doLogin; the phone, the password and the
                // login flag are stored first.
                LoginModel loginModel=((NewBasicModel<LoginModel>)data).getData();
                DoctorSpManager.getInstance().setPhone(phoneNumber);
                DoctorSpManager.getInstance().setPassword(passwordText);
                DoctorSpManager.getInstance().saveLoginState();
                // The token comes from the first hospital when the list has entries, and from the
                // default token otherwise; with two hospitals, the first one's token is used.
                if (loginModel.getHospitals().size()>0){
                    DoctorSpManager.getInstance().saveToken(loginModel.getHospitals().get(0).getToken());
                    TokenManager.getInstance().setToken(loginModel.getHospitals().get(0).getToken());
                }else {
                    DoctorSpManager.getInstance().saveToken( loginModel.getDefault_token());
                    TokenManager.getInstance().setToken(loginModel.getDefault_token());
                }

                DoctorSpManager.getInstance().setUuid(loginModel.getUuid());
                DoctorSpManager.getInstance().setName(loginModel.getName());
                // A CurrentDoctorModel copy of the profile fields is saved to the doctor database
                // through the statically imported getInstance.
                CurrentDoctorModel model=new CurrentDoctorModel();
                model.setDepartment(loginModel.getDepartment());
                model.setIntroduction(loginModel.getIntroduction());
                model.setPhone(loginModel.getPhone());
                model.setUuid(loginModel.getUuid());
                model.setName(loginModel.getName());
                model.setPhoto(loginModel.getPhoto());
                model.setSex(loginModel.getSex());
                getInstance().saveCurrentDoctor(model);
                // The hospital request uses the uuid stored just above, so setUuid must run before
                // this call.
                requestModelWithCache(104, sessionStore.getDoctorHospitals(DoctorSpManager.getInstance().getUuid()), false);
                break;
            }
            case 102:{
                // Code 102 stores the IM token, connects with it, and then starts the older data
                // chain.
                String im_token=((NewBasicModel<String>)data).getData();
                DoctorSpManager.getInstance().setImToken(im_token);
                IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
                requestCachedFor(requestDoctorTeams, modelStore.getDoctorTeams(), 964130816L);
                requestWithCache(requestMyInfo, modelStore.getMyInfo(), false);
                break;
            }
            case 103:{
                // Code 103 stores the IM token, connects with the value read back from storage,
                // and then requests the team doctors (106).
                String im_token=((NewBasicModel<String>)data).getData();
                DoctorSpManager.getInstance().setImToken(im_token);
                IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
                requestModelWithCache(106, sessionStore.getTeamDoctors(), false);
                break;

            }
            case 104:{
                ArrayList<HospitalModel> hospitalModelList=((NewBasicModel<ArrayList<HospitalModel>>)data).getData();
                // With at least one hospital, the first becomes current and its token replaces the
                // stored one. With none, nothing is stored and the team request uses whatever
                // hospital id is already saved.
                if (hospitalModelList.size()>0){
                    DoctorSpManager.getInstance().setHospitals(hospitalModelList);
                    DoctorSpManager.getInstance().setHospital(hospitalModelList.get(0));
                    DoctorSpManager.getInstance().setHospitalId(hospitalModelList.get(0).getUuid());
                    DoctorSpManager.getInstance().saveToken(hospitalModelList.get(0).getToken());
                }
                requestModelWithCache(105, sessionStore.getHospitalTeams(DoctorSpManager.getInstance().getHospitalId()), false);
                break;
            }
            case 105:{
                ArrayList<TeamModel> teamModels=((NewBasicModel<ArrayList<TeamModel>>)data).getData();
                // Teams follow the same rule: the first team becomes current when any exist, and
                // in both cases the IM token request (103) follows.
                if (teamModels.size()>0){
                    DoctorSpManager.getInstance().setTeams(teamModels);
                    DoctorSpManager.getInstance().setTeamId(teamModels.get(0).getUuid());
                    DoctorSpManager.getInstance().setTeam(teamModels.get(0));
                }
                requestModelWithCache(103, sessionStore.getImToken(), false);
                break;
            }
            case 106:{
                NewBasicModel<RealmList<NewDoctorModel>> doctorsOB=(NewBasicModel<RealmList<NewDoctorModel>>)data;
                // A null or empty list is saved as an empty list, so the stored team doctors are
                // replaced even when none are returned; the home screen then opens.
                RealmList<NewDoctorModel> doctors =new RealmList<>();
                if (doctorsOB.getData()!=null) {
                    if (doctorsOB.getData().size()>0){
                        doctors=doctorsOB.getData();
                    }
                }
                getInstance().saveNewDoctors(doctors);
                startHomeActivity();
                break;
            }
        }
    }



    /**
     * 处理登录信息
     */
    private boolean handleLoginInfoResult(BasicModel<LoginInfoModel> loginInfoResponse) {
        LogUtil2.debug("login_info_bean  :: " + loginInfoResponse.toString());
        // A non-empty token is the only success test. On success the token goes to TokenManager
        // and storage along with the credentials, uuid, name and IM token, IM connects with the
        // stored IM token, and needResetPassword takes the isnew flag.
        if (!TextUtils.isEmpty(loginInfoResponse.getData().getToken())) {
            TokenManager.getInstance().setToken(loginInfoResponse.getData().getToken());
            DoctorSpManager.getInstance().setPhone(phoneNumber);
            DoctorSpManager.getInstance().setPassword(passwordText);
            DoctorSpManager.getInstance().saveLoginState();
            DoctorSpManager.getInstance().saveToken(loginInfoResponse.getData().getToken());
            DoctorSpManager.getInstance().setUuid(loginInfoResponse.getData().getUuid());
            DoctorSpManager.getInstance().setName(loginInfoResponse.getData().getName());
            DoctorSpManager.getInstance().setImToken(loginInfoResponse.getData().getIm_token());
            IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
            LogUtil2.debug("login_info_bean.getData().getPatientId()  :: " + loginInfoResponse.getData().getUuid());
            needResetPassword = loginInfoResponse.getData().isnew();
            return true;
        } else {
            showToast(R.string.mobile_doctor_error_handler_notconnect);
            enableInput();
            LogUtil2.error("jwt是空的");
            return false;
        }
    }
    /**
     * 处理登录信息
     */
    private boolean handleNewLoginInfo(BasicModel<NewLoginInfo> newLoginInfoBaseModel) {
        LogUtil2.debug("login_info_bean  :: " + newLoginInfoBaseModel.toString());
        // Same steps as handleLoginInfoResult; only the reset flag differs, taken here from
        // isIs_reset_pass.
        if (!TextUtils.isEmpty(newLoginInfoBaseModel.getData().getToken())) {
            TokenManager.getInstance().setToken(newLoginInfoBaseModel.getData().getToken());
            DoctorSpManager.getInstance().setPhone(phoneNumber);
            DoctorSpManager.getInstance().setPassword(passwordText);
            DoctorSpManager.getInstance().saveLoginState();
            DoctorSpManager.getInstance().saveToken(newLoginInfoBaseModel.getData().getToken());
            DoctorSpManager.getInstance().setUuid(newLoginInfoBaseModel.getData().getUuid());
            DoctorSpManager.getInstance().setName(newLoginInfoBaseModel.getData().getName());
            DoctorSpManager.getInstance().setImToken(newLoginInfoBaseModel.getData().getIm_token());
            IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
            LogUtil2.debug("login_info_bean.getData().getPatientId()  :: " + newLoginInfoBaseModel.getData().getUuid());
            needResetPassword = newLoginInfoBaseModel.getData().isIs_reset_pass();
            return true;
        } else {
            showToast(R.string.mobile_doctor_error_handler_notconnect);
            enableInput();
            LogUtil2.error("jwt是空的");
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        Intent i = null;
        // Dispatches on the clicked view id for each listener set in initViews.
        switch (v.getId()) {
            case R.id.iv_phone_clear:
                // Clearing the text triggers the watcher, which hides the clear icon and makes the
                // login button unclickable.
                phoneInput.setText("");
                break;
            case R.id.iv_password_clear:
                passwordInput.setText("");
                break;
            case R.id.btn_login: {
                doLogin(v);
                break;
            }
            case R.id.tvforget_password: {
                // phoneNumber is the value captured by the last doLogin, not the field's current
                // text, and it is null if no login was attempted.
                i = new Intent(getApplicationContext(), PasswordForgetActivity.class);
                i.putExtra("extra_mobile_num", phoneNumber);
                startActivity(i);
                overridePendingTransition(R.anim.email_activity_from_top, R.anim.email_activity_to_top);
                break;
            }
            case R.id.doctor_privacy_agree_tv:
            case R.id.doctor_agree_privacy_tv: {
                // Tapping either agreement label toggles the checkbox.
                if (agreeCheckBox.isChecked()) {
                    agreeCheckBox.setChecked(false);
                } else {
                    agreeCheckBox.setChecked(true);
                }
                break;
            }
            case R.id.doctor_fwtkxy_tv: {
                // Agreement pages open in WebViewActivity with a type extra, 1 here and 2 below,
                // matching the same two links in the privacy dialog.
                i = new Intent(this, WebViewActivity.class);
                i.putExtra("url", "https://cdn.agreement.example/agreement/doctor.html");
                i.putExtra("type", 1);
                startActivity(i);
                break;
            }
            case R.id.doctor_ysxykxy_tv: {
                i = new Intent(this, WebViewActivity.class);
                i.putExtra("url", "https://cdn.agreement.example/agreement/medicalCare.html");
                i.putExtra("type", 2);
                startActivity(i);
                break;
            }
            case R.id.root_layout: {
                // Tapping outside the form hides the keyboard and moves focus to the container, so
                // neither input field stays focused.
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                loginContainer.requestFocus();
                break;
            }
        }
    }


    /**
     * 执行登录
     *
     */
    private void doLogin(View v) {
        // The view is null when this is called from onRequestPermissionsResult, and in that case
        // the keyboard is left alone.
        if (v!=null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Checks run in this order: network, phone format, agreement checkbox, stored privacy
        // acceptance; the first failure shows feedback and returns without sending.
        if (!isNetworkAvailable()) {
            ToastUtil2.showShort(R.string.network_error);
            return;
        }

        phoneNumber = phoneInput.getText().toString();
        passwordText = passwordInput.getText().toString();

        // An invalid phone puts focus back on the phone field with the cursor at the end of its
        // text.
        if (!InputTextUtil.isValidPhone(phoneNumber)) {
            showToast(R.string.format_error);
            phoneInput.requestFocus();
            phoneInput.setSelection(phoneInput.getText().toString().length());
            return;
        }
        if (!agreeCheckBox.isChecked()) {
            showToast(R.string.agree_license);
            return;
        }

        // Without the stored acceptance flag the privacy dialog opens, and its confirm handler
        // sends the same request itself.
        if (!AppSpHelper.getBoolean("accept_pricacy_policy", false)) {
            showPrivacyDialog();
            return;
        }

        // Input is locked before the request so the button cannot send it twice; the failure
        // handlers call enableInput to undo this.
        disableInput();
        LogUtil2.errorWithData("==========================执行登录=========================", PushAgent.getInstance(context).getRegistrationId());
        // Phone and password are encrypted separately, wrapped in LoginRequestModel, and
        // serialized by Gson into a JSON request body for the login call (code 101).
        String num = CryptoUtils.encrypt(phoneNumber);
        String psd = CryptoUtils.encrypt(passwordText);
        LoginRequestModel loginRequestModel=new LoginRequestModel(num,psd);
        Gson gson=new Gson();
        String loginRequestModelS=gson.toJson(loginRequestModel);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), loginRequestModelS);
        requestModelWithCache(101, sessionStore.loginDoctor(body), false);

    }


    /**
     * 禁止用户输入
     */
    private void disableInput() {
        // Shows progress and blocks the button, the links and both fields, so the credentials
        // cannot be changed while the request runs.
        progressBar.setVisibility(View.VISIBLE);
        loginButton.setClickable(false);
        forgetPasswordView.setClickable(false);
        agreeLayout.setClickable(false);
        passwordInput.setFocusable(false);
        passwordInput.setFocusableInTouchMode(false);
        phoneInput.setFocusable(false);
        phoneInput.setFocusableInTouchMode(false);
    }

    /**
     * 启用用户输入
     */
    private void enableInput() {
        // Reverses disableInput and puts focus on the password field, so a retry starts there.
        progressBar.setVisibility(View.INVISIBLE);
        forgetPasswordView.setClickable(true);
        loginButton.setClickable(true);
        agreeLayout.setClickable(true);
        phoneInput.setFocusable(true);
        phoneInput.setFocusableInTouchMode(true);
        passwordInput.setFocusable(true);
        passwordInput.setFocusableInTouchMode(true);
        passwordInput.requestFocus();
        passwordInput.requestFocusFromTouch();

    }

    //隐私政策协议弹框
    private void showPrivacyDialog() {
        // Two clickable spans cover the fixed character ranges 42 to 50 and 53 to 59 of the policy
        // text, so that string must be at least 59 characters long or setSpan throws. Each span
        // opens the matching agreement page and is drawn in a fixed color without underline.
        String content = getString(io.rong.callkit.R.string.common_privacy_policy_content);
        SpannableStringBuilder spanContent = new SpannableStringBuilder(content);
        spanContent.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Intent i = new Intent(LoginActivity.this, WebViewActivity.class);
                                    i.putExtra("url", "https://cdn.agreement.example/agreement/doctor.html");
                                    i.putExtra("type", 1);
                                    startActivity(i);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                    ds.setColor(Color.parseColor("#07b29e"));
                                }
                            }
                , 42, 42 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Intent i = new Intent(LoginActivity.this, WebViewActivity.class);
                                    i.putExtra("url", "https://cdn.agreement.example/agreement/medicalCare.html");
                                    i.putExtra("type", 2);
                                    startActivity(i);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                    ds.setColor(Color.parseColor("#07b29e"));
                                }
                            }
                , 53, 53 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyDialog
                .setTitle(getString(io.rong.callkit.R.string.common_summary_privacy_policy))
                .setMessage(spanContent)
                .setLineSpacing(1.0f, 1.1f)
                .setConfirmText(getString(io.rong.callkit.R.string.common_agree)).showConfirmButton()
                .setConfirmTextColor(getResources().getColor(io.rong.callkit.R.color.predefine_color_main))
                .setCancelText(getString(io.rong.callkit.R.string.common_refuse_and_quit))
                .setCancelTextColor(getResources().getColor(io.rong.callkit.R.color.predefine_font_common))
                .setListener(new ActionDialog.ActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Accepting stores the flag that doLogin checks, starts push setup, and
                        // clears two first-start flags. It then sends the login the same way
                        // doLogin does and closes the dialog.
                        super.onConfirm();
                        AppSpHelper.put("accept_pricacy_policy", Boolean.TRUE);
                        IHealthApp.getInstance().initPush();
                        DoctorSpManager.getInstance().getPreferences().edit().putBoolean("first_start_230", false).apply();
                        DoctorSpManager.getInstance().getPreferences().edit().putBoolean("first_start", false).apply();
                        disableInput();
                        LogUtil2.errorWithData("==========================执行登录=========================", PushAgent.getInstance(context).getRegistrationId());
                        String num = CryptoUtils.encrypt(phoneNumber);
                        String psd = CryptoUtils.encrypt(passwordText);
                        LoginRequestModel loginRequestModel=new LoginRequestModel(num,psd);
                        Gson gson=new Gson();
                        String loginRequestModelS=gson.toJson(loginRequestModel);
                        RequestBody body = RequestBody.create(
                                MediaType.parse("application/json"), loginRequestModelS);
                        requestModelWithCache(101, sessionStore.loginDoctor(body), false);
                        privacyDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // Refusing only closes the dialog; no request is sent and input was never
                        // locked, so the user can tap login again.
                        super.onCancel();
                        privacyDialog.dismiss();
                    }
                })
                .show();
    }

    private void showDialog(String info){
        // The shared error dialog shows the message as its title, with a single confirm button
        // that closes the dialog.
        errorDialog
                .setTitle(info)
                .setLineSpacing(1.0f, 1.1f)
                .setConfirmText(getString(R.string.sure))
                .setListener(new ActionDialog.ActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        errorDialog.dismiss();
                    }
                })
                .setConfirmTextColor(getResources().getColor(io.rong.callkit.R.color.predefine_color_main))
                .singleButton()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both clear icons are hidden first, so only the focused field can show one, and only when
        // it holds text.
        phoneClearView.setVisibility(View.INVISIBLE);
        passwordClearView.setVisibility(View.INVISIBLE);
        switch (v.getId()) {
            case R.id.phoneNumber:
                if (hasFocus) {
                    // Gaining focus swaps the field's icon and tints its highlight view; losing
                    // focus restores the normal icon and the divider color.
                    phoneIcon.setImageResource(R.mipmap.icon_user_account_open);
                    phoneFocusIcon.setImageResource(io.rong.callkit.R.color.predefine_color_main);
                    if (!TextUtils.isEmpty(phoneInput.getText().toString())) {
                        phoneClearView.setVisibility(View.VISIBLE);
                    }
                } else {
                    phoneIcon.setImageResource(R.drawable.doctor_icon_account);
                    phoneFocusIcon.setImageResource(R.color.doctor_color_divider);
                }
                break;
            case R.id.password:
                if (hasFocus) {
                    passwordIcon.setImageResource(R.mipmap.icon_user_password_open);
                    passwordFocusIcon.setImageResource(io.rong.callkit.R.color.predefine_color_main);
                    if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
                        passwordClearView.setVisibility(View.VISIBLE);
                    }
                } else {
                    passwordIcon.setImageResource(R.drawable.doctor_icon_password);
                    passwordFocusIcon.setImageResource(R.color.doctor_color_divider);
                }
                break;
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed, while auto-repeats are not. If no phone or password is
        // stored, IM is logged out, and then all activities are finished.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            String number = DoctorSpManager.getInstance().getPhone();
            String password = DoctorSpManager.getInstance().getPassword();
            if (TextUtils.isEmpty(number) || TextUtils.isEmpty(password)) {
                IMManager.getInstance().logout2();
            }
            IHealthApp.getInstance().finishAllActivities();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil2.error("onRequestPermissionsResult    ");
        // For these two codes, a granted permission retries doLogin with no view, and a denial
        // returns after checkGranted; other codes go to the superclass.
        switch (requestCode) {
            case requestImToken: {
                if (!PermissionManager.checkGranted(grantResults, LoginActivity.this, requestCode)) return;
                doLogin(null);
                break;
            }
            case requestHospitals: {
                if (!PermissionManager.checkGranted(grantResults, LoginActivity.this, requestCode)) return;
                doLogin(null);
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus moves to the container each time the screen resumes, so neither input field holds
        // focus on return.
        loginContainer.requestFocus();
    }
}
