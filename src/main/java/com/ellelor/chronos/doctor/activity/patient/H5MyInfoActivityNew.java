/*
 * Shows the user-info page in the shared H5 screen. The address is extended with an optional
 * splice extra, then passed to setData with the stored token and the patient uuid. start registers
 * two handlers. One closes the screen. The other closes it and posts a NewEditNicknamePutModel
 * event through EventBusHelper, with a flag that depends on the is_from extra.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ellelor.chronos.doctor.model.patient.NewEditNicknamePutModel;
import com.ellelor.chronos.patient.base.base.mvc.BaseH5Activity;

import app.util.DoctorSpManager;
import app.util.EventBusHelper;

import org.jetbrains.annotations.Nullable;

public class H5MyInfoActivityNew extends BaseH5Activity {

    String spliceSuffix = "";

    @Override
    protected void initView() {
        super.initView();
        spliceSuffix = getIntent().getStringExtra("splice");
        String uuid = getIntent().getStringExtra("uuid");
        String url = "https://h5.example/user_info";
        // The suffix is appended raw, with no separator added. For example, "?tab=2" gives
        // .../user_info?tab=2, and an empty string leaves the address unchanged.
        if (!spliceSuffix.isEmpty()) {
            url += spliceSuffix;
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
        // Finishes first and then posts the event. Receivers get editInfo set to true for every
        // launcher except one whose is_from extra equals DietActivity.
        mWebView.registerHandler("finishPatientInfo", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                finish();
                NewEditNicknamePutModel model = new NewEditNicknamePutModel();

                if(!getIntent().getStringExtra("is_from").equals("DietActivity")){
                    model.setEditInfo(true);
                }

                EventBusHelper.post2(model);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
