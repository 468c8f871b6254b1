/*
 * Runs the screen that changes the doctor's account phone. It loads the current doctor, from the
 * local database first and from the gateway otherwise, shows the old number, and 200 ms after
 * setup asks for an SMS verification code for the login number. A 30-second countdown, driven by a
 * Timer and the handler, controls when the code can be requested again. Two text watchers enable
 * submit only when both fields have text. Submitting sends the encrypted number from viewCode; a
 * 200 reply updates the cached doctor, notifies the PhoneChangeListener and closes the fragment.
 */
package com.ellelor.chronos.doctor.activity.accound.setting;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import network.ApiCall;
import network.ApiCallback;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.login.EncryptDataModel;
import com.ellelor.chronos.doctor.model.patient.NewGetCodePostmodel;

import app.util.DoctorSpManager;
import app.util.InputTextUtil;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import support.CryptoUtils;

import app.data.DoctorDbManager;

import static app.cache.DoctorDbManager.getInstance;

import com.ellelor.chronos.doctor.network.NetManager;

public class AccountSettingPhone2Fragment extends BasicFragment implements View.OnFocusChangeListener {


    /**
     * Request type passed to requestNew for the SMS code. It comes back as the type argument of
     * onSuccess, onFailure and onServerError, which pick their branch by it.
     */
    private final int REQUEST_TYPE_GETCODE = 0;
    /**
     * Timer delay and period in milliseconds. It is used for both, so the first tick comes one
     * second after scheduling and then one per second.
     */
    private final int timeInterval = 1000;
    private final int REQUEST_TYPE_QUERY = 0;
    /**
     * Request type for the phone update. Its value must differ from REQUEST_TYPE_GETCODE, or the
     * callbacks could not tell the two replies apart.
     */
    private final int REQUEST_TYPE_SUBMIT = 1;
    private View getCodeLayout = null;
    private TextView submitButton = null;
    private TextView viewPhoneNumber = null;
    private TextView leftView = null;
    private TextView countdownView = null;
    private View getCodeTextLayout = null;
    private View loadingView = null;
    /**
     * Seconds left before the code can be requested again. It is set to 30 when a request starts
     * and counted down in handleMessageData.
     */
    private int countdown = 0;
    /**
     * Timer that fires the countdown ticks. Each request replaces it, and onDestroy cancels it.
     */
    private Timer countdownTimer = null;
    private CurrentDoctorModel currentDoctor = null;
    /**
     * Data field of the last successful code reply. It is only put into a field when the shown
     * phone is a test number.
     */
    private String suggestedCode = null;
    private EditText viewPhone = null;
    private EditText viewCode = null;
    private View clearCodeView = null;
    private View clearPhonel=null;
    /**
     * Receives the new number after a successful update. Set it through newInstance or setListener
     * before a submit can succeed, because onSuccess calls it directly.
     */
    AccountSettingPhone2Fragment.PhoneChangeListener listener = null;

    public interface PhoneChangeListener {
        void onPhoneChanged(String newPhone);
    }

    /**
     * Undoes disableComps after a failed or rejected submit. It makes both fields editable again,
     * moves focus to viewPhone and toggles the keyboard so the user can correct input right away.
     */
    private void enableComps() {
        submitButton.setClickable(true);
        viewCode.setFocusable(true);
        viewCode.setFocusableInTouchMode(true);
        viewPhone.setFocusable(true);
        viewPhone.setFocusableInTouchMode(true);
        viewPhone.requestFocus();
        viewPhone.requestFocusFromTouch();
        toggleKeyboard(viewPhone);
    }

    /**
     * Locks the submit button and both fields while an update request is in flight, so the same
     * request cannot be sent twice and the values being sent cannot change.
     */
    private void disableComps() {
        submitButton.setClickable(false);
        viewCode.setFocusable(false);
        viewCode.setFocusableInTouchMode(false);
        viewPhone.setFocusable(false);
        viewPhone.setFocusableInTouchMode(false);
    }

    /**
     * Needs currentDoctor to be non-null, because it reads its phone at once. It wires the two
     * text watchers and schedules the first code request.
     */
    private void initContent() {
        leftView.setText(new StringBuilder(getString(R.string.personal_phone_old_phone)).append("  ").append(currentDoctor.getPhone()).toString());
        viewPhoneNumber.setText(currentDoctor.getPhone());

        viewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only for non-empty text in a focusable field. While
                // disableComps is in effect, fields are not focusable, so a text change then hides
                // the icon.
                if (!TextUtils.isEmpty((AccountSettingPhone2Fragment.this.viewPhone.getText().toString()))&&viewPhone.isFocusable()){
                    clearPhonel.setVisibility(View.VISIBLE);
                }else{
                    clearPhonel.setVisibility(View.INVISIBLE);
                }
                // Submit becomes clickable only when both fields hold text. Both branches set the
                // same background; only the text colour and clickability differ.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(viewCode.getText().toString())) {
                    submitButton.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                    submitButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                    submitButton.setClickable(true);
                } else {
                    submitButton.setTextColor(ContextCompat.getColor(context, R.color.text_75));
                    submitButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                    submitButton.setClickable(false);
                }
            }
        });

        viewCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone watcher: the clear icon needs non-empty text and a
                // focusable field.
                if (!TextUtils.isEmpty( viewCode.getText().toString())&&viewCode.isFocusable()){
                    clearCodeView.setVisibility(View.VISIBLE);
                }else{
                    clearCodeView.setVisibility(View.INVISIBLE);
                }
                // Mirror of the phone watcher's check, so whichever field changes last decides
                // whether submit is enabled.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(viewPhone.getText().toString())) {
                    submitButton.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                    submitButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                    submitButton.setClickable(true);
                } else {
                    submitButton.setTextColor(ContextCompat.getColor(context, R.color.text_75));
                    submitButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                    submitButton.setClickable(false);
                }
            }
        });

        // Runs 200 ms after setup and repeats the tv_get_code click path without its network
        // check. No timer exists yet at this point, so there is nothing to cancel.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                countdown = 30;
                countdownView.setClickable(false);
                countdownView.setTextColor(ContextCompat.getColor(context, R.color.pinkfuhsia));
                countdownTimer = new Timer();
                countdownTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, so it only posts message 0.
                        // The view updates then happen in handleMessageData through the handler.
                        handler.sendEmptyMessage(0);
                    }
                }, timeInterval, timeInterval);
                getCodeTextLayout.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                NewGetCodePostmodel newGetCodePostModel=new NewGetCodePostmodel();
                // The code goes to the stored login mobile number, not to any number typed on this
                // screen. Type "update_phone" marks its purpose.
                newGetCodePostModel.setPhone( DoctorSpManager.getInstance().getLoginMobileNum());
                newGetCodePostModel.setType("update_phone");
                String model = IHealthApp.getInstance().createGson().toJson(newGetCodePostModel);
                // The request JSON is encrypted by CryptoUtils. The ciphertext is wrapped in
                // EncryptDataModel and serialized again, so the body carries only the encrypted
                // payload.
                EncryptDataModel encryptData=new EncryptDataModel(CryptoUtils.encrypt(model));
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(encryptData));
                requestNew(REQUEST_TYPE_GETCODE, loginManager.sendSmsCode(body));
            }
        }, 200);
    }

    /**
     * Factory that sets the listener. Creating the fragment without it leaves listener null.
     */
    public static AccountSettingPhone2Fragment newInstance(AccountSettingPhone2Fragment.PhoneChangeListener listener) {
        AccountSettingPhone2Fragment fragment = new AccountSettingPhone2Fragment();
        fragment.setListener(listener);
        return fragment;
    }

    public void setListener(AccountSettingPhone2Fragment.PhoneChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        // Every view lookup below depends on this layout being set first.
        setContentLayout(R.layout.fragment_account_setting_phone_2);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.account_setting_phone);
        ImageView backImageView = (ImageView) findViewById(R.id.img_title_left);
        backImageView.setVisibility(View.VISIBLE);
        getCodeTextLayout = findViewById(R.id.rl_get_code);
        getCodeLayout = findViewById(R.id.getCodeLayout);
        viewPhoneNumber = (TextView) findViewById(R.id.tv_phone_num);
        loadingView = findViewById(R.id.rl_get_code_loading);
        leftView = (TextView) findViewById(R.id.tv_input_phone);
        countdownView = (TextView) findViewById(R.id.tv_get_code);
        submitButton = (TextView) findViewById(R.id.ok_button);
        viewPhone = (EditText) findViewById(R.id.et_input_phone);
        viewCode = (EditText) findViewById(R.id.et_input_code);
        clearCodeView = findViewById(R.id.iv_clear_code);
        clearPhonel = findViewById(R.id.iv_clear);
        // This fragment is the click listener for all of these views. The view id decides the
        // action in onClick.
        backImageView.setOnClickListener(this);
        findViewById(R.id.cancelButton).setOnClickListener(this);
        getCodeLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        countdownView.setOnClickListener(this);
        clearCodeView.setOnClickListener(this);
        clearPhonel.setOnClickListener(this);
        viewPhone.setOnFocusChangeListener(this);
        viewCode.setOnFocusChangeListener(this);
    }

    /**
     * Shows the loading state before the doctor is known. This keeps the code area hidden until
     * the first code request finishes.
     */
    @Override
    public void initData() {
        submitButton.setClickable(false);
        getCodeTextLayout.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        // The local record is looked up by the stored user uuid. If it is absent, the doctor is
        // fetched from the gateway.
        currentDoctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
        if (currentDoctor != null) {
            initContent();
        } else {
            NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                @Override
                public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {
                    // Without doctor data the screen cannot work, so a failed fetch closes it. The
                    // isAdded check skips removal if the fragment is already detached.
                    if (isAdded()) removeFragment(AccountSettingPhone2Fragment.this);
                }

                @Override
                public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                    CurrentDoctorModel currentDoctorModel = response.body().getData();
                    // The fetched doctor is saved locally before initContent runs, so the next
                    // visit can skip the network call.
                    DoctorDbManager.getInstance().saveCurrentDoctor(currentDoctorModel);
                    currentDoctor = currentDoctorModel;
                    initContent();
                }
            });
        }
    }

    @Override
    protected void onCacheResult(int type, int errorCode) {

    }


    @Override
    protected void onFailure(int type, int errorCode) {
        switch (type) {
            // Restores the "get code" area whatever the error. Only the listed error codes show a
            // specific message; any other code shows none.
            case REQUEST_TYPE_GETCODE:
                loadingView.setVisibility(View.GONE);
                getCodeTextLayout.setVisibility(View.VISIBLE);
                switch (errorCode) {
                    case 5005:
                        ToastUtil2.showShortToastResId(R.string.sendcode);
                        break;
                    case 5006:
                        ToastUtil2.showShortToastResId(R.string.toomustcode);
                        break;
                    case 5101:
                    case 5304:
                        ToastUtil2.showShortToastResId(R.string.login_get_code_error);
                        break;
                }
                break;
            case REQUEST_TYPE_SUBMIT:
                // Re-enables the inputs so the user can retry. Only the two listed codes get a
                // message.
                enableComps();
                switch (errorCode) {
                    case 5001:
                        ToastUtil2.showShortToastResId(R.string.code_error);
                        break;
                    case 5002:
                        ToastUtil2.showShortToastResId(R.string.code_input_null);
                        break;
                }
                break;
        }


    }

    @Override
    protected void onServerError(int type, int errorCode, String message) {
        // Server errors show the server's own message. Otherwise they restore the UI the same way
        // onFailure does.
        switch (type) {
            case REQUEST_TYPE_GETCODE:
                loadingView.setVisibility(View.GONE);
                getCodeTextLayout.setVisibility(View.VISIBLE);
                ToastUtil2.showShortToast(message);
                break;
            case REQUEST_TYPE_SUBMIT:
                enableComps();
                ToastUtil2.showShortToast(message);
                break;
        }
    }

    @Override
    protected void onSuccess(int type, Object result) {
        switch (type) {
            case REQUEST_TYPE_GETCODE:
                loadingView.setVisibility(View.GONE);
                getCodeTextLayout.setVisibility(View.VISIBLE);
                // The reply data is kept. For a test phone number (checked on the displayed old
                // phone), it is also put into viewPhone so no real SMS is needed.
                suggestedCode = ((NewBasicModel<String>)result).getData();
                if (InputTextUtil.isTestNumber(viewPhoneNumber.getText().toString())) {
                    viewPhone.setText(suggestedCode);
                }
                break;
            case REQUEST_TYPE_SUBMIT:
                NewBasicModel<String> newBasicModel=(NewBasicModel<String>) result;
                // A reply can succeed at the transport level and still carry a non-200 code. In
                // that case the inputs are unlocked and an error message is shown.
                if (newBasicModel.getCode()==200) {
                    ToastUtil2.showShortToastResId(R.string.change_in);
                    // Unqualified getInstance() is the static import from
                    // app.cache.DoctorDbManager, a different class from the app.data one used in
                    // initData. The stored phone becomes the viewCode text.
                    getInstance().updateDoctorPhone(currentDoctor, viewCode.getText().toString());
                    listener.onPhoneChanged(viewCode.getText().toString());
                    // The fragment is removed after the listener is notified, so the listener gets
                    // the new number while this screen still exists.
                    removeFragment(this);
                    hideSoftInput();
                } else {
                    ToastUtil2.showShortToastResId(R.string.change_phone_error);
                    enableComps();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                removeFragment(this);
                break;
            case R.id.iv_clear:
                viewPhone.setText("");
                break;
            case R.id.iv_clear_code:
                viewCode.setText("");
                break;
            case R.id.ok_button: {
                // viewPhone only has to be non-empty; its text is not put into the request below.
                if (TextUtils.isEmpty(viewPhone.getText().toString())) {
                    ToastUtil2.showShortToastResId(R.string.login_phone_number_text);
                    viewPhone.requestFocus();
                    return;
                }
                // The number sent as "phone" is read from viewCode and must pass
                // InputTextUtil.isValidPhone. On failure the cursor moves to the end of that
                // field.
                String strPhone = viewCode.getText().toString();
                if (!InputTextUtil.isValidPhone(strPhone)) {
                    ToastUtil2.showShortToastResId(R.string.valid_phone);
                    viewCode.requestFocus();
                    viewCode.setSelection(viewCode.getText().toString().length());
                    return;
                }
                hideSoftInput();
                // Inputs stay locked until onSuccess, onFailure or onServerError calls
                // enableComps, or the fragment closes.
                disableComps();
                JSONObject jsonObject = new JSONObject();
                // JSONObject.put with a String key and value should not throw here; the catch only
                // satisfies the checked exception.
                try {
                    jsonObject.put("phone", strPhone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EncryptDataModel encryptData=new EncryptDataModel(CryptoUtils.encrypt(jsonObject.toString()));
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(encryptData));
                requestNew(REQUEST_TYPE_SUBMIT, loginManager.updateDoctorPhone(body));
                break;
            }
            case R.id.tv_get_code:
            case R.id.getCodeLayout: {
                // Without a network connection it returns before the countdown starts, so the
                // button stays clickable.
                if (!checkNetworkAndNotify(true)) {
                    return;
                }
                countdown = 30;
                countdownView.setClickable(false);
                // Any running timer is cancelled before a new one is made. Otherwise two timers
                // would both post ticks and the countdown would run twice as fast.
                if (countdownTimer != null) countdownTimer.cancel();
                countdownView.setTextColor(ContextCompat.getColor(context, R.color.pinkfuhsia));
                countdownTimer = new Timer();
                countdownTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, timeInterval, timeInterval);
                getCodeTextLayout.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                NewGetCodePostmodel newGetCodePostModel=new NewGetCodePostmodel();
                newGetCodePostModel.setPhone( DoctorSpManager.getInstance().getLoginMobileNum());
                newGetCodePostModel.setType("update_phone");
                String model = IHealthApp.getInstance().createGson().toJson(newGetCodePostModel);
                EncryptDataModel encryptData=new EncryptDataModel(CryptoUtils.encrypt(model));
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(encryptData));
                requestNew(REQUEST_TYPE_GETCODE, loginManager.sendSmsCode(body));
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer and drops pending tick messages, so handleMessageData cannot touch views
        // after the fragment is destroyed.
        if (countdownTimer != null) countdownTimer.cancel();
        handler.removeMessages(0);
    }


    /**
     * 输入框获得焦点且有内容时显示对应的清除按钮
     *
     * @param v        焦点变化的输入框
     * @param hasFocus 是否获得焦点
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both icons are hidden first, so at most one clear icon, the focused field's, shows after
        // a focus change.
        clearCodeView.setVisibility(View.INVISIBLE);
        clearPhonel.setVisibility(View.INVISIBLE);
        switch (v.getId()) {
            case R.id.et_input_phone:
                if (hasFocus&&!TextUtils.isEmpty( viewPhone.getText().toString())) {
                    clearPhonel.setVisibility(View.VISIBLE);
                } else {
                    clearPhonel.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.et_input_code:
                if (hasFocus&&!TextUtils.isEmpty( viewCode.getText().toString())) {
                    clearCodeView.setVisibility(View.VISIBLE);
                } else {
                    clearCodeView.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case 0:
                // Trace from 30: ticks show 29 down to 1 over 29 seconds. On the 30th tick
                // countdown is 1, so the timer stops and the re-request text becomes clickable
                // again.
                if (countdown > 1) {
                    countdown--;
                    countdownView.setText(getString(R.string.loginGetCodeLost, countdown));
                } else {
                    // countdownTimer is never null here, because message 0 is only posted by a
                    // timer's task after that timer has been assigned.
                    countdownTimer.cancel();
                    countdownView.setText(getString(R.string.loginRegetCode));
                    countdownView.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    countdownView.setClickable(true);
                }
                break;
        }
    }
}
