/*
 * Shows a patient's important-info list. initViews binds the list, the empty view, a scroll
 * indicator and a close button. initData2 requests the patient's info with request code 599. A
 * successful, non-empty response is saved through PatientDbManager. On success, failure or no
 * network, showInfoList reads the saved items back from that store. The close button and back both
 * leave through finishSelf, which uses the alpha_out exit animation.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.ImportantInfoModel;

import app.patient.adapter.ImportantInfoAdapter;
import app.cache.PatientDbManager;
import app.util.ToastUtil2;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import com.ellelor.chronos.doctor.network.NetManager;

/**
 * 重要資訊頁面
 */

public class InformationSharingActivity extends BasicActivity {
    /**
     * Read in initData2 and used both for the network request and for the local lookup in
     * showInfoList.
     */
    private String patientUuid;
    private ListView listView;
    private RelativeLayout emptyView;
    private ImportantInfoAdapter infoAdapter;
    private ImageView scrollIndicator;
    private ImageView closeButton;

    @Override
    public void handleWhat(int msgWhat, int requestId, int requestCode, Object requestObject, Message originMsg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_information_sharing);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.app_list);
        emptyView = (RelativeLayout) findViewById(R.id.empty_rl);
        scrollIndicator = (ImageView) findViewById(R.id.iv_detail_indicator);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // The indicator is shown while the list is being dragged or flung and hidden once
                // scrolling comes to rest.
                switch (scrollState) {
                    case SCROLL_STATE_FLING:
                        scrollIndicator.setVisibility(View.VISIBLE);
                        break;
                    case SCROLL_STATE_IDLE:
                        scrollIndicator.setVisibility(View.GONE);
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:
                        scrollIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }

        });
    }

    @Override
    public void initData2() {
        patientUuid = getIntent().getStringExtra("patient_uuid");
        // Code 599 matches the response to the branch in onRequestSuccess.
        requestWithCache(599, request.getImprotInfo(patientUuid), false);
    }

    @Override
    public void finishSelf() {
        finish();
        overridePendingTransition(0, R.anim.alpha_out);
    }

    private void showInfoList() {
        // Items are read from the local store rather than from the response, so whatever was saved
        // earlier still appears after a failure or with no network. With nothing saved, the empty
        // view replaces the list.
        RealmResults<ImportantInfoModel> infoResults = PatientDbManager.getInstance().getImportantInfos(patientUuid);
        if (infoResults != null && infoResults.size() > 0) {
            infoAdapter = new ImportantInfoAdapter(this, infoResults);
            listView.setAdapter(infoAdapter);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNoNetwork(int requestCode, int requestId) {
        // With no network, the locally saved items are shown instead of an error.
        showInfoList();
    }

    @Override
    protected void onRequestFailed(int requestCode, int requestId) {
        // The no-network toast appears only when the device is offline. Other failures stay
        // silent, and in every case the saved items are shown.
        if (!NetManager.isNetworkConnected(this)) {
            ToastUtil2.showShortToastResId(R.string.common_no_network);
        }
        showInfoList();
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object result) {
        if (requestCode == 599) {
            BasicModel basicModel = (BasicModel) result;
            RealmList<ImportantInfoModel> realmList = (RealmList<ImportantInfoModel>) basicModel.getData();
            // A null or empty response list saves nothing, so items stored earlier remain and are
            // still listed.
            if (realmList != null && realmList.size() > 0) {
                PatientDbManager.getInstance().saveImportantInfos(realmList);
            }
            showInfoList();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishSelf runs after super so that the alpha_out exit transition is applied when
        // leaving with back.
        finishSelf();
    }

    @Override
    public void onClick(View v) {
        // Only the close button is wired to this listener, and it leaves through the same fade-out
        // path as back.
        if (v.getId() == R.id.iv_close) {
            finishSelf();
        }
    }
}
