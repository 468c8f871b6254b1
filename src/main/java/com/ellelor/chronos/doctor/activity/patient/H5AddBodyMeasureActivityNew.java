/*
 * Shows the body-measurement edit page in the shared H5 screen. The page address is built from an
 * optional url_suffix extra, then handed to setData with the stored token and the patient uuid.
 * start adds a backToNativePage bridge handler that closes the screen.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ellelor.chronos.patient.base.base.mvc.BaseH5Activity;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.DoctorSpManager;
import app.util.LogUtil2;

import org.jetbrains.annotations.Nullable;

public class H5AddBodyMeasureActivityNew extends BaseH5Activity {


    @Override
    protected void initView() {
        super.initView();
        String uuid = getIntent().getStringExtra("uuid");
        String urlsuffix = getIntent().getStringExtra("url_suffix");
        LogUtil2.logInfoWithTag("hss", "uuid==" + uuid);
        String url;
        // A non-empty suffix goes between the path and "&sourceOther=true", so the suffix itself
        // must open the query string. For example, "?id=5" gives
        // .../body_info_edit?id=5&sourceOther=true. A null or empty suffix falls back to the
        // address that carries only the flag.
        if (!TextUtil.isEmpty(urlsuffix)) {
            url = "https://h5.example/lab_data/body_info_edit"+urlsuffix+"&sourceOther=true";
        } else {
            url = "https://h5.example/lab_data/body_info_edit?sourceOther=true";
        }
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
