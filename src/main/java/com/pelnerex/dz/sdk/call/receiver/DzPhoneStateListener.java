/*
 * Reacts to system telephony state changes. When a cellular call rings or goes off hook, it hangs
 * up the ICC call if ICCService reports one in progress; the idle state is only logged.
 */
package com.pelnerex.dz.sdk.call.receiver;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

public class DzPhoneStateListener extends PhoneStateListener {

    public final String TAG = "PhoneState";

    private void closeICC(){
        // getInstance is checked for null before isCalling, so nothing happens when the service
        // has not been created or no call is active.
        if (ICCService.getInstance() != null && ICCService.getInstance().isCalling()) {
            DZSdkLog.d(TAG, "phone calling & hangup icc call.");
            //挂断ICC通话
            ICCService.getInstance().cancelOrHangupCall();
        }
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        // Any exception from logging or hanging up is caught and logged here, so none leaves
        // onCallStateChanged.
        try {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    DZSdkLog.d(TAG, "CALL_STATE_IDLE");
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    DZSdkLog.d(TAG, "CALL_STATE_OFFHOOK");
                    closeICC();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    DZSdkLog.d(TAG, "CALL_STATE_RINGING");
                    closeICC();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }
}
