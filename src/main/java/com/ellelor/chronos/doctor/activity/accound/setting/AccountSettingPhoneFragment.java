/*
 * Lets the doctor replace the account phone number, showing the current number from the locally
 * stored doctor record, or fetching that record from the gateway and saving it when it is absent.
 * Two text watchers enable the confirm button only while both input fields hold text, and they
 * toggle each field's clear icon. On confirm, newPhoneEdit's text is checked, put in a JSON object
 * under "phone", encrypted with CryptoUtils, wrapped in EncryptDataModel and sent as a JSON body.
 * The result comes back through onSuccess or onFailure, keyed by request code: success stores the
 * new phone and closes the fragment, and failure unlocks the inputs. The check and SMS views open
 * AccountSettingPhone2Fragment with this fragment as its listener.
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
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.login.EncryptDataModel;

import app.data.DoctorDbManager;

import static app.cache.DoctorDbManager.getInstance;
import app.util.DoctorSpManager;
import app.util.InputTextUtil;
import app.util.ToastUtil2;

import support.CryptoUtils;

import io.rong.callkit.R;

import java.util.Timer;

import com.ellelor.chronos.doctor.network.NetManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * @describe 更改手机号
 */
public class AccountSettingPhoneFragment extends BasicFragment implements View.OnFocusChangeListener, AccountSettingPhone2Fragment.PhoneChangeListener {
    /**
     * Request codes passed back to onSuccess and onFailure; requestVerifyCode and
     * requestPhoneCheck both equal 0, so they share the case 0 branches, and requestChangePhone is
     * 1, the code used by the confirm request.
     */
    private final int requestVerifyCode = 0, requestPhoneCheck = 0, requestChangePhone = 1;
    private View checkButton = null;
    private TextView sureButton = null, phoneText = null, phoneHintText = null, smsText = null;
    private View itemLayout = null, switchLayout = null;

    /**
     * Seconds left on the SMS link; handleMessageData lowers it by one per message 0, and
     * onDestroy cancels the timer.
     */
    private int countdown = 0;
    private Timer timer = null;

    /**
     * Loaded in initData. initPhoneViews and the phone update in onSuccess read it, so it must be
     * set before either runs.
     */
    private CurrentDoctorModel doctor = null;
    /**
     * Filled from a case 0 success, and copied into verifyCodeEdit when the new number is a test
     * number.
     */
    private String verifyCode = null;

    /**
     * verifyCodeEdit is bound to R.id.edt_new_phone and newPhoneEdit to R.id.edt_verify_code. The
     * watchers, clear icons and focus handling all follow this pairing.
     */
    private EditText verifyCodeEdit = null,newPhoneEdit = null;
    private View verifyCodeClear = null,newPhoneClear = null;

    /**
     * Needs doctor to be non-null. It adds a new watcher on each call, so calling it twice would
     * double every button update.
     */
    private void initPhoneViews() {
        phoneHintText.setText(new StringBuilder(getString(R.string.account_setting_phone_tv_hint2))
                .append("  ").append(doctor.getPhone()).toString());
        phoneText.setText(doctor.getPhone());
        //监听输入控件，决定确认按钮是否可用
        verifyCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only when the field has text and is focusable, so edits
                // made after disableInputFocus keep it hidden.
                if (TextUtils.isEmpty(verifyCodeEdit.getText().toString()) || !verifyCodeEdit.isFocusable()) {
                    //hide clear button
                    verifyCodeClear.setVisibility(View.INVISIBLE);
                } else {
                    //show clear button
                    verifyCodeClear.setVisibility(View.VISIBLE);
                }

                // Confirm is enabled only when both fields have text. For example, "1234" here
                // with newPhoneEdit empty leaves the button grey and not clickable. The background
                // is the same in both branches, so only colour and clickability change.
                if (TextUtils.isEmpty(editable) || TextUtils.isEmpty(newPhoneEdit.getText().toString())) {
                    sureButton.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_divide));
                    sureButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                    sureButton.setClickable(false);
                    return;
                }
                sureButton.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                sureButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                sureButton.setClickable(true);
            }
        });
        newPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(newPhoneEdit.getText().toString()) || !newPhoneEdit.isFocusable()) {
                    //hide clear button
                    newPhoneClear.setVisibility(View.INVISIBLE);
                } else {
                    //show clear button
                    newPhoneClear.setVisibility(View.VISIBLE);
                }

                // Mirror of the check in the other watcher, run on this field's edits so the
                // button tracks whichever field changed last.
                if(TextUtils.isEmpty(editable) || TextUtils.isEmpty(verifyCodeEdit.getText().toString())) {
                    sureButton.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_divide));
                    sureButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                    sureButton.setClickable(false);
                    return;
                }
                sureButton.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                sureButton.setBackgroundResource(R.drawable.btn_shape_round_sure);
                sureButton.setClickable(true);
            }
        });
    }

    public static AccountSettingPhoneFragment newInstance() {
        return new AccountSettingPhoneFragment();
    }

    /**
     * 输入框获取焦点
     */
    private void focusPhoneInput(){
        // Undoes disableInputFocus after a failed change request. It puts focus and the keyboard
        // on verifyCodeEdit and makes confirm clickable whatever the fields hold.
        sureButton.setClickable(true);
        newPhoneEdit.setFocusable(true);
        newPhoneEdit.setFocusableInTouchMode(true);
        verifyCodeEdit.setFocusable(true);
        verifyCodeEdit.setFocusableInTouchMode(true);
        verifyCodeEdit.requestFocus();
        verifyCodeEdit.requestFocusFromTouch();
        toggleKeyboard(verifyCodeEdit);
    }

    /**
     * Locks both fields and the confirm button while the change request is in flight, so a second
     * tap cannot send it again.
     */
    private void disableInputFocus(){
        sureButton.setClickable(false);
        newPhoneEdit.setFocusable(false);
        newPhoneEdit.setFocusableInTouchMode(false);
        verifyCodeEdit.setFocusable(false);
        verifyCodeEdit.setFocusableInTouchMode(false);
    }

    /* [ ************************************ 界面及数据初始化 ************************************ ] */
    @Override
    protected void initView() {
        // Every view field is bound here, and initData and the watchers need these bindings.
        setContentLayout(R.layout.activity_account_setting_phone);

        ((TextView) findViewById(R.id.txt_title)).setText(R.string.account_setting_tv_account_phone);
        ImageView imgBack = (ImageView) findViewById(R.id.img_title_left);
        imgBack.setVisibility(View.VISIBLE);

        itemLayout = findViewById(R.id.layout_item1);
        checkButton = findViewById(R.id.btn_check);
        phoneText = (TextView) findViewById(R.id.txt_phone);

        switchLayout = findViewById(R.id.sw_item1);
        phoneHintText = (TextView) findViewById(R.id.txt_phone1);
        smsText = (TextView) findViewById(R.id.txt_get_sms);
        sureButton = (TextView) findViewById(R.id.txt_sure);

        verifyCodeEdit = (EditText) findViewById(R.id.edt_new_phone);
        newPhoneEdit = (EditText) findViewById(R.id.edt_verify_code);

        // Each clear icon clears its paired field in onClick: img_verify_code_clear empties
        // newPhoneEdit, and img_new_phone_clear empties verifyCodeEdit.
        newPhoneClear = findViewById(R.id.img_verify_code_clear);
        verifyCodeClear = findViewById(R.id.img_new_phone_clear);
        imgBack.setOnClickListener(this);
        // Clicks on this view reach onClick, which has no case for it, so they do nothing.
        findViewById(R.id.img_verify_code_show).setOnClickListener(this);

        checkButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        smsText.setOnClickListener(this);
        newPhoneClear.setOnClickListener(this);
        verifyCodeClear.setOnClickListener(this);
        verifyCodeEdit.setOnFocusChangeListener(this);
        newPhoneEdit.setOnFocusChangeListener(this);
    }

    @Override
    public void initData() {
        // Starting state: confirm disabled until both watchers see text, the item layout shown and
        // the switch layout hidden.
        sureButton.setClickable(false);
        itemLayout.setVisibility(View.VISIBLE);
        switchLayout.setVisibility(View.INVISIBLE);
        // Local lookup keyed by the user uuid stored in DoctorSpManager; only a null result
        // triggers the network fetch.
        doctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
        if (doctor != null) {
            initPhoneViews();
        } else {
            // onFailure is empty, so if the fetch fails, the phone views stay blank and no
            // watchers are attached.
            NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                @Override
                public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {
                }

                @Override
                public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                    CurrentDoctorModel data = response.body().getData();
                    // Saving the fetched record lets the next open take the local path.
                    DoctorDbManager.getInstance().saveCurrentDoctor(data);
                    doctor = data;
                    initPhoneViews();
                }
            });
        }

    }

    /**
     * 请求成功
     */
    @Override
    protected void onSuccess(int requestCode, Object result) {
        switch (requestCode) {
            case 0:
                // In case 0 the result data is cast to String.
                verifyCode = (String) ((BasicModel) result).getData();
                if(InputTextUtil.isTestNumber(newPhoneEdit.getText().toString())) {
                    verifyCodeEdit.setText(verifyCode);
                }
                break;

            case 1:
                // Compares errno as the string "0". Any other errno, null included, shows the
                // failure toast and unlocks the inputs.
                if ("0".equals(((BasicModel) result).getErrno())) {
                    ToastUtil2.showShortToastResId( R.string.account_setting_phone_change_success);
                    // Writes the new number into the stored doctor record before the fragment is
                    // removed, so later local lookups return it.
                    getInstance().updateDoctorPhone(doctor,newPhoneEdit.getText().toString());
                    removeFragment(this);
                    hideSoftInput();
                } else {
                    ToastUtil2.showShortToastResId( R.string.account_setting_phone_change_failed);
                    focusPhoneInput();
                }
                break;
        }
    }

    /**
     * 请求失败
     */
    @Override
    protected void onFailure(int requestCode, int errorCode) {
        // Error codes not listed here show no toast. For request 1 the inputs are always unlocked
        // first, whatever the code.
        switch (requestCode) {
            case 0:
                switch (errorCode) {
                    case 5006:
                        ToastUtil2.showShortToastResId( R.string.account_setting_phone_toast_get_vcode_failed);
                        break;

                    case 5005:
                        ToastUtil2.showShortToastResId( R.string.account_setting_phone_toast_get_vcode_limit);
                        break;

                    case 5101:
                    case 5304:
                        ToastUtil2.showShortToastResId( R.string.account_setting_phone_toast_doctor_not_exist);
                        break;
                }
                break;

            case 1:
                // Unlocks the fields locked by the confirm tap, so the user can correct them and
                // try again.
                focusPhoneInput();
                switch (errorCode) {
                    case 5001:
                        ToastUtil2.showShortToastResId( R.string.account_setting_phone_toast_phone_exist);
                        break;

                    case 5002:
                        ToastUtil2.showShortToastResId( R.string.account_setting_phone_toast_vcode_failed);
                        break;
                }
                break;
        }
    }

    /**
     * 服务器故障
     */
    @Override
    protected void onServerError(int requestCode, int errorCode, String errorMsg) {
    }

    /**
     * 从缓存中读取到数据
     */
    @Override
    protected void onCacheResult(int requestCode, int cacheHits) {

    }

    /**
     * Called back by AccountSettingPhone2Fragment. It only updates the displayed number, not the
     * stored doctor record.
     */
    @Override
    public void onPhoneChanged(String phones) {
        phoneText.setText(phones);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.img_title_left:
                removeFragment(this);
                break;

            case R.id.btn_check:
                addFragment(AccountSettingPhone2Fragment.newInstance(this), R.id.fragment_first, true, true);
                break;

            case R.id.txt_sure: {
                // Checks run in order: verifyCodeEdit must be non-empty, then newPhoneEdit must
                // pass isValidPhone. On an invalid number, the cursor moves to the end of that
                // field.
                if (TextUtils.isEmpty(verifyCodeEdit.getText().toString())) {
                    ToastUtil2.showShortToastResId( R.string.account_setting_phone_toast_new_vcode_empty);
                    verifyCodeEdit.requestFocus();
                    return;
                }

                final String newPhone = newPhoneEdit.getText().toString();
                if (!InputTextUtil.isValidPhone(newPhone)) {
                    ToastUtil2.showShortToastResId( R.string.account_setting_phone_toast_new_phone_wrong);
                    newPhoneEdit.requestFocus();
                    newPhoneEdit.setSelection(newPhoneEdit.getText().toString().length());
                    return;
                }

                // The keyboard is hidden and the inputs are locked before sending. The only shown
                // paths that unlock them are the failure branches for request 1.
                hideSoftInput();
                disableInputFocus();

                JSONObject json = new JSONObject();
                // If put throws, the object stays empty and an encrypted "{}" is still sent.
                try {
                    json.put("phone", newPhone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The body is the Gson JSON of EncryptDataModel holding the encrypted JSON string,
                // sent as application/json.
                String temp2 = CryptoUtils.encrypt(json.toString());
                EncryptDataModel edm = new EncryptDataModel(temp2);
                Gson gson = new Gson();
                String att2 = gson.toJson(edm);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), att2);

                // Sent with request code 1, so its outcome lands in the case 1 branches.
                requestNew(requestChangePhone, loginManager.updateDoctorPhone(body));
            }
            break;

            case R.id.txt_get_sms: {
                // Opens the same second fragment as btn_check, in the same container and with the
                // same flags.
                addFragment(AccountSettingPhone2Fragment.newInstance(this), R.id.fragment_first, true, true);
            }
            break;

            case R.id.img_verify_code_clear: {
                newPhoneEdit.setText("");
            }
            break;

            case R.id.img_new_phone_clear: {
                verifyCodeEdit.setText("");
            }
            break;
        }
    }








    /* [ ************************************ Activity ************************************ ] */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and removing pending message 0 stops handleMessageData from
        // touching views after the fragment is destroyed.
        if (timer != null) timer.cancel();
        handler.removeMessages(0);
    }








    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both icons are hidden first, so at most one, the focused field's, becomes visible.
        newPhoneClear.setVisibility(View.INVISIBLE);
        verifyCodeClear.setVisibility(View.INVISIBLE);
        switch (view.getId()) {

            // This id belongs to newPhoneEdit, so its own clear icon is shown when it gains focus
            // with text.
            case R.id.edt_verify_code:
                if (hasFocus && !TextUtils.isEmpty(newPhoneEdit.getText().toString())) {
                    //show clear button
                    newPhoneClear.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.edt_new_phone:
                if (hasFocus && !TextUtils.isEmpty(verifyCodeEdit.getText().toString())) {
                    //show clear button
                    verifyCodeClear.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void handleMessageData(int MsgID, int param1, int param2, Object obj, Message msg) {
        switch (MsgID) {
            case 0: {
                // With countdown 3, a message makes it 2 and shows the hint with 2. When a message
                // arrives at 1, the timer is cancelled and the link resets to resend.
                if (countdown > 1) {
                    countdown--;
                    smsText.setText(getString(R.string.all_verify_code_hint2, countdown));
                } else {
                    // Needs timer to be non-null when the countdown ends.
                    timer.cancel();
                    smsText.setText(getString(R.string.all_verify_code_hint_resend));
                    smsText.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    smsText.setClickable(true);
                }
            }
            break;
        }
    }
}
