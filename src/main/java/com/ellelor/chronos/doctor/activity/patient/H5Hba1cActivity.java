/*
 * Shows the assay-data page in the shared H5 screen. It loads a fixed address with backType=app,
 * along with the stored user token and the patient uuid from the intent, and registers a
 * backToNativePage handler that lets the page close the screen.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ellelor.chronos.patient.base.base.mvc.BaseH5Activity;

import app.util.DoctorSpManager;

import org.jetbrains.annotations.Nullable;

public class H5Hba1cActivity extends BaseH5Activity {

    @Override
    protected void initView() {
        super.initView();
        // The uuid is forwarded to setData unchanged; it is null if the intent has no uuid extra.
        String uuid = getIntent().getStringExtra("uuid");
        String url = "https://h5.example/assay_data_item/th?backType=app";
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
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
