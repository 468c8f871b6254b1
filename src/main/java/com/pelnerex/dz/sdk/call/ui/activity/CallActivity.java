/*
 * Shows the call-in-progress screen: it takes the dialled number and a start time from the
 * launching Intent, displays the number, and runs a once-a-second timer through a Handler. The
 * mute, speaker and hang-up buttons drive DZSdk and SysUtil. While the earpiece is selected, the
 * proximity sensor takes a screen-off wake lock when something is near, registering in onResume
 * and releasing in onPause and onDestroy. The caller's region and carrier come from
 * CallDetailViewModel's LiveData.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.WeakRefHandler;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.bean.PhoneNumberAttribution;
import com.pelnerex.dz.sdk.call.databinding.ActivityCallBinding;
import com.pelnerex.dz.sdk.call.ui.viewmodel.CallDetailViewModel;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;
import com.pelnerex.dz.sdk.call.utils.RegexUtil;
import com.pelnerex.dz.sdk.call.utils.SysUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * description：CallActivity { 拨号界面 }
 */
public class CallActivity extends BaseActivity<ActivityCallBinding> implements SensorEventListener {
    public final String TAG = CallActivity.class.getSimpleName();

    public final static String INTENT_PARAM_TIME = "time";
    public final static String INTENT_PARAM_PHONE_NUMBER = "phone";

    /**
     * 静音
     */
    public static boolean CURRENT_CALL_IS_MUTE;

    @SuppressLint("InvalidWakeLockTag")
    private void initSensor() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A PROXIMITY_SCREEN_OFF lock turns the screen off while held; onSensorChanged acquires
        // and releases it.
        localWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "screen_senor");
    }

    public SensorManager sensorManager;
    public PowerManager.WakeLock localWakeLock;
    public CallDetailViewModel callDetailViewModel;

    @Override
    public void init() {
        callDetailViewModel = new ViewModelProvider(this).get(CallDetailViewModel.class);
        viewDataBinding.ivMinimize.setOnClickListener(this::minimize);
        // Toggles the button's selected state, stores it in the static flag, and passes it to
        // DZSdk.mute.
        viewDataBinding.tvMute.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            CURRENT_CALL_IS_MUTE = v.isSelected();
            DZSdk.mute(CURRENT_CALL_IS_MUTE);
        });
        viewDataBinding.tvSpeakerphoneOn.setOnClickListener(this::toggleSpeakerphone);
        viewDataBinding.ivHangingUp.setOnClickListener(this::hangUp);
        // A selected speaker button means earpiece mode (see toggleSpeakerphone), so the screen
        // starts in earpiece mode and onResume registers the proximity sensor.
        viewDataBinding.tvSpeakerphoneOn.setSelected(true);
        setPhone(getIntent());
        initSensor();
    }

    @Override
    public int layoutResource() {
        return R.layout.activity_call;
    }

    @Override
    public void onBackPressed() {
        // Sends the task to the background instead of finishing, so the screen and its timer stay
        // alive for the ongoing call.
        moveTaskToBack(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void minimize(View view) {
        onBackPressed();
    }

    /**
     * 切换扬声器播放或切换成听筒播放
     *
     * @param v {@link View}
     */
    private void toggleSpeakerphone(View v) {
        v.setSelected(!v.isSelected());
        // Speakerphone is turned on only when the button is not selected; selected means earpiece.
        SysUtil.speakerphone(getApplicationContext(), !v.isSelected());
        if (v.isSelected()) {
            //听筒模式
            regSensor();
        } else {
            //扬声器模式
            unRegSensor();
        }
    }

    /**
     * 挂断电话
     *
     * @param v {@link View}
     */
    private void hangUp(View v) {
        DZSdk.endCall();
        // Cleared before finish so the next call does not start muted.
        CURRENT_CALL_IS_MUTE = false;
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setPhone(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        unRegSensor();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewDataBinding.tvMute.setSelected(CURRENT_CALL_IS_MUTE);
        regSensor();
        queryPhoneNumberAttribution();
    }

    /**
     * 查询电话号码归属地
     */
    private void queryPhoneNumberAttribution() {

        // A visible attribution means a lookup has already succeeded, so the query is skipped.
        if (viewDataBinding.tvNumberAttribution.getVisibility() == View.VISIBLE) {
            return;
        }

        callDetailViewModel.getLiveDataPhoneNumber().observe(this, this::updateNumberAttribution);

        String phoneNumber = currentPhoneNumber;

        // Same rule as setPhone: if the number matches the pattern and starts with "0", the
        // leading zero is dropped before the lookup.
        if (RegexUtil.patternCellphoneAddress.matcher(phoneNumber).find() &&
                currentPhoneNumber.startsWith("0")) {
            phoneNumber = currentPhoneNumber.substring(1);
        }

        callDetailViewModel.queryPhoneNumberAttribution(phoneNumber);
    }

    /**
     * 注册距离感应器
     */
    private void regSensor() {
        // Only earpiece mode needs the proximity sensor.
        if (!viewDataBinding.tvSpeakerphoneOn.isSelected()) {
            return;
        }
        if (sensorManager != null) {
            Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            sensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 注销距离感应器
     */
    private void unRegSensor() {
        if (localWakeLock != null) {
            // With reference counting off, one release frees the lock however many times it was
            // acquired.
            localWakeLock.setReferenceCounted(false);
            localWakeLock.release();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegSensor();
        CURRENT_CALL_IS_MUTE = false;
        sensorManager = null;
        localWakeLock = null;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] its = event.values;
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            // A reading of 0 is taken as "near". The lock's 10-minute timeout frees it even if no
            // "far" event arrives.
            if (its[0] == 0) {
                DZSdkLog.d(TAG, "hands up in calling activity");
                if (!localWakeLock.isHeld()) {
                    localWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
                }
            } else {
                DZSdkLog.d(TAG, "hands moved in calling activity");
                if (localWakeLock.isHeld()) {
                    localWakeLock.setReferenceCounted(false);
                    localWakeLock.release();
                }
            }
        }
    }

    /**
     * 当前拨打的手机号
     */
    public String currentPhoneNumber;

    public void setPhone(Intent intent) {

        currentPhoneNumber = intent.getStringExtra(INTENT_PARAM_PHONE_NUMBER);

        // Without a number there is nothing to show, so the screen closes.
        if (TextUtils.isEmpty(currentPhoneNumber)) {
            finish();
            return;
        }

        if (RegexUtil.patternCellphoneAddress.matcher(currentPhoneNumber).find() &&
                currentPhoneNumber.startsWith("0")) {
            viewDataBinding.tvPhone.setText(currentPhoneNumber.substring(1));
        } else {
            viewDataBinding.tvPhone.setText(currentPhoneNumber);
        }

        long time = intent.getLongExtra(INTENT_PARAM_TIME, 0);
        // Drops any tick still queued from an earlier Intent; otherwise two timer chains would
        // each update the clock.
        handler.removeCallbacksAndMessages(null);
        Message message = new Message();
        // Seconds already elapsed, from the Intent or 0 if absent. The timer callback advances it.
        message.obj = time;
        handler.sendMessage(message);
    }

    public final Handler.Callback mCallback = msg -> {

        // Ticks may arrive after the binding is gone; returning true without rescheduling ends the
        // chain.
        if (viewDataBinding == null) {
            return true;
        }

        long time = (long) msg.obj;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        // Seconds become milliseconds and are added to a fixed constant, then formatted as
        // HH:mm:ss in GMT+08. Since time grows by 1 per tick, the shown value moves forward one
        // second per tick, e.g. time 65 gives 65000 ms past the constant.
        long t = time * 1000L + 1593014400000L;
        Date d = new Date(t);

        viewDataBinding.tvTime.setText(simpleDateFormat.format(d));

        Message message = new Message();
        message.obj = time + 1;

        // Posts the next tick with time + 1 one second later, so the timer runs until the
        // handler's messages are removed or the binding is null.
        this.handler.sendMessageDelayed(message, 1000);

        return true;
    };

    /**
     * Declared after mCallback so that field is already set when this initializer runs.
     */
    public final Handler handler = new WeakRefHandler(mCallback);

    private void updateNumberAttribution(PhoneNumberAttribution numberAttribution) {

        if (numberAttribution == null || viewDataBinding == null) {
            return;
        }

        String address = "";

        // Values that are empty or equal to "未知" are left out.
        if (!TextUtils.isEmpty(numberAttribution.getRegionName()) && !numberAttribution.getRegionName().equals("未知")) {
            address += numberAttribution.getRegionName();
        }

        if (!TextUtils.isEmpty(numberAttribution.getIspName()) && !numberAttribution.getIspName().equals("未知")) {

            if (!TextUtils.isEmpty(address)) {
                // Region and carrier are joined with one space, e.g. "A" and "B" give "A B". A
                // lone carrier is shown without a leading space.
                address += " " + numberAttribution.getIspName();
            } else {
                address += numberAttribution.getIspName();
            }
        }

        if (!TextUtils.isEmpty(address)) {
            viewDataBinding.tvNumberAttribution.setVisibility(View.VISIBLE);
            viewDataBinding.tvNumberAttribution.setText(address);
        } else {
            // If neither part is usable the view stays hidden, so the next onResume queries again.
            viewDataBinding.tvNumberAttribution.setVisibility(View.GONE);
        }
    }
}
