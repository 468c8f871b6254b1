/*
 * Changes the signed-in doctor's password using an SMS verification code sent to the phone stored
 * in DoctorSpManager. Tapping the get-code control sends request 0 and starts a Timer. Each
 * one-second tick reaches handleWhat through the handler and counts a 30-second lockout down on
 * the button. Submitting checks the code field and the new password, locks the inputs with
 * disableInput and sends request 1. onRequestSuccess, onRequestFailed and onDataError branch on
 * those ids. Failures of request 1 call enableInput, while a success code of 200 stores the new
 * password, clears the reset flag and closes the screen.
 */
package com.ellelor.chronos.doctor.activity.login;

import app.util.StatusBarUtil;
import app.util.InputTextUtil;
import app.util.DoctorSpManager;
import app.util.Md5Helper;

import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewGetCodePostmodel;
import com.ellelor.chronos.doctor.model.patient.NewUpdatePasswoedPostModel;

import io.rong.callkit.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ColorResolver;

import app.dialog2.ActionDialog;



/**
 * 修改密码界面
 */
public class PasswordModifyActivity extends BasicActivity implements View.OnFocusChangeListener {
    /**
     * Message what value posted by each timer tick and matched in handleWhat.
     */
    private final int countdownMessage = 0;
    private final int countdownInterval = 1000;
    private EditText oldPasswordEdit = null;
    private EditText newPasswordEdit = null;
    private ImageView codeIcon = null;
    private ImageView togglePasswordView = null;
    private TextView getCodeButton = null;
    private TextView submitButton = null;
    private ImageView newPasswordIcon = null;
    private ProgressBar progressBar = null;
    private EditText phoneEdit = null;
    private ActionDialog dialog;
    private Timer countdownTimer = null;
    private InputMethodManager inputMethodManager = null;
    /**
     * Seconds left before a code can be requested again; set to 30 on each request and lowered by
     * one per tick.
     */
    private int countdownSeconds = 0;
    private boolean passwordVisible = false;
    /**
     * Code returned by the last code request; reset to null before each new request.
     */
    private String verifyCodeText = null;
    private final int getCodeRequest = 0;
    private final int updatePasswordRequest = 1;
    private ImageView oldPasswordIcon;

    /**
     * Runs on each tick. While the counter is above 1 it drops by one and the button shows the
     * remaining seconds; at 1 the timer is cancelled and the button is restored and made
     * clickable. Starting from 30, the first tick after one second shows 29, and the thirtieth
     * tick resets the button about 30 seconds after the request.
     */
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {
        switch (what) {
            case countdownMessage:
                if (countdownSeconds > 1) {
                    countdownSeconds--;
                    getCodeButton.setText(getString(R.string.resend_code, countdownSeconds));
                } else {
                    countdownTimer.cancel();
                    getCodeButton.setText(getString(R.string.get_code));
                    getCodeButton.setTextColor(ColorResolver.getColor(this.context, R.color.predefine_color_main));
                    getCodeButton.setClickable(true);
                }
                break;
        }
    }

    /**
     * Binds the views and hides the phone field, its icon and the rl_hidden block, since requests
     * take the phone from DoctorSpManager rather than from user input. This activity handles
     * clicks on close, the password toggle, get-code and submit, and focus changes on the two edit
     * fields.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_safe_password_change);
        oldPasswordEdit = findViewById(R.id.et_phone_code);
        newPasswordEdit = findViewById(R.id.et_password);
        phoneEdit = findViewById(R.id.et_phone_number);
        codeIcon = findViewById(R.id.iv_code);
        oldPasswordIcon = findViewById(R.id.iv_code_field);
        newPasswordIcon = findViewById(R.id.iv_password);
        View showInputWrong = findViewById(R.id.tv_input_wrong);
        showInputWrong.setVisibility(View.VISIBLE);
        View close = findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(this);
        progressBar = findViewById(R.id.progress_bar);
        // Kept invisible until disableInput shows it while the update request is in flight.
        progressBar.setVisibility(View.INVISIBLE);
        codeIcon.setVisibility(View.GONE);
        phoneEdit.setVisibility(View.GONE);
        findViewById(R.id.rl_hidden).setVisibility(View.GONE);
        togglePasswordView = findViewById(R.id.iv_see_password);
        togglePasswordView.setOnClickListener(this);
        getCodeButton = findViewById(R.id.tv_obtain_code);
        getCodeButton.setOnClickListener(this);
        submitButton = findViewById(R.id.btn_modify);
        submitButton.setOnClickListener(this);
        oldPasswordEdit.setOnFocusChangeListener(this);
        newPasswordEdit.setOnFocusChangeListener(this);
    }

    /**
     * Depends on the views bound in initViews. The text watcher only recolours the submit text and
     * leaves the button clickable, so onClick repeats the password check.
     */
    @Override
    public void initData2() {
        dialog = new ActionDialog(this,1,false);
        StatusBarUtil.setStatusBar(this,0);
        newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // White text marks a password that passes isValidPassword; anything else gets the
                // half-transparent colour.
                if (InputTextUtil.isValidPassword(s.toString())) {
                    submitButton.setTextColor(ColorResolver.getColor(context, android.R.color.white));
                } else {
                    submitButton.setTextColor(ColorResolver.getColor(context, R.color.half_tran_white));
                }
                submitButton.setBackgroundResource(R.drawable.btn_shape_round_sure);

            }
        });
        // Used by onClick to hide the keyboard before a submit is validated.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        oldPasswordEdit.requestFocus();
    }

    /**
     * Closes with a custom exit animation; called after a successful password change.
     */
    @Override
    public void finishSelf() {
        finish();
        overridePendingTransition(0, R.anim.anim_activity_out);

    }

    @Override
    protected void onNoNetwork(int error_code, int request_method) {

    }

    /**
     * Maps server error codes to dialog messages for each request id. For the code request (0),
     * only the listed codes show a dialog. For the update request (1), input is re-enabled first
     * and any unlisted code shows the server-busy message. For example, request 1 failing with
     * 5002 shows verification_code_error.
     */
    @Override
    protected void onRequestFailed(int request_method, int error_http_state_code) {
        int resId = 0;
        switch (request_method) {
            case 0:
                switch (error_http_state_code) {
                    case 5101:
                    case 5304:
                        resId = R.string.wrong_phone_number;
                        break;
                    case 5005:
                        resId = R.string.hint_get_code_toast;
                        break;
                    case 5006:
                        resId = R.string.sms_send_failure;
                        break;
                    default:
                        // Unlisted code-request errors show nothing, and the countdown keeps
                        // running.
                        return;
                }
                break;
            case 1:
                // Undoes the disableInput done at submit so the user can correct the form and
                // retry.
                enableInput();
                switch (error_http_state_code) {
                    case 5001:
                        resId = R.string.user_not_exist;
                        break;
                    case 5002:
                        resId = R.string.verification_code_error;
                        break;
                    default:
                        resId = R.string.item_server_busy;
                }
                break;
            default:
                return;
        }
        showDialog(getString(resId));
    }

    /**
     * Shows the server's own error text; for the update request the inputs are unlocked first, as
     * in onRequestFailed.
     */
    @Override
    public void onDataError(int request_mapping, int status_code, String error_result) {
        switch (request_mapping) {
            case 0:
                showDialog(error_result);
                break;
            case 1:
                enableInput();
                showDialog(error_result);
                break;
        }
    }

    /**
     * Request 0 delivers the SMS code; request 1 delivers the update result, where only code 200
     * counts as success.
     */
    @Override
    protected void onRequestSuccess(int request_method, Object data) {
        switch (request_method) {
            case 0:
                NewBasicModel<String> getCodeResultModel = (NewBasicModel<String>) data;
                verifyCodeText = getCodeResultModel.getData();
                // The returned code is typed into the code field only for test numbers; other
                // users enter it by hand.
                if (InputTextUtil.isTestNumber(DoctorSpManager.getInstance().getPhone())) {
                    oldPasswordEdit.setText(verifyCodeText);
                }
                // Moves the cursor to the end of the filled code; the catch keeps a null code, or
                // a selection beyond the field's text, from crashing the screen.
                try {
                    oldPasswordEdit.setSelection(verifyCodeText.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                NewBasicModel<String> updatePassBog = (NewBasicModel<String>) data;
                if (updatePassBog.getCode() == 200) {
                    showToast(R.string.pasword_change_success);
                    // Saves the new password text and clears is_need_reset_password before
                    // closing; apply() writes the flag asynchronously.
                    DoctorSpManager.getInstance().setPassword(newPasswordEdit.getText().toString());
                    DoctorSpManager.getInstance().getPreferences().edit().putBoolean("is_need_reset_password",false).apply();
                    finishSelf();
                } else {
                    // Any non-200 code is reported as server busy and the inputs are unlocked for
                    // a retry.
                    showToast(R.string.item_server_busy);
                    enableInput();

                }
                break;
        }
    }

    /**
     * Besides the default back handling, asks IHealthApp to finish all activities, the same as the
     * close icon does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        IHealthApp.getInstance().finishAllActivities();
        finish();
    }

    /**
     * Dispatches submit, close, get-code and the password visibility toggle by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_modify:
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),0);
                // The code field (oldPasswordEdit, sent below through setCode) must be non-empty;
                // on failure focus returns to it.
                if (TextUtils.isEmpty(oldPasswordEdit.getText().toString())) {
                    showToast(R.string.pasword_change_empty);
                    oldPasswordEdit.requestFocus();
                    return;
                }
                // The new password must pass isValidPassword, the same rule that colours the
                // submit text.
                if (!InputTextUtil.isValidPassword(newPasswordEdit.getText().toString())) {
                    showToast(R.string.password_rule_error);
                    return;
                }
                String password = DoctorSpManager.getInstance().getPassword();
                // Rejects a new password whose MD5 equals the stored password; the check is
                // skipped when no password is stored.
                if (!TextUtils.isEmpty(password) && password.equals(Md5Helper.md5(newPasswordEdit.getText().toString()))) {
                    showToast(R.string.same_password_notice);
                    return;
                }

                // Locks the form and shows progress before sending so repeat taps cannot send a
                // second update; the failure callbacks for request 1 call enableInput.
                disableInput();

                NewUpdatePasswoedPostModel updatePasswoedPostModel = new NewUpdatePasswoedPostModel();
                updatePasswoedPostModel.setCode(oldPasswordEdit.getText().toString());
                updatePasswoedPostModel.setNew_password(newPasswordEdit.getText().toString());
                updatePasswoedPostModel.setPhone(DoctorSpManager.getInstance().getPhone());

                Gson gson = IHealthApp.getInstance().createGson();
                String msg = gson.toJson(updatePasswoedPostModel);
                // The model is serialised with the app's Gson and sent as a JSON body.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), msg);
                requestModelWithCache(1, sessionStore.updateDoctorPassword(body), false);


                break;
            case R.id.iv_close:
                IHealthApp.getInstance().finishAllActivities();
                finish();
                break;
            case R.id.tv_obtain_code:
                // Returns without starting the countdown when checkNetwork(true) reports no
                // network.
                if (!checkNetwork(true)) {
                    return;
                }
                verifyCodeText = null;
                countdownSeconds = 30;
                getCodeButton.setClickable(false);
                getCodeButton.setTextColor(ColorResolver.getColor(this.context, R.color.half_tran_white));

                // Cancels any earlier timer so that two timers never tick the same counter and
                // halve the countdown.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new Timer();
                // TimerTask runs off the main thread, so it only posts countdownMessage and
                // handleWhat changes the button. The first tick comes after 1000 ms, then one
                // every 1000 ms.
                countdownTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(countdownMessage);
                    }
                }, 1000L, 1000L);
                NewGetCodePostmodel newGetCodePostmodel = new NewGetCodePostmodel();
                newGetCodePostmodel.setPhone(DoctorSpManager.getInstance().getPhone());
                // The type string tells the server which flow the code is for.
                newGetCodePostmodel.setType("update_password");

                Gson gson1 = IHealthApp.getInstance().createGson();
                String msg1 = gson1.toJson(newGetCodePostmodel);
                RequestBody body1 = RequestBody.create(MediaType.parse("application/json"), msg1);
                requestModelWithCache(0, sessionStore.sendSmsCode(body1), false);



                break;
            case R.id.iv_see_password:
                // Switches between visible and masked input and swaps the eye icon to match.
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    togglePasswordView.setImageResource(R.mipmap.ic_login_show);
                    newPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    togglePasswordView.setImageResource(R.mipmap.ic_login_hide);
                    newPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                newPasswordEdit.setSelection(newPasswordEdit.getText().length());
                break;
        }

    }

    /**
     * Cancels the countdown so no tick reaches handleWhat after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Tints the icon beside each field with the main colour while that field has focus, and
     * half-transparent white otherwise.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_password:
                if (hasFocus) {
                    newPasswordIcon.setImageResource(R.color.predefine_color_main);
                } else {
                    newPasswordIcon.setImageResource(R.color.half_tran_white);
                }
                break;
            case R.id.et_phone_code:
                if (hasFocus) {
                    oldPasswordIcon.setImageResource(R.color.predefine_color_main);
                } else {
                    oldPasswordIcon.setImageResource(R.color.half_tran_white);
                }
                break;
            case R.id.et_phone_number:
                if (hasFocus) {
                    codeIcon.setImageResource(R.color.predefine_color_main);
                } else {
                    codeIcon.setImageResource(R.color.half_tran_white);
                }
                break;
        }
    }

    /**
     * Reverses disableInput: hides progress, re-enables both buttons and all three fields, and
     * puts focus back on the new password field.
     */
    private void enableInput() {
        progressBar.setVisibility(View.INVISIBLE);
        submitButton.setClickable(true);
        getCodeButton.setClickable(true);
        phoneEdit.setFocusable(true);
        phoneEdit.setFocusableInTouchMode(true);
        oldPasswordEdit.setFocusable(true);
        oldPasswordEdit.setFocusableInTouchMode(true);
        newPasswordEdit.setFocusable(true);
        newPasswordEdit.setFocusableInTouchMode(true);
        newPasswordEdit.requestFocus();
        newPasswordEdit.requestFocusFromTouch();
    }

    /**
     * Shows progress and blocks taps and focus on the fields while the update request is pending.
     */
    private void disableInput() {
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setClickable(false);
        getCodeButton.setClickable(false);
        oldPasswordEdit.setFocusable(false);
        oldPasswordEdit.setFocusableInTouchMode(false);
        phoneEdit.setFocusable(false);
        phoneEdit.setFocusableInTouchMode(false);
        newPasswordEdit.setFocusable(false);
        newPasswordEdit.setFocusableInTouchMode(false);
    }

    /**
     * Reuses the single ActionDialog created in initData2 and replaces its message on each call;
     * its one confirm button dismisses it.
     */
    private void showDialog(String tips) {
        dialog.setMessage(tips).singleButton()
                .setLineSpacing(1.0f, 1.1f).setConfirmText(getString(R.string.sure)).setListener(new ActionDialog.ActionDialogListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                dialog.dismiss();
            }
        }).setConfirmTextColor(getResources().getColor(R.color.predefine_color_main)).build().show();
    }
}
