/*
 * Shows a patient's test strip usage in a collapsible panel and lets VIP patients register the
 * strips they have taken. The patient arrives in the arguments bundle and is read in onAttach. It
 * decides which endpoint loadStripData queries: a buy/use summary for ordinary patients, or a
 * take/use summary when the VIP status is "paid" or "mature". Registration passes through
 * StripCountDialog, StripUploadCallback, StripConfirmDialog, StripConfirmCallback and
 * StripUploadObserver. A successful upload posts a StripsRecordEvent with status 1, and
 * onMessageEvent answers it by reloading the counts, so the fragment stays on the event bus from
 * initData until onDestroy.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiRepository;
import app.reactive.Observer2;
import io.reactivex.disposables.Disposable;
import app.ui.widget.StripCountDialog;
import app.util.EventBusHelper;

import com.ellelor.chronos.doctor.model.StripsRecordEvent;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.TestPaperBuyUseModel;
import com.ellelor.chronos.doctor.model.patient.treatment.TestPaperTakeUseModel;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 试纸详情
 */

public class StripFragment extends BaseMvcFragment {


    private RelativeLayout stripEntryLayout;//试纸入口按钮
    private LinearLayout stripDetailLayout;//试纸详情布局

    private TextView vipTipText;//试纸登记入口(仅VIP显示)
    /**
     * Set in onAttach from the "patient" argument; every VIP check and request here dereferences
     * it, and StripConfirmCallback reads its uuid for the upload.
     */
    NewPatientModel patient;

    private TextView measureLabel;//测量名称
    private TextView recentLabel;//购买/领取名称

    private TextView useTimesText;//使用次数
    /**
     * Holds the purchase count for ordinary patients and the take count for VIP patients, matching
     * whichever text recentLabel shows.
     */
    private TextView buyCountText;//购买/领取数量
    private TextView usageStatusText;//试纸使用情况
    /**
     * The "patient" key must match the one onAttach reads back.
     */
    public static StripFragment newInstance(NewPatientModel patient) {
        Bundle args = new Bundle();
        args.putParcelable("patient", patient);
        StripFragment fragment = new StripFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId(@Nullable Bundle saveInstanceState) {
        return 2131493217;
    }

    @Override
    public void initData() {
        // Registering before the first load means an event posted by an upload started from this
        // screen is received; onDestroy undoes the registration.
        EventBusHelper.registerIfNeeded(this);

        stripEntryLayout = findViewById(2131299181);
        vipTipText = findViewById(2131300048);
        stripDetailLayout = findViewById(2131298195);

        measureLabel = findViewById(io.rong.callkit.R.id.text1);
        recentLabel = findViewById(butterknife.R.id.text2);
        useTimesText = findViewById(2131299621);
        buyCountText = findViewById(2131296932);
        usageStatusText = findViewById(2131299590);

        // Loads once with the VIP status held now; every later reload comes only from
        // onMessageEvent.
        loadStripData();

        //点击展开试纸详情
        stripEntryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_STRIPS");//电子试纸

                // Swaps the entry button for the detail panel; nothing in this fragment switches
                // it back.
                stripEntryLayout.setVisibility(View.GONE);
                stripDetailLayout.setVisibility(View.VISIBLE);

                // Only "paid" and "mature" count as VIP, the same test loadStripData uses, so only
                // those patients get the registration entry.
                if (patient.getVip_status().equals("paid")||patient.getVip_status().equals("mature")){
                    vipTipText.setVisibility(View.VISIBLE);
                }else {
                    vipTipText.setVisibility(View.GONE);
                }
            }
        });
        //点击登记试纸
        vipTipText.setOnClickListener(this::showStripCheckDialog);
    }
    private void showStripCheckDialog(View view) {
        MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_STRIPS_CHECK");//近日测量试纸情况

        // requireNonNull throws if the fragment has no activity, rather than building a dialog
        // without one.
        StripCountDialog dialog=new StripCountDialog(Objects.requireNonNull(getActivity()));
        // The callback keeps both this fragment and this dialog, so the later confirm step can
        // read the patient and the current count through it.
        dialog.setListener(new StripUploadCallback(this,  dialog));
        dialog.show();
    }




    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before the fragment's view exists, so patient is already set when
        // initData's view code and loadStripData read it.
        patient = getArguments().getParcelable("patient");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so a destroyed fragment stops receiving
        // StripsRecordEvent.
        EventBusHelper.unregister2(this);
    }

    /**
     * 初始化时刷新数据,之后根据event来刷新
     */
    private void loadStripData() {

        // Any status other than "paid" or "mature", including an unexpected value, takes the
        // non-VIP branch.
        if (!(patient.getVip_status().equals("paid")|| patient.getVip_status().equals("mature"))){

            //非VIP
            measureLabel.setText("近半年测量试纸");
            recentLabel.setText("近半年购买试纸");

            ApiRepository.INSTANCE.getTestPaperBuy(patient.getUuid())
                    .subscribe(new Observer2<TestPaperBuyUseModel>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onNext(TestPaperBuyUseModel testPaperUseBuyModel) {

                            useTimesText.setText(testPaperUseBuyModel.getUse_times() + "");
                            buyCountText.setText(testPaperUseBuyModel.getBuy_count() +"");
                            // Example: 0 uses and 0 bought gives the no-data status, while 3 uses
                            // and 0 bought gives the has-data status; both counts are written to
                            // the views either way.
                            if (testPaperUseBuyModel.getUse_times()+testPaperUseBuyModel.getBuy_count()==0){
                                //使用和购买都为0显示无数据
                                usageStatusText.setText("试纸使用情况(无数据)");
                            }else {
                                usageStatusText.setText("试纸使用情况(有数据)");
                            }

                        }

                        // Failures keep the counts shown before and mark the status as failed.
                        @Override
                        public void onError(Throwable e) {
                            usageStatusText.setText("试纸使用情况(加载失败)");
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }else {
            //VIP
            measureLabel.setText("申领至今已测");
            Log.e("hss","刷新");
            ApiRepository.INSTANCE.getTestPaperTake(patient.getUuid())
                    .subscribe(new Observer2<TestPaperTakeUseModel>() {
                        @Override
                        public void onNext(TestPaperTakeUseModel testPaperTakeUseModel) {
                            useTimesText.setText(testPaperTakeUseModel.getUse_times() + "");
                            buyCountText.setText(testPaperTakeUseModel.getTake_count() + "");
                            // The label carries the latest take date, so it is rewritten on every
                            // load instead of being set once like measureLabel.
                            recentLabel.setText("最近领取（" + testPaperTakeUseModel.getTake_date() + "）");
                            // Only the take count decides the status: 0 takes reads as
                            // unregistered even when the use count is above 0.
                            if (testPaperTakeUseModel.getTake_count() > 0) {
                                usageStatusText.setText("试纸使用情况(已登记)");
                            } else {
                                usageStatusText.setText("试纸使用情况(未登记)");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // As in the other branch, the counts and labels from an earlier load
                            // stay in place and only the status line changes.
                            usageStatusText.setText("试纸使用情况(加载失败)");
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });

        }

    }

    /**
     * EventBus delivers this on the main thread, so the reload may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StripsRecordEvent stripsRecordEvent) {
        if (stripsRecordEvent!=null) {

            Log.e("hss", "试纸页面接收event+post==" + stripsRecordEvent.getStatus());
            // Only status 1, which StripUploadObserver posts after a successful upload, triggers a
            // reload; other statuses are ignored.
            if (stripsRecordEvent.getStatus() == 1) {
                //提交试纸信息成功后刷新
                loadStripData();
            }
        }
    }


    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }
}
