/*
 * Shows the lab-data page in the shared H5 screen, using the stored token and the patient uuid
 * from the intent. start registers two bridge handlers. One closes the screen; the other accepts
 * the page's status-bar requests and does nothing with them.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ellelor.chronos.patient.base.base.mvc.BaseH5Activity;

import app.util.DoctorSpManager;

import org.jetbrains.annotations.Nullable;

public class H5HealthRecordsNewActivity extends BaseH5Activity {


    @Override
    protected void initView() {
        super.initView();
        String uuid = getIntent().getStringExtra("uuid");
        String url = "https://h5.example/lab_data";
        // The address is fixed, with no query part; only the token and uuid differ from one launch
        // to the next.
        setData(url, DoctorSpManager.getInstance().getUserToken(), uuid);
    }

    @Override
    public void start() {
        super.start();
        mWebView.registerHandler("backToNativePage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        // The handler is registered so the page's changeStatusBar calls are answered, but its data
        // is ignored and the status bar keeps its look.
        mWebView.registerHandler("changeStatusBar", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
