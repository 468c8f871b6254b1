/*
 * Runs the screen where the user withdraws part of their balance. The amount is checked as it is
 * typed, then a verification code is requested for the login mobile number and entered in a
 * PasswordView, and then a withdraw request is sent. initData2 reads the balance limit from the
 * launching intent and fills the name, avatar and balance tip from local data before asking the
 * server for fresh Weixin data. Server replies reach onRequestSuccess and onRequestFailed under
 * the MSG_NONE, MSG_USER_INFO and MSG_WITHDRAW tags, while MSG_TICK and MSG_HIDE_KEYBOARD go
 * through the handler into handleWhat. ViewAnimationHelper swaps between amount entry and the
 * password step.
 */
package com.ellelor.chronos.doctor.activity.accound.income;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel;
import com.ellelor.chronos.doctor.model.income.IncomeTotalModel;
import com.ellelor.chronos.doctor.view.PasswordView;

import app.util.ViewAnimationHelper;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.DoctorSpManager;
import app.util.ToastUtil2;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import app.cache.DoctorDbManager;

import static app.data.DoctorDbManager.getInstance;
import app.cache.IncomeDao;

import app.format.ImageLoader;

/**
 * 类描述：提现操作
 */

public class WithdrawDepositActivity extends BasicActivity {
    /**
     * Handler message ids. The countdown timer posts MSG_TICK once a second, and the submit button
     * posts MSG_HIDE_KEYBOARD once, after a delay; handleWhat handles both.
     */
    private final int MSG_TICK = 0;
    private final int MSG_HIDE_KEYBOARD = 1;
    private final int TICK_INTERVAL_MS = 1000;
    private final int HIDE_DELAY_MS = 300;
    /**
     * Request tags passed to requestCached and requestWithCache and matched in onRequestSuccess
     * and onRequestFailed. MSG_NONE marks the verification code request and shares the value 0
     * with MSG_TICK, but the shown code only sends MSG_TICK as a handler message.
     */
    private final int MSG_NONE = 0;
    private final int MSG_USER_INFO = 2;
    private final int MSG_WITHDRAW = 3;
    private ImageView headImage = null;// 头像
    private TextView nameText = null;// 名字
    private TextView balanceText = null;// 余额提示
    private EditText amountInput = null;// 金额输入
    /**
     * Parsed from the extra_all_cash intent extra in initData2. It stays 0 if the extra is missing
     * or not a number, and then any positive input counts as over the balance.
     */
    private float maxCash = 0;// 最大值
    private TextView allCashButton = null;// 全部提现
    private TextView submitButton = null;// 提现
    /**
     * Normalized amount sent with the withdraw request. The MSG_WITHDRAW success case parses it
     * again to lower the cached income total.
     */
    private String withdrawAmount = null;// 提现现金
    private TextView getCodeButton = null;// 获取验证码
    private TextView errorText = null;// 错误提示
    private View keyboardButton = null;// 返回输入金额
    private View passwordPanel = null;//  密码框
    private Timer countdownTimer = null;// 定时器
    /**
     * Set to 30 in sendVerifyCode and lowered by each MSG_TICK until the code button is enabled
     * again.
     */
    private int countdownSeconds = 0;// 倒计时
    private PasswordView passwordView = null;// 密码框
    Dialog loadingDialog = null;// 加载框
    private IncomeDao incomeRepository = null;// 缓存
    /**
     * Holds the balance line built in initData2, which is shown again whenever the amount field is
     * emptied.
     */
    private StringBuilder codeSentTip = null;// 零钱余额提示
    /**
     * Stays null when the phone number cannot be masked, and then no message is shown after a code
     * is sent.
     */
    private String verifyCodeTip = null;// 验证码已发送提示

    /**
     * 保留两位小数
     */
    public static String formatAmount(Float f) {
        // The ".00" pattern pads to exactly two decimals but prints no integer digit below 1. For
        // example, 3 gives "3.00", while 0.5 gives ".50", which the next check turns into "0.50".
        String x = new DecimalFormat(".00").format(f);
        if (x.startsWith(".")) {
            return "0" + x;
        }
        return x;
    }

    /**
     * 输入提现金额
     */
    public void resetInputState() {
        // Undoes the submit click handler, which makes the button unclickable before the password
        // step.
        submitButton.setClickable(true);
        amountInput.setFocusable(true);
        amountInput.requestFocus();
        // Called from the keyboard button, from the back key while passwordPanel is visible, and
        // after the withdraw failures that leave the password step.
        ViewAnimationHelper.swapViews(getApplicationContext(), passwordView, passwordPanel);
    }

    /**
     * 获取验证码
     */
    public void sendVerifyCode() {
        // Clears any earlier code or withdraw error before a new attempt.
        errorText.setVisibility(View.INVISIBLE);
        if (!checkNetwork(true)) {
            return;
        }
        // Starts a 30-second lockout on the code button, counted down on screen through MSG_TICK.
        countdownSeconds = 30;
        getCodeButton.setClickable(false);
        getCodeButton.setTextColor(ContextCompat.getColor(context, R.color.text_color_7));
        // Cancelling an earlier timer keeps two timers from lowering countdownSeconds together.
        // This can happen, for example, when submitting again after going back to amount entry.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        // The TimerTask runs on the Timer's own thread, so it only posts MSG_TICK and leaves view
        // changes to handleWhat.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(MSG_TICK);
            }
        }, TICK_INTERVAL_MS, TICK_INTERVAL_MS);
        // Sent with tag MSG_NONE, so its outcome is shown by the MSG_NONE cases of
        // onRequestSuccess and onRequestFailed.
        requestCached(MSG_NONE, modelStore.getVerifyCode(DoctorSpManager.getInstance().getLoginMobileNum(), "2"));
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case MSG_TICK:
                // Trace from 30: the first tick shows 29 and the 29th shows 1. The 30th finds 1,
                // stops the timer and restores the button, about 30 seconds after the request.
                if (countdownSeconds > 1) {
                    countdownSeconds--;
                    getCodeButton.setText(getString(R.string.reference_countdown, countdownSeconds));
                } else {
                    countdownTimer.cancel();
                    getCodeButton.setText(getString(R.string.reference_confirmation));
                    getCodeButton.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    getCodeButton.setClickable(true);
                }
                break;
            case MSG_HIDE_KEYBOARD:
                // Runs HIDE_DELAY_MS after onClick asked for the soft keyboard to hide, so the
                // swap comes after that request.
                ViewAnimationHelper.replaceView(getApplicationContext(), passwordView, passwordPanel);
                break;
        }
    }


    @Override
    protected void initViews() {
        setContentView(R.layout.container_deposit);
        TextView titleTextView = (TextView) findViewById(R.id.txt_title);
        titleTextView.setText(R.string.title_withdraw);
        View leftBackView = findViewById(R.id.img_title_left);
        leftBackView.setVisibility(View.VISIBLE);
        leftBackView.setOnClickListener(this);
        headImage = (ImageView) findViewById(R.id.hiv_deposit_head);
        nameText = (TextView) findViewById(R.id.tv_deposit_name);
        balanceText = (TextView) findViewById(R.id.tv_deposit_msg);
        amountInput = (EditText) findViewById(R.id.et_deposit_money);
        submitButton = (TextView) findViewById(R.id.tv_deposit_sure);
        allCashButton = (TextView) findViewById(R.id.tv_deposit_all);
        passwordView = (PasswordView) findViewById(R.id.pv_deposit_password_view);
        passwordPanel = findViewById(R.id.ll_deposit_panel);
        keyboardButton = findViewById(R.id.tv_deposit_back);
        errorText = (TextView) findViewById(R.id.tv_deposit_error);
        getCodeButton = (TextView) findViewById(R.id.tv_deposit_code);
        getCodeButton.setOnClickListener(this);
        keyboardButton.setOnClickListener(this);
        allCashButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        passwordPanel.setOnClickListener(this);
        // Fires once the PasswordView is filled. The amount is read at that moment from the field,
        // not when submit was pressed.
        passwordView.setOnFinishInput(new PasswordView.OnFinishInputListener() {
            @Override
            public void onFinish() {
                withdrawAmount = amountInput.getText().toString();
                // Completes partial decimals before the amount is logged and sent. For example,
                // ".5" becomes "0.5" and "12." becomes "12.00".
                if (withdrawAmount.startsWith(".")) {
                    withdrawAmount = "0" + withdrawAmount;
                } else if (withdrawAmount.endsWith(".")) {
                    withdrawAmount = new StringBuilder(withdrawAmount).append("00").toString();
                }
                LogUtil2.logError("提现现金： ", withdrawAmount);
                loadingDialog = DialogHelper.showLoadingDialog(WithdrawDepositActivity.this);
                // The entered code from the PasswordView goes with the amount. Both MSG_WITHDRAW
                // reply paths dismiss the loading dialog opened above.
                requestCached(MSG_WITHDRAW, modelStore.withdrawCash(withdrawAmount, passwordView.getStrPassword()));
            }
        });
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts the text to two decimals. For "12.345" the dot is at index 2, and 6 - 1 - 2
                // = 3 digits follow it, so the text becomes "12.34". setText runs this watcher
                // again on the shortened text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        amountInput.setText(s);
                        amountInput.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    amountInput.setText(s);
                    amountInput.setSelection(2);
                }
                // Drops a leading zero that is not followed by a dot. For example, "05" is reset
                // to "0", so only amounts like "0.5" may start with 0.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        amountInput.setText(s.subSequence(0, 1));
                        amountInput.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text first enables submit at the larger 40dip size; the checks below
                // disable it again when the amount is out of range.
                if (!TextUtils.isEmpty(s)) {
                    amountInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
                    LogUtil2.logError("输入框文字： ", s.toString());
                    submitButton.setBackgroundResource(R.drawable.btn_sure_selecter);
                    submitButton.setClickable(true);
                    try {
                        // Same leading-zero guard as in onTextChanged. Returning here leaves the
                        // checks to the watcher run that setText causes.
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                amountInput.setText(s.subSequence(0, 1));
                                amountInput.setSelection(1);
                                return;
                            }
                        }
                        String temp = s.toString();
                        float amount = Float.parseFloat(temp);
                        // The over-balance check comes before the 1 and 20000 limits, so an amount
                        // above maxCash reports only the balance error.
                        if (amount > maxCash) {
                            if (s.toString().contains(".")) {
                                // Trims extra decimals before comparing again. With maxCash 100.5,
                                // "100.504" becomes "100.50", which equals maxCash and is accepted
                                // as a full withdrawal.
                                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                    temp = s.toString().subSequence(0, s.toString().indexOf(".") + 3).toString();
                                    amountInput.setText(temp);
                                    amountInput.setSelection(temp.length());
                                }
                            }
                            amount = Float.parseFloat(temp);
                            if (amount == maxCash) {
                                balanceText.setText(new StringBuilder(getString(R.string.text_after_withdrawal)).append(" ").append(formatAmount(maxCash - amount)).append("元"));
                                balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                                allCashButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                                allCashButton.setClickable(false);
                            } else {
                                // Still over the balance after trimming, so submit is disabled and
                                // the error replaces the balance line.
                                balanceText.setText("提现金额超出零钱金额");
                                balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                                submitButton.setBackgroundResource(R.drawable.btn_sure_unselect);
                                submitButton.setClickable(false);
                            }
                        } else {
                            // Amounts below 1, including "0" and "0.", block submit and re-enable
                            // the all-cash button.
                            if (amount < 1) {
                                submitButton.setBackgroundResource(R.drawable.btn_sure_unselect);
                                submitButton.setClickable(false);
                                balanceText.setText("提现金额低于1元");
                                balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                                allCashButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
                                allCashButton.setClickable(true);
                            } else if (amount > 20000) {
                                submitButton.setBackgroundResource(R.drawable.btn_sure_unselect);
                                submitButton.setClickable(false);
                                balanceText.setText("提现金额超出20000元");
                                balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                            } else {
                                // Shows the balance left after the withdrawal. For example,
                                // maxCash 150 and amount 100 give "50.00元". The all-cash button is
                                // disabled only when the whole balance is entered.
                                if (amount == maxCash) {
                                    balanceText.setText(new StringBuilder(getString(R.string.text_after_withdrawal)).append(" ").append(formatAmount(maxCash - amount)).append("元"));
                                    balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                                    allCashButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                                    allCashButton.setClickable(false);
                                } else {
                                    balanceText.setText(new StringBuilder(getString(R.string.text_after_withdrawal)).append(" ").append(formatAmount(maxCash - amount)).append("元"));
                                    balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                                    allCashButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
                                    allCashButton.setClickable(true);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any parse failure is shown as the below-1 case, with submit disabled.
                        submitButton.setBackgroundResource(R.drawable.btn_sure_unselect);
                        submitButton.setClickable(false);
                        balanceText.setText("提现金额低于1元");
                        balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                        allCashButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
                        allCashButton.setClickable(true);
                        e.printStackTrace();
                    }
                } else {
                    // An empty field gets the smaller text size, disables submit and restores the
                    // original balance line from codeSentTip.
                    amountInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    submitButton.setBackgroundResource(R.drawable.btn_sure_unselect);
                    submitButton.setClickable(false);
                    balanceText.setText(codeSentTip);
                    balanceText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                    allCashButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
                    allCashButton.setClickable(true);
                }
            }
        });
    }

    @Override
    public void initData2() {
        // Looks up the current doctor by the stored user uuid. Without a record, the screen closes
        // at once.
        String userCode = DoctorSpManager.getInstance().getUserUuid();
        CurrentDoctorModel doctor = getInstance().getCurrentDoctor(userCode);
        if (doctor == null) {
            finish();
            return;
        }
        try {
            // Masks the number as its first three and last four digits around "****", taken from
            // indexes 0 to 2 and 7 to 10. A shorter or null number throws, which leaves
            // verifyCodeTip null.
            String phone = doctor.getPhone();
            String sstart = phone.substring(0, 3);
            String send = phone.substring(7, 11);
            verifyCodeTip = new StringBuilder("验证码已发送到").append(sstart).append("****").append(send).append("，请在方格中输入您的验证码，以验证您的身份").toString();
        } catch (Exception e) {
            verifyCodeTip = null;
        }
        incomeRepository = new IncomeDao();
        // A missing or non-numeric extra leaves maxCash at 0, and the exception is only printed.
        String cash = getIntent().getStringExtra("extra_all_cash");
        try {
            maxCash = Float.valueOf(cash);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cached Weixin data, when present, takes priority over the doctor record for the name and
        // avatar. A sex value of 1 selects the boy placeholder image.
        WeixinInfoModel weixin = DoctorDbManager.getInstance().getWeixinInfo(userCode);
        if (weixin != null) {
            nameText.setText(weixin.getCH_wx_nickname());
            if (weixin.getCH_wx_sex() == 1) {
                ImageLoader.getInstance().loadStyledUrlWithSize(headImage, weixin.getCH_wx_headimgurl(), R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");
            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(headImage, weixin.getCH_wx_headimgurl(), R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
            }
        } else {
            // Without Weixin data the doctor record is used, and only the sex value "male" selects
            // the boy placeholder.
            nameText.setText(doctor.getName());
            if (doctor.getSex().equals("male")) {
                ImageLoader.getInstance().loadStyledUrlWithSize(headImage, doctor.getPhoto(), R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");
            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(headImage, doctor.getPhoto(), R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
            }
        }
        // Built after maxCash is parsed, so the tip shows that value with two decimals, for
        // example "88.50元" for an extra of "88.5".
        codeSentTip = new StringBuilder(getString(R.string.text_after_withdrawal)).append(" ").append(formatAmount(maxCash)).append("元");
        balanceText.setText(codeSentTip);
        // Submit stays unclickable until the amount watcher accepts an input.
        submitButton.setClickable(false);
        // Asks for fresh Weixin data; the MSG_USER_INFO success case stores it and updates the
        // header.
        requestWithCache(MSG_USER_INFO, modelStore.getWeixinInfo(), false);
    }

    @Override
    protected void onNoNetwork(int what, int errType) {

    }

    @Override
    protected void onRequestFailed(int what, int resultCode) {
        // Codes are checked per request tag. Unlisted codes for MSG_NONE, and any failure of
        // MSG_USER_INFO, change nothing on screen.
        switch (what) {
            case MSG_NONE:
                switch (resultCode) {
                    // A failed code request either shows a toast or an inline error. The countdown
                    // started in sendVerifyCode keeps running in both cases.
                    case 5101:
                    case 5304:
                        ToastUtil2.showShortToastResId(2131822555);
                        break;
                    case 5005:
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(2131822553);
                        errorText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                        break;
                    case 5006:
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(2131822550);
                        errorText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                        break;
                }
                break;
            case MSG_WITHDRAW:
                // Every withdraw failure closes the loading dialog and clears the entered code so
                // it can be typed again.
                DialogHelper.dismissDialog(loadingDialog);
                passwordView.clearPassword();
                switch (resultCode) {
                    // Code 6001 and any unlisted code show a toast and return to amount entry.
                    // Codes 5002 and 5001 keep the password step open with an inline error.
                    case 6001:
                        ToastUtil2.showShortToastResId(2131822599);
                        resetInputState();
                        break;
                    case 5002:
                        errorText.setText(2131822549);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                        break;
                    case 5001:
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(2131822552);
                        errorText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color5));
                        break;
                    default:
                        ToastUtil2.showShortToastResId(2131822598);
                        resetInputState();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onRequestSuccess(int what, Object model) {
        switch (what) {
            case MSG_NONE:
                // Shown only when initData2 could mask the phone number.
                if (!TextUtils.isEmpty(verifyCodeTip)) {
                    errorText.setText(verifyCodeTip);
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                }
                break;
            case MSG_USER_INFO:
                // The reply is unwrapped from BasicModel. A null payload leaves the values already
                // on screen.
                WeixinInfoModel wxModel = (WeixinInfoModel) ((BasicModel) model).getData();
                if (wxModel == null) {
                    return;
                }
                // Saving the data lets a later initData2 fill the header from the cache before its
                // request returns.
                DoctorDbManager.getInstance().saveWeixinInfo(wxModel);
                nameText.setText(wxModel.getCH_wx_nickname());
                if (wxModel.getCH_wx_sex() == 1) {
                    ImageLoader.getInstance().loadStyledUrlWithSize(headImage, wxModel.getCH_wx_headimgurl(), R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");
                } else {
                    ImageLoader.getInstance().loadStyledUrlWithSize(headImage, wxModel.getCH_wx_headimgurl(), R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
                }
                break;

            case MSG_WITHDRAW:
                // Lowers the locally cached income total by the withdrawn amount before the result
                // screen opens. For example, a cached 500 and "120.00" save 380.
                float incomeTotal = incomeRepository.getIncomeTotal(DoctorSpManager.getInstance().getUserUuid());
                incomeRepository.saveIncomeTotal(new IncomeTotalModel(DoctorSpManager.getInstance().getUserUuid(), incomeTotal - Float.parseFloat(withdrawAmount)));
                DialogHelper.dismissDialog(loadingDialog);
                // The result screen receives the normalized amount, and this screen finishes, so
                // back does not return to it.
                Intent intent = new Intent(this, WithDrawResultActivity.class);
                intent.putExtra("extra_cash", withdrawAmount);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * 按键回调
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.tv_deposit_back:
                resetInputState();
                break;
            case R.id.tv_deposit_code:
                sendVerifyCode();
                break;
            // Sends a code, hides the keyboard and disables submit, so repeated taps do nothing
            // until resetInputState. The password step appears after HIDE_DELAY_MS.
            case R.id.tv_deposit_sure:
                sendVerifyCode();
                hideSoftInput(view);
                submitButton.setClickable(false);
                // Clears code digits left from an earlier attempt before the password step is
                // shown.
                passwordView.clearPassword();
                handler.sendEmptyMessageDelayed(MSG_HIDE_KEYBOARD, HIDE_DELAY_MS);
                break;
            case R.id.tv_deposit_all:
                try {
                    // Fills the field with the two-decimal balance, for example "88.50". setText
                    // runs the amount watcher, which finds the amount equal to maxCash and shows
                    // "0.00元" left.
                    amountInput.setText(String.valueOf(formatAmount(maxCash)));
                    amountInput.setSelection(String.valueOf(formatAmount(maxCash)).length());
                    allCashButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
                    allCashButton.setClickable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer and drops pending handler messages, including a delayed
        // MSG_HIDE_KEYBOARD, so neither touches views after destruction. The income DAO is closed
        // last.
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (incomeRepository != null) {
            incomeRepository.close();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtil2.logError("提现 按键 ： ", passwordPanel.getVisibility());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil2.logError("提现返回键 ： ", passwordPanel.getVisibility());
            // Back while the password step is showing returns to amount entry and consumes the
            // key; otherwise the default handling applies.
            if (passwordPanel.getVisibility() == View.VISIBLE) {
                resetInputState();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
