/*
 * Dial-pad screen: key presses are typed into a digits field that groups the numbers with spaces.
 * On dialing, the number is checked against cellphone and landline patterns and passed to
 * ClientDetailAlertActivity's outgoing-call entry. It also shows the number to display to the
 * called party. That number is read from DzSP key "showNumber", or, if missing, fetched from the
 * view model, taking and caching the first entry. Tapping it opens DidPhoneNumberListActivity,
 * whose result replaces the cached value. ICCService is told the callback id in init and notified
 * on destroy.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.bean.CallNumberListInfo;
import com.pelnerex.dz.sdk.call.config.DzSP;
import com.pelnerex.dz.sdk.call.databinding.ActivityDialBinding;
import com.pelnerex.dz.sdk.call.ui.viewmodel.DidPhoneNumberListViewModel;
import com.pelnerex.dz.sdk.call.ui.widgets.dialpad.DialpadKeyButton;
import com.pelnerex.dz.sdk.call.ui.widgets.dialpad.DialpadView;
import com.pelnerex.dz.sdk.call.utils.AnimUtils;
import com.pelnerex.dz.sdk.call.utils.DzLog;

import java.util.regex.Pattern;

/**
 * -- 拨号界面
 */
public class DialActivity extends BaseActivity<ActivityDialBinding>
        implements View.OnClickListener, View.OnLongClickListener, DialpadKeyButton.OnPressedListener {

    public static final String CALL_BACK_ID = "dial.callback.id";

    /**
     * The callback id travels as an intent extra and is read back in init for
     * ICCService.event_callback.
     */
    public static void navigateToDialActivity(final Activity activity,String callbackId) {
        Intent intent = new Intent(activity, DialActivity.class);
        intent.putExtra(CALL_BACK_ID, callbackId);
        activity.startActivity(intent);
    }

    public String callbackId;

    public DidPhoneNumberListViewModel viewModel;

    public DialpadView mDialpadView;

    @Override
    public void init() {
        viewModel = new ViewModelProvider(this).get(DidPhoneNumberListViewModel.class);
        viewDataBinding.llShowCallNumber.setOnClickListener(this);
        mDialpadView = (DialpadView) findViewById(R.id.dialpad_view);
        dialpadKeyAnimShow();
        viewDataBinding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.digits.setElegantTextHeight(false);
        viewDataBinding.digits.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Removes spaces and, for at most 12 characters, inserts a space after the 3rd digit
            // and another at position 8. For example, "13812345678" becomes "138 12345678" and
            // then "138 1234 5678". Longer input is left with no spaces. The watcher is detached
            // around setText so its own change does not call it again, and the cursor is moved to
            // the end.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString().replace(" ", "");
                if (str.length() <= 12) {

                    if (str.length() > 3) {
                        str = str.substring(0, 3) + " " + str.substring(3);
                    }
                    if (str.length() > 8) {
                        str = str.substring(0, 8) + " " + str.substring(8);
                    }
                }
                viewDataBinding.digits.removeTextChangedListener(this);
                viewDataBinding.digits.setText(str);
                viewDataBinding.digits.addTextChangedListener(this);
                viewDataBinding.digits.setSelection(viewDataBinding.digits.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Key listeners are attached only when the layout contains the key views.
        if (findViewById(R.id.one) != null) {
            configureKeypadListeners(mDialpadView);
        }

        callbackId = getIntent().getStringExtra(CALL_BACK_ID);

        viewDataBinding.deleteButton.setOnClickListener(this);
        viewDataBinding.deleteButton.setOnLongClickListener(this);

        viewDataBinding.digits.setCursorVisible(false);
        viewDataBinding.digits.setOnLongClickListener(this);

        viewDataBinding.dialpadFloatingActionButton.setOnClickListener(this);
        // A cached number skips the network request. An empty cache triggers the request.
        String showNumber = DzSP.getString("showNumber", null);
        if (TextUtils.isEmpty(showNumber)) {
            viewModel.didNumberList(new BaseObserver<CallNumberListInfo>() {
                @Override
                public void onSuccess(CallNumberListInfo result) {
                    if (result != null && result.getNumberList() != null && !result.getNumberList().isEmpty()) {
                        // The first listed number is chosen and saved, so later launches read it
                        // from DzSP without a request.
                        String showNumber = result.getNumberList().get(0);
                        DzSP.saveString("showNumber", showNumber);
                        showNumber(showNumber);
                    } else {
                        showNumber(null);
                    }
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    showNumber(null);
                }
            });
        } else {
            showNumber(showNumber);
        }

        viewDataBinding.layoutDialH5.setVisibility(View.GONE);
        viewDataBinding.layoutBtn.setVisibility(View.GONE);
        ICCService.getInstance().event_callback(callbackId);
    }

    /**
     * 添加数字键盘侦听。
     * 在 {@link #init()} 方法中调用。
     *
     * @param dialpad dialpad view
     */
    private void configureKeypadListeners(View dialpad) {
        // Each key's press is routed to onPressed, which maps the view id to a key code. The order
        // of the array does not matter.
        final int[] buttonIds = new int[]{R.id.one, R.id.two, R.id.three, R.id.four,
                R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.star,
                R.id.zero, R.id.pound};

        for (int i = 0; i < buttonIds.length; i++) {
            DialpadKeyButton button = dialpad.findViewById(buttonIds[i]);
            button.setOnPressedListener(this);
        }
    }

    @Override
    public int layoutResource() {
        return R.layout.activity_dial;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        DzLog.d("x5web=== DialActivity 是  onDestroy()");

        ICCService.getInstance().event_closeDialPlate();
    }

    private void keyPressed(int keyCode) {
        // Sends a synthetic key-down to the EditText, so digits are inserted, and DEL deletes, at
        // the cursor like normal editing. The text watcher then re-formats the result.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        viewDataBinding.digits.onKeyDown(keyCode, event);
        // If the cursor is at the end of the text we hide it.
        final int length = viewDataBinding.digits.length();
        if (length == viewDataBinding.digits.getSelectionStart() && length == viewDataBinding.digits.getSelectionEnd()) {
            viewDataBinding.digits.setCursorVisible(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialpad_floating_action_button) {
            handleDialButtonPressed();
        } else if (id == R.id.delete_button) {
            keyPressed(KeyEvent.KEYCODE_DEL);
        } else if (id == R.id.ll_show_call_number) {
            // The picker can be reached only when showNumber has made this row clickable, which
            // needs a non-empty number.
            startActivityForResult(new Intent(this, DidPhoneNumberListActivity.class), REQUEST_CODE_SELECT_SHOW_PHONE);
        }
    }

    public static final int REQUEST_CODE_SELECT_SHOW_PHONE = 123;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing extra gives null, which is saved and makes showNumber show the "no number"
        // placeholder.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SELECT_SHOW_PHONE) {
            if (data != null) {
                String showNumber = data.getStringExtra("showNumber");
                DzSP.saveString("showNumber", showNumber);
                showNumber(showNumber);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        final Editable digits = viewDataBinding.digits.getText();
        final int id = v.getId();
        if (id == R.id.delete_button) {
            digits.clear();
            return true;
        }
        return id == R.id.digits;
    }

    @Override
    public void onPressed(View view, boolean pressed) {
        DzLog.d("onPressed(). view: " + view + ", pressed: " + pressed);
        // Only the press-down edge enters a digit. Releasing the key does nothing.
        if (pressed) {
            int id = view.getId();
            if (id == R.id.one) {
                keyPressed(KeyEvent.KEYCODE_1);
            } else if (id == R.id.two) {
                keyPressed(KeyEvent.KEYCODE_2);
            } else if (id == R.id.three) {
                keyPressed(KeyEvent.KEYCODE_3);
            } else if (id == R.id.four) {
                keyPressed(KeyEvent.KEYCODE_4);
            } else if (id == R.id.five) {
                keyPressed(KeyEvent.KEYCODE_5);
            } else if (id == R.id.six) {
                keyPressed(KeyEvent.KEYCODE_6);
            } else if (id == R.id.seven) {
                keyPressed(KeyEvent.KEYCODE_7);
            } else if (id == R.id.eight) {
                keyPressed(KeyEvent.KEYCODE_8);
            } else if (id == R.id.nine) {
                keyPressed(KeyEvent.KEYCODE_9);
            } else if (id == R.id.zero) {
                keyPressed(KeyEvent.KEYCODE_0);
            } else if (id == R.id.pound) {
                keyPressed(KeyEvent.KEYCODE_POUND);
            } else if (id == R.id.star) {
                keyPressed(KeyEvent.KEYCODE_STAR);
            } else {
                DzLog.e("Unexpected onTouch(ACTION_DOWN) event from: " + view);
            }
        }
    }

    /**
     * An empty field gives a toast. Otherwise spaces and hyphens are removed and the result must
     * match one of three anchored patterns. The first is a cellphone: an optional 0, then 1, a
     * digit from the listed set and 9 more digits, e.g. "13812345678". The second is a landline
     * with area code: 0, 2–3 digits, then 7–8 digits, e.g. "01012345678". The third is a bare 7–8
     * digits.
     */
    private void handleDialButtonPressed() {
        if (viewDataBinding.digits.length() == 0) {
            // 提示用户输入电话号码
            showToast(getString(R.string.toast_dial_phone_null));
        } else {
            // 拨打电话到输入的手机
            String num = viewDataBinding.digits.getText().toString();
            Pattern cellphonePattern = Pattern.compile("^[0]?1[3|4|5|6|8|7|9][0-9]\\d{8}$");
            Pattern telephone1Pattern = Pattern.compile("^0\\d{2,3}\\d{7,8}$");
            Pattern telephone2Pattern = Pattern.compile("^\\d{7,8}$");
            String noSpaceNum = num.replace(" ", "");
            noSpaceNum = noSpaceNum.replace("-", "");
            if (!cellphonePattern.matcher(noSpaceNum).find()
                    && !telephone1Pattern.matcher(noSpaceNum).find()
                    && !telephone2Pattern.matcher(noSpaceNum).find()) {
                String toastString = "请输入合法的电话号码后再试，座机号需加区号。";
                showToast(toastString);
                return;
            }
            // The text passed on still has its spaces, which the receiving method removes. Hyphens
            // are not removed there.
            ClientDetailAlertActivity.toCallOutClientDetailView(this, num);
        }
    }

    /**
     * An empty number disables the row and shows the placeholder in grey with the arrow hidden, so
     * the picker cannot be opened.
     */
    private void showNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            viewDataBinding.llShowCallNumber.setClickable(true);
            viewDataBinding.tvShowCallNumber.setText(number);
            viewDataBinding.tvShowCallNumber.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
            viewDataBinding.showNumberArrow.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llShowCallNumber.setClickable(false);
            viewDataBinding.tvShowCallNumber.setText(R.string.msg_no_show_phone);
            viewDataBinding.tvShowCallNumber.setTextColor(ContextCompat.getColor(this, R.color.color_909399));
            viewDataBinding.showNumberArrow.setVisibility(View.GONE);
        }

    }

    //按键面板的进场动画
    private void dialpadKeyAnimShow() {
        // The delete and call buttons start lowered by the dimension offset and slide back to 0.
        // Each waits 239 ms and runs for 264 ms, while the dial pad runs its own show animation.
        // The listener adapter overrides nothing.
        mDialpadView.animateShow();
        int hiddenOffset = getResources().getDimensionPixelSize(R.dimen.dialpad_anim_translate_y);
        AnimatorListenerAdapter mShowListener = new AnimatorListenerAdapter() {
        };

        ViewPropertyAnimator deleteButtonAnimation =
                viewDataBinding.deleteButton.animate();
        ViewPropertyAnimator callButtonAnimation =
                viewDataBinding.dialpadFloatingActionButton.animate();

        //把删除按钮的位置放到指定位置
        viewDataBinding.deleteButton.setTranslationY(hiddenOffset);
        viewDataBinding.dialpadFloatingActionButton.setTranslationY(hiddenOffset);

        deleteButtonAnimation.translationY(0)
                .setInterpolator(AnimUtils.EASE_OUT_EASE_IN)
                .setStartDelay(239)
                .setDuration(264)
                .setListener(mShowListener)
                .start();
        callButtonAnimation.translationY(0)
                .setInterpolator(AnimUtils.EASE_OUT_EASE_IN)
                .setStartDelay(239)
                .setDuration(264)
                .setListener(mShowListener)
                .start();
    }
}
