/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password.
 * Tapping get-code validates the phone, starts a one-second Timer whose ticks reach handleWhat to
 * count down the resend label, and sends request flag 0. Submit validates all three fields, locks
 * the form with disableInputs and sends request flag 1. onRequestSuccess, onRequestFailed and
 * onDataError branch on those same flags, unlocking the form after a failed reset and showing
 * messages in the shared resetDialog. Text watchers and focus changes keep the clear buttons,
 * field icons and submit state in step with the fields' contents.
 */
package com.ellelor.chronos.doctor.activity.login;

import android.graphics.Color;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewGetCodePostmodel;
import com.ellelor.chronos.doctor.model.patient.NewUpdatePasswoedPostModel;

import java.util.Timer;
import java.util.TimerTask;

import app.util.ColorResolver;

import app.dialog2.ActionDialog;

import okhttp3.RequestBody;

import app.util.LogUtil2;
import app.util.StatusBarUtil;
import app.util.InputTextUtil;
import app.util.DoctorSpManager;

public class PasswordForgetActivity extends BasicActivity implements View.OnFocusChangeListener {
    private final int timerDelayMillis;
    private final int timerPeriodMillis;
    /**
     * Message value the countdown TimerTask sends and handleWhat reacts to.
     */
    private final int whatCountdownTick;
    private final int whatResetUi;
    private EditText codeEditText;
    private EditText newPasswordEditText;
    private ImageView phoneIcon;
    private ImageView codeIcon;
    private ImageView passwordToggleIcon;
    private TextView getCodeButton;
    private TextView submitButton;
    private EditText phoneEditText;
    private ImageView newPasswordIcon;
    private ProgressBar progressBar;
    private Timer countdownTimer;
    /**
     * Phone read from the field on get-code and on submit; it decides test-number autofill and is
     * saved after a successful reset.
     */
    private String phoneNumber;
    /**
     * Seconds left before the code can be requested again; set to 30 on each get-code tap and
     * lowered by handleWhat.
     */
    private int countdownSeconds;
    /**
     * Records which input type the eye icon last applied; flipped on each tap.
     */
    private boolean passwordVisible;
    /**
     * Obtained in initData2; enableInputs and submit use it, so it must be set before either runs.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Value returned by the SMS code request; written into the code field only for test numbers.
     */
    private String fetchedValue;
    private View clearPhoneButton;
    private View nextStepView;
    private View clearCodeButton;
    private View clearNewPasswordButton;
    private View nextButton;
    /**
     * Single dialog reused for every error message; it is created in initData2, so showDialog
     * needs that to have run.
     */
    private ActionDialog resetDialog;

    public PasswordForgetActivity() {
        this.timerDelayMillis = 0;
        this.timerPeriodMillis = 1000;
        this.whatCountdownTick = 0;
        this.whatResetUi = 1;
        this.codeEditText = null;
        this.newPasswordEditText = null;
        this.phoneIcon = null;
        this.codeIcon = null;
        this.passwordToggleIcon = null;
        this.getCodeButton = null;
        this.submitButton = null;
        this.phoneEditText = null;
        this.newPasswordIcon = null;
        this.progressBar = null;
        this.countdownTimer = null;
        this.phoneNumber = null;
        this.countdownSeconds = 0;
        this.passwordVisible = false;
        this.inputMethodManager = null;
        this.fetchedValue = null;
        this.clearPhoneButton = null;
        this.nextStepView = null;
        this.clearCodeButton = null;
        this.clearNewPasswordButton = null;
        this.nextButton = null;
    }

    /**
     * Reverses disableInputs after a failed reset or data error, then puts focus and the soft
     * keyboard on the new-password field so the user can retype.
     */
    private void enableInputs() {
        this.progressBar.setVisibility(View.INVISIBLE);
        this.submitButton.setClickable(true);
        this.getCodeButton.setClickable(true);
        this.phoneEditText.setFocusable(true);
        this.phoneEditText.setFocusableInTouchMode(true);
        this.codeEditText.setFocusable(true);
        this.codeEditText.setFocusableInTouchMode(true);
        this.newPasswordEditText.setFocusable(true);
        this.newPasswordEditText.setFocusableInTouchMode(true);
        this.newPasswordEditText.requestFocus();
        this.newPasswordEditText.requestFocusFromTouch();
        this.inputMethodManager.showSoftInput(this.newPasswordEditText, 0);
    }

    /**
     * Called only when a reset request is sent. Because the fields become unfocusable, the text
     * watchers keep clear buttons hidden while the request runs.
     */
    private void disableInputs() {
        this.progressBar.setVisibility(View.VISIBLE);
        this.submitButton.setClickable(false);
        this.getCodeButton.setClickable(false);
        this.codeEditText.setFocusable(false);
        this.codeEditText.setFocusableInTouchMode(false);
        this.phoneEditText.setFocusable(false);
        this.phoneEditText.setFocusableInTouchMode(false);
        this.newPasswordEditText.setFocusable(false);
        this.newPasswordEditText.setFocusableInTouchMode(false);
    }

    /**
     * Submit is clickable only when all three fields are non-empty. For example, a filled phone
     * and code with an empty password leave it dimmed and unclickable. Format checks happen later,
     * on the submit click.
     */
    private void updateSubmitButton() {
        boolean buttonActive = !TextUtils.isEmpty(this.newPasswordEditText.getText().toString()) && !TextUtils.isEmpty(this.phoneEditText.getText().toString()) && !TextUtils.isEmpty(this.codeEditText.getText().toString());
        if (buttonActive) {
            this.submitButton.setTextColor(ColorResolver.getColor(this.context, android.R.color.white));
            this.submitButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_shape_round_sure);
        } else {
            this.submitButton.setTextColor(ColorResolver.getColor(this.context, R.color.half_tran_white));
            this.submitButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_shape_round_sure);
        }

        this.submitButton.setClickable(buttonActive);
    }

    /**
     * Fills the shared dialog with the message and a confirm button that dismisses it, then builds
     * and shows it.
     */
    private void showDialog(String message) {
        this.resetDialog.setMessage(message).applyMessageStyle().setLineSpacing(1.0F, 1.1F).setConfirmText(this.getString(R.string.sure)).setListener(new ActionDialog.ActionDialogListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                PasswordForgetActivity.this.resetDialog.dismiss();
            }
        }).setConfirmTextColor(this.getResources().getColor(io.rong.callkit.R.color.predefine_color_main)).build().show();
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        // Trace: the get-code tap sets 30, and each tick lowers it while it is above 1. The label
        // reads 29 after one second, down to 1 after 29 seconds. On the next tick the value is 1,
        // so the timer is cancelled and the button restored, about 30 seconds after the tap.
        if (what == this.whatCountdownTick) {
            if (this.countdownSeconds > 1) {
                this.countdownSeconds--;
                this.getCodeButton.setText(this.getString(R.string.resend_code, new Object[]{this.countdownSeconds}));
            } else {
                // Cancelling stops further ticks; the restored button can start a new Timer on the
                // next tap.
                this.countdownTimer.cancel();
                this.getCodeButton.setText(this.getString(R.string.get_code));
                this.getCodeButton.setTextColor(ColorResolver.getColor(this.context, io.rong.callkit.R.color.predefine_color_main));
                this.getCodeButton.setClickable(true);
            }
        }

    }

    @Override
    protected void initViews() {
        // Binds the views and makes this activity the click and focus listener for every field and
        // button; the three text watchers below share one pattern.
        this.setContentView(R.layout.activity_password_forget);
        this.codeEditText = this.findViewById(R.id.et_input_code);
        this.newPasswordEditText = this.findViewById(R.id.et_password);
        this.phoneEditText = this.findViewById(R.id.et_input_phone);
        this.phoneIcon = this.findViewById(R.id.iv_phone);
        this.codeIcon = this.findViewById(R.id.iv_code);
        this.newPasswordIcon = this.findViewById(R.id.iv_password);
        this.passwordToggleIcon = this.findViewById(R.id.iv_see_password);
        this.getCodeButton = this.findViewById(R.id.tv_get_code);
        this.submitButton = this.findViewById(R.id.btn_submit);
        this.clearPhoneButton = this.findViewById(R.id.iv_phone_clear);
        this.clearCodeButton = this.findViewById(R.id.iv_clear_code);
        this.clearNewPasswordButton = this.findViewById(R.id.iv_password_clear);
        this.nextStepView = this.findViewById(R.id.ll_next_step);
        this.nextButton = this.findViewById(R.id.btn_next);
        TextView titleTextView = this.findViewById(io.rong.imkit.R.id.tv_title);
        titleTextView.setText(R.string.password_forget_title);
        View backButton = this.findViewById(R.id.img_title_left);
        backButton.setVisibility(View.VISIBLE);
        this.progressBar = this.findViewById(R.id.progress_bar);
        this.progressBar.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(this);
        this.passwordToggleIcon.setOnClickListener(this);
        this.getCodeButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        this.codeEditText.setOnFocusChangeListener(this);
        this.newPasswordEditText.setOnFocusChangeListener(this);
        this.phoneEditText.setOnFocusChangeListener(this);
        this.clearPhoneButton.setOnClickListener(this);
        this.clearNewPasswordButton.setOnClickListener(this);
        this.clearCodeButton.setOnClickListener(this);
        this.phoneEditText.setOnClickListener(this);
        this.codeEditText.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        this.newPasswordEditText.setOnClickListener(this);
        // Each watcher shows its clear button only while the field has text and is focusable, then
        // rechecks the submit state.
        this.phoneEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(PasswordForgetActivity.this.phoneEditText.getText().toString()) && PasswordForgetActivity.this.phoneEditText.isFocusable()) {
                    PasswordForgetActivity.this.clearPhoneButton.setVisibility(View.VISIBLE);
                } else {
                    PasswordForgetActivity.this.clearPhoneButton.setVisibility(View.INVISIBLE);
                }

                PasswordForgetActivity.this.updateSubmitButton();
            }
        });
        this.newPasswordEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(PasswordForgetActivity.this.newPasswordEditText.getText().toString()) && PasswordForgetActivity.this.newPasswordEditText.isFocusable()) {
                    PasswordForgetActivity.this.clearNewPasswordButton.setVisibility(View.VISIBLE);
                } else {
                    PasswordForgetActivity.this.clearNewPasswordButton.setVisibility(View.INVISIBLE);
                }

                PasswordForgetActivity.this.updateSubmitButton();
            }
        });
        this.codeEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(PasswordForgetActivity.this.codeEditText.getText().toString()) && PasswordForgetActivity.this.codeEditText.isFocusable()) {
                    PasswordForgetActivity.this.clearCodeButton.setVisibility(View.VISIBLE);
                } else {
                    PasswordForgetActivity.this.clearCodeButton.setVisibility(View.INVISIBLE);
                }

                PasswordForgetActivity.this.updateSubmitButton();
            }
        });
    }

    @Override
    public void initData2() {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // Submit starts unclickable until updateSubmitButton sees all three fields filled.
        this.submitButton.setClickable(false);
        this.inputMethodManager = (InputMethodManager) this.getSystemService("input_method");
        this.resetDialog = new ActionDialog(this, 1, false);
    }

    @Override
    public void finishSelf() {
        // Calling overridePendingTransition right after finish gives no enter animation and the
        // out animation to this screen. The back arrow and the back key both use this path.
        this.finish();
        this.overridePendingTransition(0, R.anim.anim_activity_out);
    }

    @Override
    protected void onNoNetwork(int suc_flag, int result_code) {
    }

    @Override
    protected void onRequestFailed(int fail_flag, int errorCode) {
        String toast;
        // fail_flag matches the first argument given to requestModelWithCache: 0 for the SMS code,
        // 1 for the reset. Only the reset path locked the form, so only case 1 calls enableInputs.
        switch (fail_flag) {
            case 0:
                if (errorCode == 5005) {
                    toast = this.getString(R.string.hint_get_code_toast);
                } else if (errorCode == 5006) {
                    toast = this.getString(R.string.sms_send_failure);
                } else if (errorCode != 5101 && errorCode != 5304) {
                    toast = this.getString(R.string.item_server_busy);
                } else {
                    toast = this.getString(R.string.wrong_phone_number);
                }
                break;
            case 1:
                this.enableInputs();
                if (errorCode == 5001) {
                    toast = this.getString(R.string.user_not_exist);
                } else if (errorCode == 5002) {
                    toast = this.getString(R.string.verification_code_error);
                } else {
                    toast = this.getString(R.string.item_server_busy);
                }
                break;
            // Other flags show no dialog.
            default:
                return;
        }

        this.showDialog(toast);
    }

    @Override
    public void onDataError(int cloudCode, int requestType, String toast) {
        // Same flag split as onRequestFailed: flag 1 unlocks the form first, and both 0 and 1 show
        // the supplied toast text in the dialog.
        switch (cloudCode) {
            case 0:
                break;
            case 1:
                this.enableInputs();
                break;
            default:
                return;
        }

        this.showDialog(toast);
    }

    @Override
    protected void onRequestSuccess(int flag, Object tag) {
        switch (flag) {
            case 0:
                NewBasicModel getCodeModel = (NewBasicModel) tag;
                // The response data is taken as the code string.
                this.fetchedValue = (String) getCodeModel.getData();
                // The code is filled in automatically only for numbers that InputTextUtil treats
                // as test numbers.
                if (InputTextUtil.isTestNumber(this.phoneNumber)) {
                    this.codeEditText.setText(this.fetchedValue);
                }

                // setSelection throws when the value is longer than the field's text, as when the
                // field was not filled, or when the value is null; the catch keeps those cases
                // from crashing.
                try {
                    this.codeEditText.setSelection(this.fetchedValue.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                NewBasicModel resetModel = (NewBasicModel) tag;
                // Only a body code of 200 counts as success; the phone is saved through
                // DoctorSpManager before the screen closes.
                if (resetModel.getCode() == 200) {
                    this.showToast(R.string.pasword_change_success);
                    DoctorSpManager.getInstance().savePhone(this.phoneNumber);
                    this.finish();
                } else {
                    // Any other body code unlocks the form, as a failed request does.
                    this.enableInputs();
                    this.showToast(R.string.item_server_busy);
                }
                break;
            default:
                return;
        }

    }

    public void onClick(View v) {
        switch (v.getId()) {
            // code input
            case R.id.et_input_code:
                // Focusability is restored before requesting focus because disableInputs may have
                // turned it off.
                this.codeEditText.setFocusable(true);
                this.codeEditText.requestFocus();
                return;
            // password visibility toggle
            case R.id.iv_see_password:
                this.passwordVisible = !this.passwordVisible;
                int selection;
                // Switches between two fixed input types. The cursor is then moved to the end of
                // the text so typing continues after it.
                if (this.passwordVisible) {
                    this.passwordToggleIcon.setImageResource(R.mipmap.ic_login_show);
                    selection = 144;
                } else {
                    this.passwordToggleIcon.setImageResource(R.mipmap.ic_login_hide);
                    selection = 18;
                }

                this.newPasswordEditText.setInputType(selection);
                this.newPasswordEditText.setSelection(this.newPasswordEditText.getText().length());
                return;
            // get code button
            case R.id.tv_get_code:
                this.phoneNumber = this.phoneEditText.getText().toString();
                // An invalid phone stops here, before the timer starts or any request is sent.
                if (!InputTextUtil.isValidPhone(this.phoneNumber)) {
                    this.showToast(R.string.format_error);
                    return;
                }

                // checkNetwork gates both the countdown and the request; when it returns false,
                // nothing changes.
                if (this.checkNetwork(true)) {
                    this.countdownSeconds = 30;
                    this.getCodeButton.setClickable(false);
                    this.getCodeButton.setTextColor(ColorResolver.getColor(this.context, R.color.half_tran_white));
                    // A new Timer is made per tap; the button stays unclickable while one runs,
                    // and handleWhat cancels it at the end.
                    this.countdownTimer = new Timer();
                    // The TimerTask runs on the Timer's own thread, so it only posts a message and
                    // the UI work happens in handleWhat.
                    this.countdownTimer.schedule(new TimerTask() {
                        public void run() {
                            PasswordForgetActivity.this.handler.sendEmptyMessage(PasswordForgetActivity.this.whatCountdownTick);
                        }
                    }, 1000L, 1000L);
                    // The body is JSON with the phone and type update_password, sent as request
                    // flag 0. The countdown keeps running whatever the outcome, since the result
                    // handlers never touch the timer.
                    NewGetCodePostmodel getCodeData = new NewGetCodePostmodel();
                    getCodeData.setPhone(this.phoneNumber);
                    getCodeData.setType("update_password");
                    String jsonBody = IHealthApp.getInstance().createGson().toJson(getCodeData);
                    RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), jsonBody);
                    this.requestModelWithCache(0, this.sessionStore.sendSmsCode(requestBody), false);
                }
                return;
            // submit button
            case R.id.btn_submit:
                // Checks run in order: empty phone, phone format, empty code, password rule. The
                // first failure shows a toast and stops; empty fields also get focus.
                if (TextUtils.isEmpty(this.phoneEditText.getText().toString())) {
                    this.showToast(R.string.valid_phone);
                    this.phoneEditText.requestFocus();
                } else {
                    this.phoneNumber = this.phoneEditText.getText().toString();
                    if (!InputTextUtil.isValidPhone(this.phoneNumber)) {
                        this.showToast(R.string.format_error);
                    } else if (TextUtils.isEmpty(this.codeEditText.getText().toString())) {
                        this.showToast(R.string.code_input_null);
                        this.codeEditText.requestFocus();
                    } else if (!InputTextUtil.isValidPassword(this.newPasswordEditText.getText().toString())) {
                        this.showToast(R.string.password_rule_error);
                    } else {
                        // The form is locked and the keyboard hidden before sending, so the fields
                        // cannot change while request flag 1 is in flight; enableInputs undoes
                        // this on failure.
                        this.disableInputs();
                        this.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        NewUpdatePasswoedPostModel bindPostModel = new NewUpdatePasswoedPostModel();
                        bindPostModel.setCode(this.codeEditText.getText().toString());
                        bindPostModel.setNew_password(this.newPasswordEditText.getText().toString());
                        bindPostModel.setPhone(this.phoneEditText.getText().toString());
                        String jsonBody = IHealthApp.getInstance().createGson().toJson(bindPostModel);
                        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), jsonBody);
                        this.requestModelWithCache(1, this.sessionStore.resetPasswordWithoutLogin(requestBody), false);
                    }
                }
                return;
            // phone input
            case R.id.et_input_phone:
                this.phoneEditText.setFocusable(true);
                this.phoneEditText.requestFocus();
                return;
            // new password input
            case R.id.et_password:
                this.newPasswordEditText.setFocusable(true);
                this.newPasswordEditText.requestFocus();
                return;
            // next button
            case R.id.btn_next:
                // Hides the keyboard and moves focus to the next-step container, so the field that
                // loses focus gets its onFocusChange.
                this.hideSoftInput(this.nextButton);
                this.nextStepView.requestFocus();
                return;
            // back button
            case R.id.img_title_left:
                this.finishSelf();
                return;
            // clear code
            case R.id.iv_clear_code:
                // Clearing the text fires the field's watcher, which hides the clear button and
                // dims submit.
                this.codeEditText.setText("");
                return;
            // clear new password
            case R.id.iv_password_clear:
                this.newPasswordEditText.setText("");
                return;
            // clear phone
            case R.id.iv_phone_clear:
                this.phoneEditText.setText("");
                return;
            default:
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so no tick is sent after destruction; the timer is still null
        // if get-code never passed the network check.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }

    }

    public void onFocusChange(View v, boolean hasFocus) {
        // All clear buttons are hidden first, so at most the newly focused field shows one; this
        // runs both when a field gains focus and when it loses it.
        this.clearPhoneButton.setVisibility(View.INVISIBLE);
        this.clearCodeButton.setVisibility(View.INVISIBLE);
        this.clearNewPasswordButton.setVisibility(View.INVISIBLE);
        ImageView targetIcon;
        switch (v.getId()) {
            // code input
            case R.id.et_input_code:
                targetIcon = this.codeIcon;
                if (hasFocus) {
                    // A focused field's icon is set to the main color resource, and an unfocused
                    // one's to the half-transparent color.
                    targetIcon.setImageResource(io.rong.callkit.R.color.predefine_color_main);
                    if (!TextUtils.isEmpty(this.codeEditText.getText().toString())) {
                        this.clearCodeButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    targetIcon.setImageResource(R.color.half_tran_white);
                }
                break;
            // phone input
            case R.id.et_input_phone:
                LogUtil2.log("PasswordForget: edt_mobile  hasFocus= ", hasFocus);
                targetIcon = this.phoneIcon;
                if (hasFocus) {
                    targetIcon.setImageResource(io.rong.callkit.R.color.predefine_color_main);
                    if (!TextUtils.isEmpty(this.phoneEditText.getText().toString())) {
                        this.clearPhoneButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    targetIcon.setImageResource(R.color.half_tran_white);
                }
                break;
            // new password input
            case R.id.et_password:
                targetIcon = this.newPasswordIcon;
                if (hasFocus) {
                    targetIcon.setImageResource(io.rong.callkit.R.color.predefine_color_main);
                    if (!TextUtils.isEmpty(this.newPasswordEditText.getText().toString())) {
                        this.clearNewPasswordButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    targetIcon.setImageResource(R.color.half_tran_white);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key goes through finishSelf, so it gets the same exit animation as the back
        // arrow; returning true consumes the event.
        if (i == KeyEvent.KEYCODE_BACK) {
            this.finishSelf();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
