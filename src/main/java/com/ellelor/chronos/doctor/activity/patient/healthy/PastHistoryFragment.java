/*
 * Shows a patient's past history in four text fields, or an empty placeholder when there is
 * nothing to show. newInstance stores the uuid in the arguments, and onCreate reads it back before
 * initData uses it. initData sets the placeholder from any cached history, then sends a history
 * request and an info request. In onSuccess, a history response is cached and re-decides the
 * placeholder, while an info response fills the four text views and hides the placeholder when any
 * field has text.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.pasthistory.PastHistoryModel;
import com.ellelor.chronos.doctor.model.pasthistory.PastInfoModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import app.util.LogUtil2;

import app.cache.ReportCacheDao;

public class PastHistoryFragment extends BasicFragment {
    /**
     * Request codes that onSuccess switches on; as final fields with constant initializers they
     * count as constant expressions, which the case labels require.
     */
    private final int requestTypeHistory = 1;
    private final int requestTypeInfo = 2;
    private TextView pastView = null;
    private TextView allergyView = null;
    private TextView dmView = null;
    private TextView complicationView = null;
    private View emptyView = null;
    private String uuid = null;
    private PastHistoryModel pastHistory = null;
    private PastInfoModel pastInfo = null;

    /**
     * Stores the uuid in the fragment arguments, from which onCreate reads it back.
     */
    public static PastHistoryFragment newInstance(String uuid) {
        PastHistoryFragment fragment = new PastHistoryFragment();

        Bundle bundle = new Bundle();
        bundle.putString("extra_uuid", uuid);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_t_detail_history_birth);

        pastView = (TextView) findViewById(R.id.txt_pat_t_detail_birth_body);
        allergyView = (TextView) findViewById(R.id.txt_pat_t_detail_birth_allergy);
        dmView = (TextView) findViewById(R.id.txt_pat_t_detail_birth_member);
        complicationView = (TextView) findViewById(R.id.txt_pat_t_detail_birth_main);
        emptyView = findViewById(R.id.view_pat_t_detail_birth_empty);
    }

    /**
     * 更新界面的显示状态（显示空数据图标or显示子界面）
     */
    private void updateEmptyState() {
        // With no history model the placeholder shows; with one, it still shows unless at least
        // one of the four text views already holds text.
        if (pastHistory == null) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            if (TextUtil.isEmpty(pastView.getText()) &&
                    TextUtil.isEmpty(allergyView.getText()) &&
                    TextUtil.isEmpty(dmView.getText()) &&
                    TextUtil.isEmpty(complicationView.getText())) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        // Shows the cached history state first, then asks for fresh history and info; the value
        // from userManager.getPastHistory serves both as the cache key and as the request.
        pastHistory = ReportCacheDao.getInstance().getPastHistory(userManager.getPastHistory(uuid), uuid);
        updateEmptyState();

        requestWithCacheFlag(requestTypeHistory, userManager.getPastHistory(uuid), false);
        requestWithCacheFlag(requestTypeInfo, userManager.getPastInfo(uuid), false);
    }

    @Override
    protected void onCacheResult(int requestCode, int what) {

    }

    @Override
    protected void onFailure(int requestCode, int what) {

    }

    @Override
    protected void onServerError(int requestCode, int what, String error) {

    }

    @Override
    protected void onSuccess(int requestCode, Object result) {
        switch (requestCode) {
            case requestTypeHistory:
                //显示数据
                if (result == null || !(result instanceof BasicModel)) {
                    return;
                }

                BasicModel basicModel = (BasicModel) result;
                // Only an errno of "0" with PastHistoryModel data is accepted; the result is saved
                // to the cache under the same key used for the read in initData, and the save's
                // return value is logged.
                if ("0".equals(basicModel.getErrno())
                        && basicModel.getData() != null
                        && basicModel.getData() instanceof PastHistoryModel) {
                    pastHistory = (PastHistoryModel) basicModel.getData();
                    LogUtil2.logError("状态： ", ReportCacheDao.getInstance().savePastHistory(userManager.getPastHistory(uuid), uuid, pastHistory));

                    // The history model only decides between placeholder and content here; the
                    // text views are filled by the info response.
                    updateEmptyState();
                }

                break;
            case requestTypeInfo:
                if (result == null || !(result instanceof BasicModel)) {
                    return;
                }

                BasicModel basicModel1 = (BasicModel) result;
                if ("0".equals(basicModel1.getErrno())
                        && basicModel1.getData() != null
                        && basicModel1.getData() instanceof PastInfoModel) {
                    pastInfo = (PastInfoModel) basicModel1.getData();

                    // If past, allergy, complication and dm are all empty, nothing is shown.
                    if (TextUtil.isEmpty(pastInfo.getPast()) && TextUtil.isEmpty(pastInfo.getAllergy()) && TextUtil.isEmpty(pastInfo.getComplication()) && TextUtil.isEmpty(pastInfo.getDm())) {
                        //不显示数据
                    } else {
                        // Hides the placeholder directly, whether or not the history response has
                        // arrived.
                        emptyView.setVisibility(View.GONE);
                        // Each field is written only when non-empty, so an empty field leaves the
                        // view's current text in place.
                        if (!TextUtil.isEmpty(pastInfo.getPast())) {
                            pastView.setText(pastInfo.getPast());
                        }
                        if (!TextUtil.isEmpty(pastInfo.getAllergy())) {
                            allergyView.setText(pastInfo.getAllergy());
                        }
                        if (!TextUtil.isEmpty(pastInfo.getComplication())) {
                            complicationView.setText(pastInfo.getComplication());
                        }
                        if (!TextUtil.isEmpty(pastInfo.getDm())) {
                            dmView.setText(pastInfo.getDm());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created without newInstance, which leaves uuid
        // null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            uuid = bundle.getString("extra_uuid");
        }
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message message) {

    }
}
